/*
 * Registers one plain item named balloffire through a supplier. With sort id 700 it adds its
 * supplier before the other shown elements.
 */
package net.mcreator.aftermine.item;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class BallOfFireItem extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:balloffire")
	public static final Item block = null;

	public BallOfFireItem(AftermineElements instance) {
		super(instance, 700);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("balloffire"));
	}
}
