// Plain stand-in for Minecraft's interface of the same name: a packet, processed by the side it reaches.
// Here the client side that handles it is the client's world.
package net.minecraft.network;

public interface IPacket<T> {
	void func_148833_a(T handler);
}
