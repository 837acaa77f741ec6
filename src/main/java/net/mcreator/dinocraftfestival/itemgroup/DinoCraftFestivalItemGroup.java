package net.mcreator.dinocraftfestival.itemgroup;

import net.mcreator.dinocraftfestival.DinocraftFestivalModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@DinocraftFestivalModElements.ModElement.Tag
public class DinoCraftFestivalItemGroup extends DinocraftFestivalModElements.ModElement {
	/**
	 * The creative tab of the spawn eggs; null until initElements runs, which is before any egg is made.
	 */
	public static ItemGroup tab;

	public DinoCraftFestivalItemGroup(DinocraftFestivalModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdino_craft_festival") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_205157_eZ, 1);
			}
		};
	}
}
