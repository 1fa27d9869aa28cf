// Stand-in for Minecraft 1.14.4's AxeItem: a tool made for wooden blocks (those of vanilla's list that the
// stand-in registers).
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class AxeItem extends ToolItem {
	private static final Set<Block> field_150917_c = ImmutableSet.of(Blocks.field_196617_K);

	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, field_150917_c, properties);
	}
}
