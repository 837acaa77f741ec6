// Plain stand-in for Minecraft's enum of the same name: the kinds of creature that spawn lists are kept for.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE, WATER_CREATURE, MISC
}
