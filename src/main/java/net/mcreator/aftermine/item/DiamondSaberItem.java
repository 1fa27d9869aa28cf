/*
 * Registers one plain item named diamondsaber. Unlike the other plain items, it passes
 * ItemGroup.field_78037_j to func_200916_a.
 */
package net.mcreator.aftermine.item;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class DiamondSaberItem extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:diamondsaber")
	public static final Item block = null;

	public DiamondSaberItem(AftermineElements instance) {
		super(instance, 709);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("diamondsaber"));
	}
}
