/*
 * Registers a humanoid type with the id "damagedsoul", its spawn egg, a spawn entry in the
 * aftermine:cragplains biome and a client renderer built on BipedRenderer with an armor layer.
 * CustomEntity extends MonsterEntity, yet the type is built with EntityClassification.CREATURE and
 * its spawn entry goes into the CREATURE list, so the builder and the biome entry use the same
 * classification. As with the other spirits, initElements fills the static entity field that init,
 * registerModels and the packet constructor read. The constructor's event bus registration is what
 * delivers registerModels.
 */
package net.mcreator.aftermine.entity;

import net.mcreator.aftermine.AftermineElements;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class DamagedSoulEntity extends AftermineElements.ModElement {
	/**
	 * Null until initElements assigns the built type.
	 */
	public static EntityType entity = null;

	public DamagedSoulEntity(AftermineElements instance) {
		super(instance, 100);
		// This registration is needed for the @SubscribeEvent method registerModels to be called
		// at all.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Only this spirit's builder calls func_220320_c. 0.6f and 1.95f are its func_220321_a
		// arguments.
		entity = (EntityType.Builder.<DamagedSoulEntity.CustomEntity>func_220322_a(DamagedSoulEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(DamagedSoulEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.95f)
				.func_206830_a("damagedsoul").setRegistryName("damagedsoul"));
		// The suppliers read entity when invoked, after it was assigned above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10790053, -14024704, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("damagedsoul"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only one biome id is checked, and registry keys are unique, so at most one biome
		// receives an entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aftermine:cragplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry goes into the list func_76747_a returns for CREATURE, matching the
			// classification given to the builder.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 10));
		}
		// Registered once after the loop, whether or not cragplains was found.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(DamagedSoulEntity.CustomEntity.class, renderManager -> {
			// The renderer is kept in a local variable rather than returned directly, because it
			// has to be passed into BipedArmorLayer before the factory returns it.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("aftermine:textures/damaged_soul.png");
				}
			};
			// Two BipedModel instances, built with 0.5f and 1, go to the layer. func_177094_a is
			// called on the renderer before it is returned.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Needs initElements to have set entity before client spawn packets are handled.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// RandomWalkingGoal takes the number 2 and MeleeAttackGoal takes 1. HurtByTargetGoal
			// is the only goal added to field_70715_bh.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Unlike the other two spirits, MeleeAttackGoal is created here with true as its last
			// argument, at speed 0.5.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.5, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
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
			// The hurt and death lookups below use vanilla ids.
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
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is applied only if the attribute is present. field_188791_g gets 2 here,
			// where the other spirits set 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			// field_111267_a is set to 55 and field_111264_e to 10, the highest values of the
			// three spirits.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(55);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}
}
