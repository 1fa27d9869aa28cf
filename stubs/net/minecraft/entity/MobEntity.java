// Stand-in for Minecraft 1.14.4's MobEntity: goals (registered from the constructor, as the host does), move
// controller and navigator, attack target, the items in its hand and armour slots, and its melee hit.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private final List<ItemStack> inventoryHands = Arrays.asList(ItemStack.field_190927_a, ItemStack.field_190927_a);
	private final List<ItemStack> inventoryArmor = Arrays.asList(ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a,
			ItemStack.field_190927_a);
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = func_175447_b(world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
	}

	protected void func_184651_r() {
	}

	protected PathNavigator func_175447_b(World world) {
		return new GroundPathNavigator(this, world);
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	@Override
	public boolean func_70613_aW() {
		return super.func_70613_aW() && !noAI;
	}

	/** The AI's step: the goals are kept, not ticked; the mob's own AI task update runs. */
	@Override
	protected final void func_70626_be() {
		func_70619_bc();
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return (slot.func_188453_a() == EquipmentSlotType.Group.HAND ? inventoryHands : inventoryArmor).get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		(slot.func_188453_a() == EquipmentSlotType.Group.HAND ? inventoryHands : inventoryArmor).set(slot.func_188454_b(), stack);
	}

	/** A player's right-click, as the host delivers it: a living mob hands it to processInteract. */
	public final boolean func_184230_a(PlayerEntity player, Hand hand) {
		return func_70089_S() && func_184645_a(player, hand);
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** A melee hit: the target takes this mob's attack damage (which the mob must have registered). */
	@Override
	public boolean func_70652_k(Entity target) {
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	public boolean func_205019_a(IWorldReader world) {
		return world.func_217346_i(this);
	}

	/** The spawn rule that the mod's mobs register: a spawner, or a solid block below. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return reason == SpawnReason.SPAWNER || world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
	}
}
