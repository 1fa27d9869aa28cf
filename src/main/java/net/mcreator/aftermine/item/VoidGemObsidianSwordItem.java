/*
 * Registers a plain SwordItem named "voidgemobsidiansword" through a supplier, with an anonymous
 * IItemTier that returns fixed constants and Ingredient.field_193370_a from func_200924_f. The
 * trailing {} makes an anonymous subclass that overrides nothing.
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
public class VoidGemObsidianSwordItem extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:voidgemobsidiansword")
	public static final Item block = null;
	public VoidGemObsidianSwordItem(AftermineElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new tier and sword; 3 and -2.4f go straight to the
		// SwordItem constructor along with the field_78037_j group.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 0f;
					}

					public float func_200929_c() {
						return 34f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("voidgemobsidiansword"));
	}
}
