/*
 * Registers a sword that runs LegendaryHerosBladeProProcedure from its func_77644_a override. That
 * override is called with a stack and two living entities. It keeps the parent's boolean result
 * and passes the first entity and that entity's world to the procedure in a string-keyed map. The
 * supplier in initElements builds the SwordItem from a constant anonymous tier with 3 and -1.4f.
 */
package net.mcreator.aftermine.item;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.procedures.LegendaryHerosBladeProProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class LegendaryHerosBladeItem extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:legendaryherosblade")
	public static final Item block = null;
	public LegendaryHerosBladeItem(AftermineElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.items.add(()
				-> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 3f;
					}

					public float func_200929_c() {
						return 56f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 80;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}

				}, 3, -1.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The parent is called first and its boolean is kept, so the procedure
						// never decides the return value.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// The world is read from the first entity argument, so the procedure acts
						// in that entity's world and not the second entity's.
						World world = entity.field_70170_p;
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							// The keys entity and world must match what the procedure reads. The
							// second entity argument is not passed on.
							$_dependencies.put("entity", entity);
							$_dependencies.put("world", world);
							LegendaryHerosBladeProProcedure.executeProcedure($_dependencies);
						}
						// Returns exactly what the parent returned, regardless of the procedure.
						return retval;
					}
				}.setRegistryName("legendaryherosblade"));
	}

}
