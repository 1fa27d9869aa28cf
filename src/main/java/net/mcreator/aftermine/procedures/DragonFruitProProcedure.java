/*
 * Applies a DruggedPotion.potion effect to the entity passed under the "entity" key, provided it
 * is a LivingEntity; a missing entity is logged to stderr and skipped.
 */
package net.mcreator.aftermine.procedures;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.potion.DruggedPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@AftermineElements.ModElement.Tag
public class DragonFruitProProcedure extends AftermineElements.ModElement {
	public DragonFruitProProcedure(AftermineElements instance) {
		super(instance, 734);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DragonFruitPro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Other Entity subtypes are silently ignored; the EffectInstance has duration 60 ticks, 3
		// seconds at 20 ticks per second, and amplifier 1.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(DruggedPotion.potion, (int) 60, (int) 1));
	}
}
