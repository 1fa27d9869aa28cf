/*
 * Registers a sword that triggers OpalBladeActivationProProcedure from its func_77659_a override.
 * The supplier in initElements builds a SwordItem from a constant anonymous tier. The override
 * calls the parent, passes the acting player to the procedure through a string-keyed map, and
 * returns the parent's result unchanged, so the procedure cannot alter the reported outcome.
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
public class GreenOpalBladeItem extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:greenopalblade")
	public static final Item block = null;
	public GreenOpalBladeItem(AftermineElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(()
				-> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 0.0f;
					}

					public float func_200929_c() {
						return 8.0f;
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
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// The parent is called before the procedure, and its result decides what
						// this method returns.
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						// Reads the stack out of the parent's result. It is not forwarded to the
						// procedure below.
						ItemStack itemstack = retval.func_188398_b();
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							// Only the player is passed, under the key entity. A procedure that
							// needs any other value will not find it in this map.
							$_dependencies.put("entity", entity);
							OpalBladeActivationProProcedure.executeProcedure($_dependencies);
						}
						// The procedure's effects do not change this value, so the action result
						// is the parent's alone.
						return retval;
					}
				}.setRegistryName("greenopalblade"));
	}

}
