/*
 * Registers a hostile beetle mob on the Forge mod bus. initElements builds its entity type and a
 * spawn egg. init adds the mob to one biome's monster spawns and sets its ground placement.
 * registerModels, on the client, ties a one-part box model and a texture to the type. The static
 * entity field is set in initElements and read later by the egg supplier, by init and by the
 * client packet constructor, so initElements must run before all of them.
 */
package net.mcreator.aftermine.entity;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@AftermineElements.ModElement.Tag
public class AbyssBeetleEntity extends AftermineElements.ModElement {
	/**
	 * Holds null until initElements assigns it; the nested entity's packet constructor passes this
	 * field on as its type.
	 */
	public static EntityType entity = null;
	public AbyssBeetleEntity(AftermineElements instance) {
		super(instance, 92);
		// Putting this instance on the mod event bus lets the annotated registerModels method
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity's type constructor is the main factory and its packet constructor the
		// client factory. The chain sets tracking range 64, update interval 3 and a 0.4 by 1 size,
		// then builds under the id abyssbeetle.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 1f)).func_206830_a("abyssbeetle")
						.setRegistryName("abyssbeetle");
		// The lambda reads the static field when it is called, not when it is added, so it returns
		// the type built just above.
		elements.entities.add(() -> entity);
		// The egg is made inside the supplier, so it takes the value entity holds at that moment,
		// and it shares the abyssbeetle registry name with the type.
		elements.items.add(() -> new SpawnEggItem(entity, -14056087, -15424948, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("abyssbeetle"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only one whose key equals aftermine:abyssmarsh
		// gets an entry; if no biome has that key, none is changed.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aftermine:abyssmarsh")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A match gets one monster entry of weight 20 with groups of 3 to 30; running init
			// again would add a second identical entry.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Placement is set once, after the loop: on the ground, against the motion-blocking
		// heightmap that skips leaves, with the MobEntity spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// On the client each CustomEntity is drawn by a MobRenderer built with a new
		// ModelAbyssBeetle and shadow radius 0.4.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelAbyssBeetle(), 0.4f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("aftermine:textures/bysseetle.png");
				}
			};
		});
	}
	/**
	 * The live mob, a MonsterEntity whose goals, attributes, sounds and damage handling come from
	 * the overrides below.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Building from a spawn packet ignores the packet and reuses the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence when goals compete, so the melee attack ranks above
			// wandering here.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, false));
			// This goal goes on the second selector, apart from the movement goals, so its
			// priority 3 ranks only against other targeting goals.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The == test works because the source is one shared static instance. That source is
			// refused with false, and every other source takes the normal damage path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist. Each null check skips an attribute
			// the mob lacks instead of throwing, and the ones present get base values 0.4, 0.3, 15
			// and 3 in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class ModelAbyssBeetle extends EntityModel<Entity> {
		private final RendererModel bone;

		public ModelAbyssBeetle() {
			field_78090_t = 64;
			field_78089_u = 64;

			// One part pivoting at (0, 24, 0) holds every box, so the whole beetle draws as a
			// single piece.
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box takes a texture offset u, v, then its corner relative to the pivot, then
			// its size. This one samples from (0, 9) on the 64 by 64 sheet and spans x -1 to 1, y
			// -4 to -2, z 5 to 6.
			bone.field_78804_l.add(new ModelBox(bone, 0, 9, -1.0F, -4.0F, 5.0F, 2, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 17, -2.0F, -4.0F, 4.0F, 4, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -3.0F, -4.0F, -3.0F, 6, 2, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 15, 9, -2.0F, -2.0F, -2.0F, 4, 1, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 9, -2.0F, -5.0F, -3.0F, 4, 1, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 17, -2.0F, -4.0F, -5.0F, 4, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 19, 0, -1.0F, -4.0F, -7.0F, 2, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 7, 22, 1.0F, -5.0F, -7.0F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 3, 1.0F, -3.0F, -8.0F, 1, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -2.0F, -3.0F, -8.0F, 1, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 21, 16, -2.0F, -5.0F, -7.0F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 4, 21, 2.0F, -6.0F, -8.0F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 21, -3.0F, -6.0F, -8.0F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 11, 20, 2.0F, -2.0F, -1.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 11, 20, 2.0F, -2.0F, -3.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 11, 20, -3.0F, -2.0F, -3.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 19, 20, 3.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 19, 20, 2.0F, -1.0F, -4.0F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 19, 20, -3.0F, -1.0F, -4.0F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 15, 20, 3.0F, -1.0F, 3.0F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 15, 12, -4.0F, -1.0F, 3.0F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 3, 14, -4.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 19, 4, -3.0F, -2.0F, -1.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 15, 9, 2.0F, -2.0F, 3.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 12, -3.0F, -2.0F, 3.0F, 1, 2, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws the single part, scaled by the last argument.
			bone.func_78785_a(f5);
		}

		/**
		 * Writes three angles onto the given part's x, y and z rotation fields.
		 */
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
