// Stand-in for Minecraft 1.14.4's PickaxeItem: a tool made for stone-like blocks (those of vanilla's list that
// the stand-in registers).
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class PickaxeItem extends ToolItem {
	private static final Set<Block> field_150915_c = ImmutableSet.of(Blocks.field_150424_aL);

	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super((float) attackDamage, attackSpeed, tier, field_150915_c, properties);
	}
}
