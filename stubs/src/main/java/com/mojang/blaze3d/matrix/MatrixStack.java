// Plain stand-in for Minecraft's class of the same name: the stand-in draws without transforms, so it
// holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
