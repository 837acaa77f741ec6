// Plain stand-in for Minecraft's class of the same name: the fluid tags.
package net.minecraft.tags;

import java.util.Collections;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;

public class FluidTags {
	public static final Tag<Fluid> field_206959_a = new Tag<>(Collections.singleton(Material.WATER.fluid));
}
