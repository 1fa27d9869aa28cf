/*
 * Registers the "speedcharm" item as an anonymous Item subclass whose func_77663_a override, after
 * calling the superclass version, hands the entity holding the stack to HastecharmproProcedure on
 * every call.
 */
package net.mcreator.aftermine.item;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.procedures.HastecharmproProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class SpeedcharmItem extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:speedcharm")
	public static final Item block = null;

	public SpeedcharmItem(AftermineElements instance) {
		super(instance, 718);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The casts drop the fractional part toward zero, for example 5.8 becomes 5 and
				// -0.4 becomes 0.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// A new map per call carries only "entity"; the entity is dereferenced just
					// above, so the procedure never sees a null there.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					HastecharmproProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("speedcharm"));
	}
}
