/*
 * Registers an aquatic leech mob. initElements builds its water-creature entity type and a spawn
 * egg. init adds water spawns in two biomes and sets in-water placement. On the client,
 * registerModels binds a box model whose single part follows the head angles. As in the beetle
 * element, the static type field must be set by initElements before the egg supplier, init or a
 * client spawn packet reads it. The mob melee-attacks, retaliates when hurt, panics and leaps, and
 * its whole model turns toward where it looks.
 */
package net.mcreator.aftermine.entity;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class AbyssalLeechEntity extends AftermineElements.ModElement {
	/**
	 * Read by the nested entity's packet constructor as its type, and by the egg and spawn setup.
	 */
	public static EntityType entity = null;
	public AbyssalLeechEntity(AftermineElements instance) {
		super(instance, 90);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as the beetle's, but classed as a water creature, with size 0.4 by
		// 0.6 and id abyssalleech.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.6f)).func_206830_a("abyssalleech")
						.setRegistryName("abyssalleech");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14056087, -9557205, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("abyssalleech"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome qualifies if its key matches aftermine:abyssalshallows or
		// aftermine:abyssalbeach. The two checks only set the flag, so a key matching neither
		// skips the add.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aftermine:abyssalshallows")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aftermine:abyssalbeach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Entries go into the water-creature list to match the type's classification, with
			// weight 20 and groups of 3 to 30.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// IN_WATER placement pairs with that classification, and the predicate is the shared
		// MobEntity one.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Each handler call makes a new Modelabyss_leach with shadow radius 0.4 and one fixed
			// texture path.
			return new MobRenderer(renderManager, new Modelabyss_leach(), 0.4f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("aftermine:textures/abyss_leach.png");
				}
			};
		});
	}
	/**
	 * Extends CreatureEntity rather than MonsterEntity, and its attribute setup registers one
	 * attribute itself before setting it.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals share one selector: melee at 1, panic at 3, look at 4, swim at 5 and
			// leap at 6, with speed 1.2 for melee and panic. The hurt-by-target goal sits alone on
			// the target selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 0.8));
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
			// Refuses that one shared static source by identity and returns false before super
			// runs. Every other source takes the normal path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Registers the attribute before the checks below. Without it, the null check could
			// find nothing, and the base value 3 would never be set.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Base values in order are 0, 0.5, 10 and 3, each applied only if that attribute is
			// present.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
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

	public static class Modelabyss_leach extends EntityModel<Entity> {
		private final RendererModel bone;

		public Modelabyss_leach() {
			field_78090_t = 32;
			field_78089_u = 32;

			// One part pivoting at (0, 24, 0) holds all thirteen boxes, so the rotation set below
			// turns the whole body.
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// On the 32 by 32 sheet this box samples from (0, 0) and spans x -2 to 2, y -9 to -7,
			// z -4 to 3 relative to the pivot.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -2.0F, -9.0F, -4.0F, 4, 2, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 11, 11, -1.0F, -10.0F, -4.0F, 2, 1, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 9, -1.0F, -7.0F, -4.0F, 2, 1, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 17, -1.0F, -8.0F, 3.0F, 2, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 15, 0, -1.0F, -9.0F, 3.0F, 2, 1, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 7, 19, -2.0F, -9.0F, 3.0F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 20, 7, 1.0F, -9.0F, 3.0F, 1, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 11, 11, -1.0F, -10.0F, 3.0F, 1, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 11, 9, 0.0F, -10.0F, 3.0F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 9, 1.0F, -10.0F, -6.0F, 1, 4, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -2.0F, -10.0F, -6.0F, 1, 4, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 18, 20, -1.0F, -7.0F, -6.0F, 2, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 19, -1.0F, -10.0F, -6.0F, 2, 1, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws the single part, scaled by the last argument.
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
			// head yaw and pitch are given in degrees; convert them to radians
			this.bone.field_78796_g = f3 / (180F / (float) Math.PI);
			this.bone.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
