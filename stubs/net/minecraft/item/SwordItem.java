// Stand-in for Minecraft 1.14.4's SwordItem: its damage is the tier's plus its own; held in the main hand it
// modifies attack damage and speed; each hit wears it by one.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * Unlike Minecraft's sword, this stub has no cobweb or plant mining speed and takes no wear from
 * breaking blocks.
 */
public class SwordItem extends TieredItem {
	private final float field_150934_a;
	private final float field_200895_b;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_200895_b = attackSpeed;
		this.field_150934_a = (float) attackDamage + tier.func_200929_c();
	}

	public float func_200894_d() {
		return field_150934_a;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		if (slot == EquipmentSlotType.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, "Weapon modifier", field_150934_a, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
					new AttributeModifier(field_185050_h, "Weapon modifier", field_200895_b, AttributeModifier.Operation.ADDITION));
		}
		return multimap;
	}
}
