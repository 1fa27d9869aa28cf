/*
 * Registers a sword without overrides: the supplier queued in initElements builds a SwordItem from
 * an anonymous IItemTier of literals plus 3, -2.4f and item properties, then names it so that
 * Forge can inject it into the holder field.
 */
package net.mcreator.aftermine.item;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class LightningBladeItem extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:lightningblade")
	public static final Item block = null;
	public LightningBladeItem(AftermineElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(()
				-> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 1f;
					}

					public float func_200929_c() {
						return 11f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 17;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}

				}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("lightningblade"));
	}

}
