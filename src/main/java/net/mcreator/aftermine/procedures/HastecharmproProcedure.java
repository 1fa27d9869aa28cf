/*
 * Gives a potion effect to an entity for each charm it holds. For four charm items it checks each
 * of the two held-item slots in turn and applies that charm's effect at amplifier 2, which is
 * level III. Haste lasts 350 ticks and the other charms last 750 ticks. A non-living entity is
 * compared against the empty stack, so it never matches.
 */
package net.mcreator.aftermine.procedures;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.item.HastecharmItem;
import net.mcreator.aftermine.item.InvisibilityCharmItem;
import net.mcreator.aftermine.item.NightVisionCHarmItem;
import net.mcreator.aftermine.item.SpeedcharmItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AftermineElements.ModElement.Tag
public class HastecharmproProcedure extends AftermineElements.ModElement {
	public HastecharmproProcedure(AftermineElements instance) {
		super(instance, 264);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Hastecharmpro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A new one-count charm stack is built only to read its item, and the match is by item
		// identity. The held stack's count, damage and NBT are therefore ignored.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(HastecharmItem.block, (int) (1)).func_77973_b())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 350, (int) 2));
		}
		// The second slot is checked on its own, so holding a charm in both slots applies its
		// effect twice in one call.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(HastecharmItem.block, (int) (1)).func_77973_b())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 350, (int) 2));
		}
		// The speed charm uses 750 ticks, more than double haste's 350, with the same amplifier.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(SpeedcharmItem.block, (int) (1)).func_77973_b())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 750, (int) 2));
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(SpeedcharmItem.block, (int) (1)).func_77973_b())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 750, (int) 2));
		}
		// The invisibility charm follows the same two-slot pattern at 750 ticks and amplifier 2.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(InvisibilityCharmItem.block, (int) (1)).func_77973_b())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 750, (int) 2));
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(InvisibilityCharmItem.block, (int) (1)).func_77973_b())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 750, (int) 2));
		}
		// The night vision charm is checked last and also applies 750 ticks at amplifier 2.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(NightVisionCHarmItem.block, (int) (1)).func_77973_b())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 750, (int) 2));
		}
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(NightVisionCHarmItem.block, (int) (1)).func_77973_b())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 750, (int) 2));
		}
	}
}
