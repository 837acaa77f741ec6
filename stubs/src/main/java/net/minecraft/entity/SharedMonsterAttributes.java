// Plain stand-in for Minecraft's class of the same name: the attributes, with the host's default values.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	// MAX_HEALTH, MOVEMENT_SPEED, ARMOR and ATTACK_DAMAGE
	public static final IAttribute field_111267_a = new RangedAttribute(20);
	public static final IAttribute field_111263_d = new RangedAttribute(0.7);
	public static final IAttribute field_188791_g = new RangedAttribute(0);
	public static final IAttribute field_111264_e = new RangedAttribute(2);
}
