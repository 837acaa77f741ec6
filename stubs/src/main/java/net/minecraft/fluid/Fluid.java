// Plain stand-in for Minecraft's class of the same name: a kind of fluid.
package net.minecraft.fluid;

public class Fluid {
}
