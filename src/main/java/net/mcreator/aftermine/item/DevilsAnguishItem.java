/*
 * Registers a sword built from a constant tier whose per-call inventory callback also runs
 * DevilsAnguishProProcedure. Each time the callback fires, the inherited behaviour runs first. A
 * new dependency map holding only the world is then handed to the procedure, so the procedure
 * receives no entity, stack, slot or selection flag.
 */
package net.mcreator.aftermine.item;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.procedures.DevilsAnguishProProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class DevilsAnguishItem extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:devilsanguish")
	public static final Item block = null;

	public DevilsAnguishItem(AftermineElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
							public int func_200926_a() {
								return 10000;
							}

							public float func_200928_b() {
								return 0f;
							}

							public float func_200929_c() {
								return 16f;
							}

							public int func_200925_d() {
								return 0;
							}

							public int func_200927_e() {
								return 16;
							}

							public Ingredient func_200924_f() {
								return Ingredient.field_193370_a;
							}
						}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
							// Runs on every call whatever the values of slot and selected, so the
							// procedure fires whether or not the sword is the selected item.
							@Override
							public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
								// Keeps the inherited behaviour ahead of the custom step.
								super.func_77663_a(itemstack, world, entity, slot, selected);
								int x = (int) entity.field_70165_t;
								int y = (int) entity.field_70163_u;
								int z = (int) entity.field_70161_v;
								{
									// A fresh map is built on each call, so nothing carries over
									// between calls. The "world" key is the only entry.
									java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
									$_dependencies.put("world", world);
									DevilsAnguishProProcedure.executeProcedure($_dependencies);
								}
							}
						}
						.setRegistryName("devilsanguish"));
	}
}
