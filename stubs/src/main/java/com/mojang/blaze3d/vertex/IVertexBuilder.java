// Plain stand-in for Minecraft's interface of the same name: takes the vertices that are drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int packedOverlay, int packedLight, float normalX,
			float normalY, float normalZ);
}
