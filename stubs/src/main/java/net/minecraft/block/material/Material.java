// Plain stand-in for Minecraft's class of the same name: what a block is made of.
package net.minecraft.block.material;

import net.minecraft.fluid.Fluid;

public class Material {
	public static final Material AIR = new Material(null);
	public static final Material WATER = new Material(new Fluid());
	public static final Material field_151577_b = new Material(null);
	/**
	 * The fluid of a liquid material; null for the others.
	 */
	public final Fluid fluid;

	public Material(Fluid fluid) {
		this.fluid = fluid;
	}
}
