/*
 * Defines a second monster with the same structure as the demon. A static EntityType is built once
 * in initElements and shared by the entity supplier, the spawn egg and the packet constructor. A
 * client-only renderer uses a biped model with its own texture. It differs from the demon in sort
 * id, egg colours, texture and the four attribute values.
 */
package net.mcreator.aftermine.entity;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@AftermineElements.ModElement.Tag
public class ObsidianElementalEntity extends AftermineElements.ModElement {
	/**
	 * Null until initElements runs. The packet constructor depends on it being set first.
	 */
	public static EntityType entity = null;
	public ObsidianElementalEntity(AftermineElements instance) {
		super(instance, 737);
		// Registers this element on the mod event bus so the client-only model handler is called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder settings as the demon, with the id obsidianelemental used for both the
		// builder and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("obsidianelemental")
						.setRegistryName("obsidianelemental");
		// Returns the single stored instance each time it is called.
		elements.entities.add(() -> entity);
		// Reads entity when the item supplier is invoked, after initElements has assigned it.
		elements.items.add(() -> new SpawnEggItem(entity, -15132391, -10079233, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("obsidianelemental"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// 0.5f is the shadow size given to MobRenderer. The model is a plain BipedModel.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// One fixed texture for every instance.
					return new ResourceLocation("aftermine:textures/obsidianelemental.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path that routes through the typed constructor with the shared static
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are added before these.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
			// Priority comes from the first argument, so this melee goal (1) ranks above random
			// walking (2), which was added earlier.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, false));
			// Kept in the second selector field, apart from the four goals in the first.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is applied only when the attribute is present, so absent attributes
			// are skipped. Compared with the demon, the values are 4, 0.25, 50 and 6 instead of 0,
			// 0.3, 30 and 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
}
