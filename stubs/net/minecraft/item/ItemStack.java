// Stand-in for Minecraft 1.14.4's ItemStack: item, count, damage and tag (enchantments are kept in the tag's
// "Enchantments" list, as the host keeps them).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	public int func_77952_i() {
		return damage;
	}

	/**
	 * Damage is kept in a field in this stub, while Minecraft keeps it in the tag as the "Damage"
	 * int.
	 */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/**
	 * This stub ignores the tag's "Unbreakable" flag, while in Minecraft that flag makes the stack
	 * undamageable.
	 */
	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77612_l() > 0;
	}

	/** Adds the damage (less what Unbreaking negates) and tells whether the stack is now worn out. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity damager) {
		// This stub ignores the damager, for which Minecraft fires the durability-changed trigger.
		// It also gives armor no 60% chance of taking the damage before Unbreaking is rolled.
		if (!func_77984_f())
			return false;
		int unbreaking = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
		for (int k = 0, n = amount; unbreaking > 0 && k < n; k++)
			if (random.nextInt(unbreaking + 1) > 0)
				amount--;
		if (amount <= 0)
			return false;
		func_196085_b(damage + amount);
		return damage >= item.func_77612_l();
	}

	/** Wears the stack out of creative mode, on the server; a stack worn out breaks: one fewer, damage reset. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void func_77966_a(Enchantment enchantment, int level) {
		CompoundNBT compound = func_196082_o();
		if (!(compound.get("Enchantments") instanceof List))
			compound.put("Enchantments", new ArrayList<>());
		CompoundNBT entry = new CompoundNBT();
		entry.func_74778_a("id", String.valueOf(enchantment.getRegistryName()));
		entry.put("lvl", (short) level);
		((List<Object>) compound.get("Enchantments")).add(entry);
	}

	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && this.item == other.item;
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b().getRegistryName();
	}
}
