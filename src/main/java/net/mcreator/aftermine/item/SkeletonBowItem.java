/*
 * Defines a ranged item and its projectile, and registers both through the ModElement lists.
 * Right-clicking only calls func_184598_c on the hand. The shot is built in func_77615_a on the
 * server: it scans for ammo, spawns an ArrowCustomEntity of the `arrow` type, takes ammo unless
 * exempt, and then runs SkeletonBowProProcedure. The static holders are the shared state, and
 * `arrow` must be filled by registration before any shot or client-side spawn, since both build
 * entities from it.
 */
package net.mcreator.aftermine.item;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.itemgroup.EpicModeItemGroup;
import net.mcreator.aftermine.procedures.SkeletonBowProProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class SkeletonBowItem extends AftermineElements.ModElement {
	/**
	 * The registry fills this once the item named "skeletonbow" in this mod's namespace is
	 * registered; it stays null before that.
	 */
	@ObjectHolder("aftermine:skeletonbow")
	public static final Item block = null;
	/**
	 * The bow and the packet constructor both read this, so neither can build a typed entity until
	 * "entitybulletskeletonbow" is registered.
	 */
	@ObjectHolder("aftermine:entitybulletskeletonbow")
	public static final EntityType arrow = null;
	public SkeletonBowItem(AftermineElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and entity type are constructed only when the
		// lambdas are invoked.
		elements.items.add(() -> new ItemRanged());
		elements.entities
				.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletskeletonbow")
						.setRegistryName("entitybulletskeletonbow")));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(EpicModeItemGroup.tab).func_200918_c(500));
			setRegistryName("skeletonbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here, and SUCCESS with the held stack is returned even when no ammo
			// exists.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity on the server side can fire; any other user gets nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// -1 means no match; the scan stops at the lowest index holding the
				// Items.field_151032_g item.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == (new ItemStack(Items.field_151032_g, (int) (1))).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// No shot, sound, damage or procedure happens unless field_75098_d is set, the
				// enchantment level is above 0, or the scan found a slot.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// Always 1.0, so the speed argument below is 2.0 and the pitch gains 0.5
					// whatever timeLeft is.
					float power = 20f / 20;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
							power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b(4);
					entityarrow.func_70240_a(2);
					// Charges the bow 1; the callback hands the hand from func_184600_cs to
					// func_213334_d.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// The casts truncate toward zero, so a player at x = -3.7 hears the sound at
					// -3.0, not -4.0.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// With nextFloat() from 0 up to 1 the divisor runs from 1 to 1.5, so the pitch
					// lies above about 1.17 and at most 1.5.
					world.func_184148_a((PlayerEntity) null, (double) x, (double) y, (double) z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
							1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// With field_75098_d set or the enchantment on this bow, no ammo is taken and the
					// arrow is marked CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Reached only when both exemptions failed, so the outer condition
						// guarantees slotID is a real index.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// The branch depends on the item type, not the found stack; on the first
						// path the stack shrinks only when func_96631_a returns true.
						if ((new ItemStack(Items.field_151032_g, (int) (1))).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					// The arrow is added only after its pickup status and the ammo are settled, so
					// it enters the world fully configured.
					world.func_217376_c(entityarrow);
					{
						// The procedure receives the shooter and the world under "entity" and
						// "world", after the arrow is already spawned.
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("world", world);
						SkeletonBowProProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}
	/**
	 * The interface is stripped outside the client, so the class can still load on a dedicated
	 * server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and uses the static arrow type, so it depends on that holder being
		 * filled.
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

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150350_a, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// The same item the bow scans for as ammo.
			return new ItemStack(Items.field_151032_g, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After super handles the hit, lowers the hit entity's func_85035_bI value by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Super runs first and func_212360_k second; once field_70254_i is true, func_70106_y
			// runs in the same tick.
			super.func_70071_h_();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = field_70170_p;
			func_212360_k();
			if (field_70254_i) {
				func_70106_y();
			}
		}
	}
}
