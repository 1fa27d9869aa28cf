/*
 * Registers a hostile flying mob, its projectile and a spawn egg with the mod's element lists, and
 * on the client binds a box-model renderer for the mob and an item-sprite renderer for the
 * projectile. initElements builds the mob type into the static entity field and queues suppliers
 * for both entity types and the egg, while the projectile type returns through the registry holder
 * field arrow. CustomEntity moves with flying controllers, mixes a melee charge with ranged shots,
 * and fires ArrowCustomEntity at its target. It also keeps a red progress boss bar whose viewers
 * and fill follow the mob.
 */
package net.mcreator.aftermine.entity;

import java.util.EnumSet;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.item.BallOfFireItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class NetherCoreEntity extends AftermineElements.ModElement {
	/**
	 * Stays null until initElements runs. The spawn egg and CustomEntity's packet constructor
	 * read this field, so they only work after initElements has run.
	 */
	public static EntityType entity = null;
	/**
	 * Filled through the registry name "entitybulletnethercore". It must match the name given in
	 * initElements, or the field stays null and func_82196_d and the packet constructor pass null.
	 */
	@ObjectHolder("aftermine:entitybulletnethercore")
	public static final EntityType arrow = null;
	/**
	 * Registering this element on the mod event bus is what lets registerModels receive its
	 * ModelRegistryEvent. The 94 is passed straight to the base element.
	 */
	public NetherCoreEntity(AftermineElements instance) {
		super(instance, 94);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Velocity updates stay on, with a tracking range of 64 and an update interval of 3. The
		// custom client factory routes spawn packets to the packet constructor, and the 0.7 and
		// 0.5 pair sets the hitbox size.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.7f, 0.5f)
				.func_206830_a("nethercore").setRegistryName("nethercore"));
		// The supplier hands back the type built just above, so the registered type and the one
		// the egg refers to are the same instance.
		elements.entities.add(() -> entity);
		// The lambda reads the static field when the supplier is called, not when it is added. It
		// therefore sees the type assigned above.
		elements.items.add(() -> new SpawnEggItem(entity, -39424, -12305076, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("nethercore"));
		// The projectile type is built only inside this supplier, so no field here holds it. Code
		// reaches it through arrow once registration fills the holder. Its update interval of 1 is
		// tighter than the mob's 3.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletnethercore")
				.setRegistryName("entitybulletnethercore")));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer draws Modelnether_core with a shadow size of 0.5. It returns
		// one fixed texture whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelnether_core(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("aftermine:textures/nether_core.png");
				}
			};
		});
		// The projectile is drawn as a flat sprite of the stack it reports through func_184543_l,
		// using the client's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * Mob with a base health of 75 that fights up close and at range. Its goals decide when it
	 * charges or shoots, and the boss bar mirrors its health on each server tick.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Reached through the client factory. It ignores the packet and relies on entity already
		 * being set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The flying movement controller and navigator replace the inherited ones right after
		 * super. Every goal added later steers through them.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 60;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two lists: field_70714_bg for actions and field_70715_bh for choosing
			// a target, and lower numbers run first. HurtByTargetGoal makes whatever hurts the mob
			// its target, and the charge and ranged goals then act on that target.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// The charge goal claims only the MOVE flag, so it can run alongside goals that hold
			// other flags.
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// The goal starts only when a target exists and the move controller reports false
				// from func_75640_a.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Starting needs func_75640_a to be false, but continuing needs it to be true.
					// The move issued in func_75249_e is therefore what keeps this goal alive. It
					// ends as soon as the target is gone or fails func_70089_S.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// The move target is the point from func_174824_e(1) on the target, reached at
					// a speed factor of 1.2.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two bounding boxes overlap, the mob strikes through func_70652_k.
					// This runs on each tick that the overlap lasts.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// func_70068_e returns a squared distance, so 42 is about 6.5 blocks. A
						// target 6 blocks away gives 36 and the move target is refreshed. One 7
						// blocks away gives 49, so the last move target stays.
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 42) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// This shares priority 1 with the RandomWalkingGoal above. It is constructed
			// with 1.25, an interval of 20 and a range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Both this sound and the death sound are looked up by name in the Forge sound registry on
		 * each call, then cast.
		 */
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * With an empty body, the inherited handling for this call never runs. func_184231_a below
		 * does the same.
		 */
		@Override
		public void func_180430_e(float l, float d) {
		}

		/**
		 * Only DamageSource.field_76369_e is turned away, by returning false before the base class
		 * sees it. Every other source goes through the normal path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only if the attribute exists on this mob, so a missing one is
			// skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// This attribute is registered before its base value is set, which is why the next line
			// has no null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The shooter constructor places the projectile at this mob. The field_70163_u read
			// below is its starting height.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar is built with the mob's display name when the mob is constructed. Viewers are
		 * added and removed in the two overrides below, and its fill is refreshed in
		 * func_70619_bc.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		/**
		 * func_184178_b adds a player to the bar and func_184203_c removes them, each after the
		 * base class's own handling. Without the removal, a player would keep seeing the bar.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The fill is health over max health. For example, 30 of 75 gives 0.4.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * With an empty body, the inherited handling for this update is skipped, as with
		 * func_180430_e.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The setting is re-applied after each base update, so it holds even if something
			// inside super.func_70636_d changes it.
			this.func_189654_d(true);
		}
	}
	/**
	 * Projectile fired by CustomEntity. It shows and drops one BallOfFireItem.block. The
	 * IRendersAsItem interface is stripped outside the client, where only the renderer needs it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory. It takes its type from arrow, so the holder must be filled
		 * before any projectile arrives from the server.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * func_82196_d uses this constructor, passing the mob as the shooter.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build this entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The same one-item stack is returned by func_184550_j, so the displayed item and the
			// dropped item match.
			return new ItemStack(BallOfFireItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BallOfFireItem.block, (int) (1));
		}
	}
	/**
	 * Box model with one part, bone, that holds every cube. Rendering draws just that part, so all
	 * cubes move as one.
	 */
	public static class Modelnether_core extends EntityModel<Entity> {
		private final RendererModel bone;

		public Modelnether_core() {
			// The texture sheet is 64 by 64. In each ModelBox, the two numbers after the part are
			// the texture offset within that sheet, followed by the cube's origin and its size in
			// pixels.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new RendererModel(this);
			// The pivot sits 24 units down, so cubes with y from -13 to -2 end up between 11 and
			// 22 in model space.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 12, 0, -3.0F, -8.0F, -3.0F, 6, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 11, 4, -3.0F, -13.0F, -3.0F, 6, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 12, -3.0F, -8.0F, 2.0F, 6, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 10, -3.0F, -13.0F, 2.0F, 6, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 18, 18, 2.0F, -8.0F, -2.0F, 1, 1, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 14, 2.0F, -13.0F, -2.0F, 1, 1, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 16, -3.0F, -8.0F, -2.0F, 1, 1, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 6, 15, -3.0F, -13.0F, -2.0F, 1, 1, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 14, 28, 2.0F, -12.0F, -3.0F, 1, 4, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 4, 28, 2.0F, -12.0F, 2.0F, 1, 4, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 28, -3.0F, -12.0F, 2.0F, 1, 4, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 20, 25, -3.0F, -12.0F, -3.0F, 1, 4, 1, 0.0F, false));
			// This 2 by 2 by 2 cube sits at the centre, inside the bars and posts of the
			// surrounding frame.
			bone.field_78804_l.add(new ModelBox(bone, 0, 24, -1.0F, -11.0F, -1.0F, 2, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 23, 11, -6.0F, -10.0F, 0.0F, 4, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 23, 2.0F, -10.0F, 0.0F, 4, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 25, 2.0F, -10.0F, 1.0F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 18, 18, -3.0F, -10.0F, 1.0F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 13, 13, 3.0F, -11.0F, -1.0F, 5, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 6, -8.0F, -11.0F, -1.0F, 5, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 8, 21, -8.0F, -12.0F, -2.0F, 3, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 5, -9.0F, -12.0F, -3.0F, 5, 4, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 4.0F, -12.0F, -3.0F, 5, 4, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 20, 5.0F, -12.0F, -2.0F, 3, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 8, 25, 8.0F, -11.0F, -5.0F, 1, 3, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 24, -5.0F, -11.0F, -5.0F, 1, 3, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 5, 4.0F, -11.0F, -5.0F, 1, 3, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 0, -9.0F, -11.0F, -5.0F, 1, 3, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 13, 9, 4.0F, -12.0F, -4.0F, 5, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 2, -9.0F, -12.0F, -4.0F, 5, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 18, 16, -8.0F, -8.0F, -4.0F, 4, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 13, 11, 4.0F, -8.0F, -4.0F, 4, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 23, 29, -3.0F, -5.0F, 2.0F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 28, 21, 2.0F, -5.0F, 2.0F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 6, 14, 2.0F, -5.0F, -3.0F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 14, -3.0F, -5.0F, -3.0F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 30, 7, -2.0F, -6.0F, -3.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 29, -2.0F, -6.0F, 2.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 30, 0, 1.0F, -6.0F, -3.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 29, 4, 1.0F, -6.0F, 2.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 18, 30, 2.0F, -6.0F, -2.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 28, 17, -3.0F, -6.0F, -2.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 8, 30, 2.0F, -6.0F, 1.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 16, -3.0F, -6.0F, 1.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 14, 25, -3.0F, -5.0F, -1.0F, 1, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 18, 2.0F, -5.0F, -1.0F, 1, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 27, 15, -1.0F, -5.0F, -3.0F, 2, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 25, 13, -1.0F, -5.0F, 2.0F, 2, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only f5 is used, as the scale passed to the part. The model is drawn the same
			// whatever the entity is doing.
			bone.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
