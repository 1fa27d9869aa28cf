/*
 * Registers a SwordItem named "voidgemopalblade" whose right-click also runs
 * OpalBladeActivationProProcedure. Its anonymous IItemTier returns 20000, 2f, 12f and 5, where the
 * white and yellow blades return 10000, 0f, 8f and 2. The overridden func_77659_a wraps the normal
 * sword handling: it calls super, keeps that result, triggers the procedure with the user and
 * returns the super result.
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
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class VoidGemOpalBladeItem extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:voidgemopalblade")
	public static final Item block = null;
	public VoidGemOpalBladeItem(AftermineElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so tier and sword are created only when the list entry
		// is invoked.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 20000;
					}

					public float func_200928_b() {
						return 2f;
					}

					public float func_200929_c() {
						return 12f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 5;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// Super runs first, so the caller always gets the sword's normal outcome,
						// and the procedure's work does not change which result object is
						// returned.
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						ItemStack itemstack = retval.func_188398_b();
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						{
							// Only "entity" is supplied, with no world or position, and there is
							// no side check, so the procedure runs on each call from whichever
							// side invokes it.
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							OpalBladeActivationProProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}
				}.setRegistryName("voidgemopalblade"));
	}
}
