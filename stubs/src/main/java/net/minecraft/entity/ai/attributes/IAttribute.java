// Plain stand-in for Minecraft's interface of the same name: a kind of attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();
}
