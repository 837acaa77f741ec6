// Plain stand-in for Minecraft's class of the same name.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	// NO_OVERLAY: neither the red of a hurt creature nor the white flash
	public static final int field_229196_a_ = 10 << 16;
}
