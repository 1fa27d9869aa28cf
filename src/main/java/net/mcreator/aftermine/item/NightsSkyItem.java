/*
 * Registers a sword from an anonymous tier of fixed values, with an empty subclass body so
 * SwordItem's behaviour is used unchanged.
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
public class NightsSkyItem extends AftermineElements.ModElement {
	/**
	 * Forge places the item registered as "aftermine:nightssky" here once registration runs;
	 * earlier reads give null.
	 */
	@ObjectHolder("aftermine:nightssky")
	public static final Item block = null;

	public NightsSkyItem(AftermineElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new SwordItem and tier, passes 3 and -2.4f with the tier,
		// and names the item "nightssky".
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 36f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("nightssky"));
	}
}
