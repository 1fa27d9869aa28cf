/*
 * Registers a food item that, once finished, runs DragonFruitProProcedure on the entity that
 * consumed it. The Food is built with fixed values plus two extra builder calls. The item
 * overrides use duration, use animation and the finish callback.
 */
package net.mcreator.aftermine.item;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.procedures.DragonFruitProProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class DragonFruitItem extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:dragonfruit")
	public static final Item block = null;

	public DragonFruitItem(AftermineElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(20).func_221454_a(0.1f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("dragonfruit");
		}

		/**
		 * Every stack gets 64 here, whatever its contents.
		 */
		public int func_77626_a(ItemStack stack) {
			return 64;
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		/**
		 * Calls the inherited finish step first and keeps the stack it returns. It then passes the
		 * consuming entity to the procedure under the "entity" key. It returns the inherited
		 * result, so the stack handed back is the one super produced, not one chosen after the
		 * procedure.
		 */
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				DragonFruitProProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
