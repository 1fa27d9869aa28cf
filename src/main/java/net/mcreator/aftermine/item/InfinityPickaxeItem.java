/*
 * Registers a pickaxe from a constant anonymous tier and adds two overrides. func_77659_a calls
 * the parent, passes the resulting stack to InfinitytoolproProcedure through a string-keyed map,
 * and returns the parent's result. func_77636_d is client-only and answers true for every stack.
 * The supplier queued in initElements builds the item and sets the name the holder field depends
 * on.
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
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class InfinityPickaxeItem extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:infinitypickaxe")
	public static final Item block = null;
	public InfinityPickaxeItem(AftermineElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(()
				-> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 128000;
					}

					public float func_200928_b() {
						return 128000f;
					}

					public float func_200929_c() {
						return 127998f;
					}

					public int func_200925_d() {
						return 20;
					}

					public int func_200927_e() {
						return 128000;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}

				}, 1, -3.99f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
					@Override
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// The parent runs first, so the stack taken from its result already
						// reflects anything the parent did.
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						ItemStack itemstack = retval.func_188398_b();
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							// The procedure gets only this stack, under the key itemstack, and
							// reads it back by that exact string.
							$_dependencies.put("itemstack", itemstack);
							InfinitytoolproProcedure.executeProcedure($_dependencies);
						}
						// The procedure's work cannot change the returned result. It only acts
						// through the stack or other state it reaches.
						return retval;
					}

					// Exists only in the client distribution, and returns true whatever stack is
					// passed.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("infinitypickaxe"));
	}

}
