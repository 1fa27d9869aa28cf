/*
 * Defines a hostile mob. initElements builds its EntityType, stores it in the static entity field,
 * and queues suppliers for that type and a spawn egg. init then adds the type to the monster spawn
 * lists of three aftermine biomes and registers its spawn placement, and registerModels gives the
 * client a biped renderer. CustomEntity's packet constructor reads the static field, so
 * initElements must run before any entity is built.
 */
package net.mcreator.aftermine.entity;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.item.ObsidianSwordItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class WhisperingBonesEntity extends AftermineElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The suppliers, init and the packet constructor
	 * read it when they run, not here.
	 */
	public static EntityType entity = null;
	public WhisperingBonesEntity(AftermineElements instance) {
		super(instance, 93);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory is the packet constructor, which ignores the packet and rebuilds the
		// entity from the static type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("whisperingbones")
						.setRegistryName("whisperingbones");
		// Both lambdas read entity when invoked, so they see the value assigned just above. Queued
		// before that assignment, they would hand null to the registry and the egg.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -8421505, -13919083,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("whisperingbones"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked. A biome whose key equals any of the three ids gets
		// one spawn entry, and all others are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aftermine:etherealplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aftermine:etherealhighlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aftermine:etherealplateau")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the type to the MONSTER list with weight 15 and groups of 3 to 30.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 3, 30));
		}
		// Runs once after the loop, however many biomes matched, with MobEntity::func_223315_a as
		// the placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> new BipedRenderer(renderManager,
				new BipedModel(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("aftermine:textures/whispering_bones.png");
			}

			{
				// This initializer runs inside the anonymous renderer's constructor, after
				// BipedRenderer's own constructor. It passes an armor layer built from BipedModel
				// instances at 0.5 and 1 to func_177094_a.
				this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1f)));
			}
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is never read. If entity is still null, super receives a null type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Each construction sets field_70728_aV to 14 and puts one ObsidianSwordItem.block in
			// the main hand, so every spawned copy holds that sword.
			field_70728_aV = 14;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ObsidianSwordItem.block, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// super runs first, then goals are added. Lower numbers win when goals compete, so
			// melee (1) outranks wandering (3), looking around (4) and swimming (5).
			// HurtByTargetGoal goes into the separate field_70715_bh selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.7, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
			super.func_213333_a(damagesource, looting, recentlyHitIn);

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

		/**
		 * Returning false drops the hit without reaching super. The four constants are compared by
		 * reference, so only those shared DamageSource instances match, not new sources of a
		 * similar kind. Any other source, such as one whose func_76364_f is a zombie, goes on to
		 * super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Making the entity be immune to attacks from these entities
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;

			// And these damage sources.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;

			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist. Each base value is set only when
			// func_110148_a returns non-null, so a missing attribute is skipped rather than
			// throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}
}
