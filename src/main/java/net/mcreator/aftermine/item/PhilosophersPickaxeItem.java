/*
 * Registers a pickaxe that overrides func_77622_d so that, once the superclass version has run,
 * PhilosophersPickaxeProProcedure receives the stack passed in. The supplier queued by
 * initElements builds the item named "philosopherspickaxe", and Forge places it in the block field
 * under that key.
 */
package net.mcreator.aftermine.item;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.procedures.PhilosophersPickaxeProProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class PhilosophersPickaxeItem extends AftermineElements.ModElement {
	/**
	 * Forge injects the item registered as "aftermine:philosopherspickaxe"; reads before
	 * registration see null.
	 */
	@ObjectHolder("aftermine:philosopherspickaxe")
	public static final Item block = null;

	public PhilosophersPickaxeItem(AftermineElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new PickaxeItem and tier, with 1 and -1.2f given beside the
		// tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass runs before the procedure, so whatever it does to the stack is
				// already in place when the procedure sees it.
				super.func_77622_d(itemstack, world, entity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// The stack given to this method goes in under "itemstack"; nothing else is
					// passed, and the method returns nothing.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					PhilosophersPickaxeProProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("philosopherspickaxe"));
	}
}
