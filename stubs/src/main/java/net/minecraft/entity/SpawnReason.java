// Plain stand-in for Minecraft's enum of the same name: why a creature is spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
