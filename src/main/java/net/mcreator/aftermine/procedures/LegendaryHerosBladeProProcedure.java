/*
 * Spawns a LightningBoltEntity at the given entity's position, only when the supplied world is a
 * ServerWorld; each missing dependency is logged and ends the call.
 */
package net.mcreator.aftermine.procedures;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@AftermineElements.ModElement.Tag
public class LegendaryHerosBladeProProcedure extends AftermineElements.ModElement {
	public LegendaryHerosBladeProProcedure(AftermineElements instance) {
		super(instance, 733);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LegendaryHerosBladePro!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LegendaryHerosBladePro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Positions stay doubles, unlike the int copies in the charm items, so an entity at 10.5
		// gets the bolt at 10.5 rather than 10.
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// For any other World type the positions are read but nothing is spawned.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
	}
}
