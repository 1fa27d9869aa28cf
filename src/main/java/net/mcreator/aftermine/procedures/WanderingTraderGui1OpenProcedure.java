/*
 * Checks that five dependencies are present, then runs WanderingTraderQuestTurnInProcedure and
 * WanderingTraderQuestproProcedure in that order. Each of the two calls gets its own map holding
 * only the entity and the world.
 */
package net.mcreator.aftermine.procedures;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@AftermineElements.ModElement.Tag
public class WanderingTraderGui1OpenProcedure extends AftermineElements.ModElement {
	public WanderingTraderGui1OpenProcedure(AftermineElements instance) {
		super(instance, 730);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WanderingTraderGui1Open!");
			return;
		}
		// The checks run in the order entity, x, y, z, world and stop at the first missing key, so
		// with both y and world absent only y is reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WanderingTraderGui1Open!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WanderingTraderGui1Open!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WanderingTraderGui1Open!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WanderingTraderGui1Open!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		{
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			WanderingTraderQuestTurnInProcedure.executeProcedure($_dependencies);
		}
		{
			// A separate map is built for the second call, so anything the turn-in procedure does
			// to its own map cannot reach this one; the turn-in always runs first.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			WanderingTraderQuestproProcedure.executeProcedure($_dependencies);
		}
	}
}
