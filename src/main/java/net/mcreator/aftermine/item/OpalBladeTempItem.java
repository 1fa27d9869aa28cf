/*
 * Registers a sword whose func_77659_a override runs OpalBladeActivationProProcedure for the
 * acting player after the superclass version returns. The same procedure and the same map shape
 * are used by the red and purple blades. initElements queues the supplier, and Forge later fills
 * the block field with the item named "opalbladetemp".
 */
package net.mcreator.aftermine.item;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.procedures.OpalBladeActivationProProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class OpalBladeTempItem extends AftermineElements.ModElement {
	/**
	 * Forge fills this with the item registered under "aftermine:opalbladetemp"; null until
	 * registration.
	 */
	@ObjectHolder("aftermine:opalbladetemp")
	public static final Item block = null;

	public OpalBladeTempItem(AftermineElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a fresh SwordItem with its own tier and 3 and -2.4f beside it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return -2f;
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
			@Override
			public net.minecraft.util.ActionResult<net.minecraft.item.ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass is called first, and its result is what this method returns; the
				// procedure runs between the two without changing which object goes back.
				net.minecraft.util.ActionResult<net.minecraft.item.ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// Unlike the pickaxes, the map carries the acting player under "entity" rather
					// than a stack, and that is the procedure's only input.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OpalBladeActivationProProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("opalbladetemp"));
	}
}
