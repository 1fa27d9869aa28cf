/*
 * Registers a flying hostile boss mob with its spawn egg and, on the client, its renderer and box
 * model. The constructor registers the element on the mod event bus so that registerModels
 * receives the model-registry event. initElements builds the EntityType into the static entity
 * field and queues suppliers for the type and the egg. CustomEntity's packet constructor reads
 * that static field, so initElements must run before any entity is built from a client packet. The
 * entity replaces ground movement with flying movement and navigation, keeps its gravity flag on,
 * and refreshes a red server boss bar on each AI update.
 */
package net.mcreator.aftermine.entity;

import java.util.Random;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.registries.ForgeRegistries;

@AftermineElements.ModElement.Tag
public class TheOverseerEntity extends AftermineElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg supplier and the packet constructor both
	 * read it.
	 */
	public static EntityType entity = null;
	public TheOverseerEntity(AftermineElements instance) {
		super(instance, 104);
		// Registering here is what lets the @SubscribeEvent method registerModels be called at
		// all.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builder settings: a 0.6 by 1.8 size, tracking range 64, updates every 3 ticks with
		// velocity sent, and the same name for the build id and the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("theoverseer").setRegistryName("theoverseer");
		// The suppliers read entity only when the registry calls them, after this method has
		// filled it.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -2829100, -6881280, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("theoverseer"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with ModelOverseer, a 0.5 shadow size and one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelOverseer(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("aftermine:textures/overseer.png");
				}
			};
		});
	}

	public static class ModelOverseer extends EntityModel<Entity> {
		private final RendererModel bb_main;

		public ModelOverseer() {
			// The texture sheet is 80 by 80, so every box's texture footprint must fit inside it:
			// the 8x6x8 box at 40,0 needs a width of 2*(8+8)=32, reaching u 72, and a height of
			// 8+6=14.
			field_78090_t = 80;
			field_78089_u = 80;
			bb_main = new RendererModel(this);
			// The pivot sits 24 units down, and box coordinates are measured from it, so negative
			// y values build the shape upward from that point.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 40, 41, -3.0F, -18.0F, 3.0F, 6, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 45, -3.0F, -18.0F, 1.0F, 6, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 47, -3.0F, -18.0F, -1.0F, 6, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 49, -3.0F, -18.0F, -3.0F, 6, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 14, 45, -3.0F, -17.0F, -5.0F, 6, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 32, 14, 3.0F, -18.0F, -5.0F, 3, 2, 10, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 26, -6.0F, -18.0F, -5.0F, 3, 2, 10, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 40, 38, -3.0F, -15.0F, 4.0F, 6, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 28, 45, -5.0F, -16.0F, 4.0F, 2, 5, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 52, 3.0F, -16.0F, 4.0F, 2, 5, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 26, 26, 4.0F, -15.0F, -4.0F, 2, 2, 9, 0.0F, false));
			// The largest box is the 8x6x8 core spanning y -17 to -11, with the rails and struts
			// around it.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 40, 0, -4.0F, -17.0F, -4.0F, 8, 6, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 48, 26, -6.0F, -15.0F, -4.0F, 2, 2, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 8, 55, -5.0F, -13.0F, -5.0F, 1, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 16, 52, 4.0F, -13.0F, -5.0F, 1, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 16, 55, 4.0F, -17.0F, -5.0F, 1, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 20, 52, -5.0F, -17.0F, -5.0F, 1, 2, 1, 0.0F, false));
			// These layers run from y -11 down to -5 and shrink in width 10, 8, 6, 4, 2, forming a
			// tapering point under the core.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -5.0F, -11.0F, -5.0F, 10, 1, 10, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 14, -4.0F, -10.0F, -4.0F, 8, 1, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 38, -3.0F, -9.0F, -3.0F, 6, 1, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 24, 38, -2.0F, -8.0F, -2.0F, 4, 2, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 8, 52, -1.0F, -6.0F, -1.0F, 2, 1, 2, 0.0F, false));
		}

		/**
		 * Draws the single root part; only the last argument is passed on, and the other six are
		 * ignored.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			bb_main.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z straight onto the given part's three rotation fields.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side construction ignores the packet contents and depends on initElements having
		 * set the static entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 250;
			func_94061_f(false);
			func_110163_bv();
			// The flying controller and navigator replace the ground defaults, so movement and
			// pathing use all three axes, which matches the wander target below that also varies
			// y.
			field_70765_h = new FlyingMovementController(this);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority: melee attack comes first, then wandering, looking and
			// swimming. HurtByTargetGoal goes into the separate target selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8, 20) {
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16): nextFloat 0.75 gives (1.5-1)*16 = 8
					// blocks. Because y is randomised too, the target can lie above or below the
					// entity.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		// never despawns
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * The empty body discards the call, so the superclass handling never runs.
		 */
		public void func_180430_e(float l, float d) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute exists, and absent ones are skipped;
			// the values are 1, 0.4, 450 and 20, in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(450);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
			// This attribute is registered first, which is why the set that follows has no null
			// check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built during field initialisation from the entity's display name, as a red
		 * progress-style bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed in is handed to bossInfo after the superclass handles it; the
			// next method makes the counterpart call, so the bar's audience follows these two
			// hooks.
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
			// Bar progress is the ratio of the two values: with the 450 set above, 225 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplies the flag at the end of every call, so anything in the superclass's update
			// that changed it is overridden before the method returns.
			this.func_189654_d(true);
		}
	}
}
