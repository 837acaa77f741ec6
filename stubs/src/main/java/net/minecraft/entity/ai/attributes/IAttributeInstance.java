// Plain stand-in for Minecraft's interface of the same name: an attribute's value on one creature.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double func_111126_e();
}
