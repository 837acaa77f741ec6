// Plain stand-in for Minecraft's class of the same name: the vanilla items that the mod names.
package net.minecraft.item;

public class Items {
	// slime ball, cod, nautilus shell and beef
	public static final Item field_151123_aH = new Item(new Item.Properties());
	public static final Item field_196086_aW = new Item(new Item.Properties());
	public static final Item field_205157_eZ = new Item(new Item.Properties());
	public static final Item field_151082_bd = new Item(new Item.Properties());
}
