// Stand-in for Minecraft 1.14.4's Ingredient: the stacks that a recipe or repair accepts, matched by item.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final List<ItemStack> matchingStacks;

	private Ingredient(ItemStack[] stacks) {
		this.matchingStacks = Arrays.asList(stacks);
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return stacks.length == 0 ? field_193370_a : new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (matchingStacks.isEmpty())
			return stack.func_190926_b();
		return matchingStacks.stream().anyMatch(s -> s.func_77973_b() == stack.func_77973_b());
	}
}
