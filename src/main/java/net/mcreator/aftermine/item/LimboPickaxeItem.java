/*
 * Registers a pickaxe built on an anonymous IItemTier whose methods return fixed values, with
 * func_77659_a overridden so that InfinitytoolproProcedure runs after the superclass version.
 * initElements queues a supplier for the item, and once Forge registers it the static block field
 * holds it.
 */
package net.mcreator.aftermine.item;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.procedures.InfinitytoolproProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class LimboPickaxeItem extends AftermineElements.ModElement {
	/**
	 * Forge injects the item registered as "aftermine:limbopickaxe" here; until registration has
	 * run, reads see null.
	 */
	@ObjectHolder("aftermine:limbopickaxe")
	public static final Item block = null;

	public LimboPickaxeItem(AftermineElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the element collection calls it, and each call
		// builds a new item named "limbopickaxe", the path the ObjectHolder key points at.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public net.minecraft.util.ActionResult<net.minecraft.item.ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass runs first, so the procedure gets the stack from the superclass
				// result, and that same result is returned unchanged.
				net.minecraft.util.ActionResult<net.minecraft.item.ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// This map is the procedure's sole input and holds one entry, the stack under
					// the key "itemstack".
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					InfinitytoolproProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("limbopickaxe"));
	}
}
