/*
 * Gives an entity a short potion effect when it is a player whose inventory holds each of the four
 * LavaDiversuitItem pieces: helmet, body, legs and boots. Only the entity dependency is needed,
 * and a missing one logs an error and returns.
 */
package net.mcreator.aftermine.procedures;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.item.LavaDiversuitItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AftermineElements.ModElement.Tag
public class LavadiversuitproProcedure extends AftermineElements.ModElement {
	public LavadiversuitproProcedure(AftermineElements instance) {
		super(instance, 288);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Lavadiversuitpro!");
			return;
		}
		// Each piece check is a ternary that yields false for non-players, and the && chain stops
		// at the first false, so a non-player or a player lacking any piece gets nothing. A
		// one-item stack of each piece is the probe passed to the inventory check. The effect
		// lasts 3 ticks at amplifier 1, so it lapses almost at once unless the procedure runs
		// again.
		Entity entity = (Entity) dependencies.get("entity");
		// Applies the effect only while all four suit pieces are in the player's inventory
		if ((((((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(LavaDiversuitItem.helmet, (int) (1))) : false) && ((entity instanceof PlayerEntity)
						? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LavaDiversuitItem.body, (int) (1)))
						: false)) && ((entity instanceof PlayerEntity)
								? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LavaDiversuitItem.legs, (int) (1)))
								: false)) && ((entity instanceof PlayerEntity)
										? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LavaDiversuitItem.boots, (int) (1)))
										: false)) && (entity instanceof LivingEntity)))) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 3, (int) 1));
		}
	}
}
