/*
 * Registers a pickaxe that runs GlasspickaxeproProcedure from an overridden func_77622_d. The
 * supplier in initElements builds a PickaxeItem from a constant anonymous tier, using an anonymous
 * subclass that keeps the parent behaviour and then hands the stack to the procedure in a
 * string-keyed map. The procedure receives only what is placed in that map.
 */
package net.mcreator.aftermine.item;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.procedures.GlasspickaxeproProcedure;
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
public class GlassPickaxeItem extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:glasspickaxe")
	public static final Item block = null;
	public GlassPickaxeItem(AftermineElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(()
				-> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 5;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return -2f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 20;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}

				}, 1, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
					// The override receives the stack, world and player, but only the stack is
					// forwarded to the procedure.
					@Override
					public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
						// The parent runs first, so the procedure sees the stack after any changes
						// the parent made.
						super.func_77622_d(itemstack, world, entity);
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						{
							// The procedure looks values up by key, so the key itemstack must
							// match what it reads. A missing key means the value is absent from
							// the map.
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("itemstack", itemstack);
							GlasspickaxeproProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("glasspickaxe"));
	}

}
