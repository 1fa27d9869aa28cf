/*
 * Gives the LivingEntity under the "entity" key an Effects.field_76420_g effect; a missing entity
 * is logged and non-living entities are ignored.
 */
package net.mcreator.aftermine.procedures;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AftermineElements.ModElement.Tag
public class OpalBladeActivationProProcedure extends AftermineElements.ModElement {
	public OpalBladeActivationProProcedure(AftermineElements instance) {
		super(instance, 735);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OpalBladeActivationPro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 200 ticks is 10 seconds at 20 ticks per second, applied with amplifier 1.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 200, (int) 1));
	}
}
