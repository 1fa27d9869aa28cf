/*
 * Adds long-lasting potion effects to chickens, cave spiders, zombie pigmen, skeletons, creepers,
 * zombies and obsidian elementals as they join a world, but only while the world's EpicMode map
 * variable equals 1.0. Forge calls onEntitySpawned for each EntityJoinWorldEvent. That method
 * packs the entity, its truncated position, the world and the event into a dependency map and
 * passes it to executeProcedure. executeProcedure checks the map, then runs a chain of separate
 * type tests, and each test that matches adds one EffectInstance.
 */
package net.mcreator.aftermine.procedures;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.AftermineVariables;
import net.mcreator.aftermine.entity.ObsidianElementalEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@AftermineElements.ModElement.Tag
public class EpicModeBuffs1ProProcedure extends AftermineElements.ModElement {
	/**
	 * Registering this instance on the Forge event bus lets the non-static onEntitySpawned receive
	 * events. Without that call, the effects are never applied on spawn.
	 */
	public EpicModeBuffs1ProProcedure(AftermineElements instance) {
		super(instance, 222);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Needs non-null "entity" and "world" values. If either is missing, it logs to standard error
	 * and returns before any effect is added. A value of the wrong type fails the casts below with
	 * a ClassCastException.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EpicModeBuffs1Pro!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EpicModeBuffs1Pro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// EpicMode must equal exactly 1.0, and it is re-read for every block. An entity matching
		// several blocks gets every one of their effects: the obsidian elemental and the zombie
		// pigman, also a zombie, get three, skeletons, creepers and zombies two each.
		if (((AftermineVariables.MapVariables.get(world).EpicMode) == 1.0)) {
			// Amplifier 1 shows as level II, because amplifier 0 is level I. At 20 ticks per
			// second, 10000000 ticks is 500000 seconds, close to six days.
			if ((entity instanceof ChickenEntity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 10000000, (int) 1));
			}
		}
		if (((AftermineVariables.MapVariables.get(world).EpicMode) == 1.0)) {
			// The obsidian elemental's three effects come from separate blocks: this one at
			// amplifier 2, then field_76444_x at -10 and field_76420_g at 3.
			if ((entity instanceof ObsidianElementalEntity.CustomEntity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 10000000, (int) 2));
			}
		}
		if (((AftermineVariables.MapVariables.get(world).EpicMode) == 1.0)) {
			if ((entity instanceof CaveSpiderEntity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 10000000, (int) 2));
			}
		}
		if (((AftermineVariables.MapVariables.get(world).EpicMode) == 1.0)) {
			if ((entity instanceof ZombiePigmanEntity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 10000000, (int) 2));
			}
		}
		if (((AftermineVariables.MapVariables.get(world).EpicMode) == 1.0)) {
			if ((entity instanceof ObsidianElementalEntity.CustomEntity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 10000000, (int) -10));
			}
		}
		if (((AftermineVariables.MapVariables.get(world).EpicMode) == 1.0)) {
			if ((entity instanceof ObsidianElementalEntity.CustomEntity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 10000000, (int) 3));
			}
		}
		if (((AftermineVariables.MapVariables.get(world).EpicMode) == 1.0)) {
			// Skeleton and creeper effects last 100000000 ticks, ten times the others, which is
			// about 58 days at 20 ticks per second. The two false arguments are the ambient and
			// particle flags, so these effects show no particles.
			if ((entity instanceof SkeletonEntity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 100000000, (int) 1, (false), (false)));
			}
		}
		if (((AftermineVariables.MapVariables.get(world).EpicMode) == 1.0)) {
			if ((entity instanceof SkeletonEntity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 100000000, (int) -20, (false), (false)));
			}
		}
		if (((AftermineVariables.MapVariables.get(world).EpicMode) == 1.0)) {
			if ((entity instanceof CreeperEntity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 100000000, (int) -20, (false), (false)));
			}
		}
		if (((AftermineVariables.MapVariables.get(world).EpicMode) == 1.0)) {
			if ((entity instanceof CreeperEntity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 100000000, (int) 5, (false), (false)));
			}
		}
		if (((AftermineVariables.MapVariables.get(world).EpicMode) == 1.0)) {
			if ((entity instanceof ZombieEntity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 10000000, (int) 1));
			}
		}
		if (((AftermineVariables.MapVariables.get(world).EpicMode) == 1.0)) {
			// Chickens, obsidian elementals and zombies all receive field_76429_m, at amplifiers
			// 1, 2 and 3 respectively.
			if ((entity instanceof ZombieEntity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 10000000, (int) 3));
			}
		}
	}

	@SubscribeEvent
	public void onEntitySpawned(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		// The int casts truncate toward zero, so an entity at x = -3.7 is recorded as -3, not as
		// the block coordinate -4.
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		// The result of func_201672_e on the event's world is stored under "world", and
		// executeProcedure uses it to look up the map variables.
		World world = event.getWorld().func_201672_e();
		java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
