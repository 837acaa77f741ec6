// Plain stand-in for Minecraft's class of the same name: only its kinds are used here.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
