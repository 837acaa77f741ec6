// Plain stand-in for Forge's enum of the same name: the side a piece of code belongs to.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
