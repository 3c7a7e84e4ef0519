// Stand-in for Fabric API's PacketSender, not the real thing: the stand-in sends no packets.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
