/*
 * Each time a player logs in, loads the structure template registered as aftermine:the_hub_main
 * and places it at block position (2325, 0, 2353) with no rotation or mirroring. The login handler
 * packs the player, its world, its truncated coordinates and the event into a map and hands it to
 * executeProcedure, which reads the world from that map.
 */
package net.mcreator.aftermine.procedures;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@AftermineElements.ModElement.Tag
public class TheHubSpawnProProcedure extends AftermineElements.ModElement {
	public TheHubSpawnProProcedure(AftermineElements instance) {
		super(instance, 623);
		// Registering the instance lets the @SubscribeEvent method below receive login events;
		// without it onPlayerLoggedIn never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TheHubSpawnPro!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Stops when field_72995_K is set, so the ServerWorld cast below is reached only when that
		// flag is clear.
		if (world.field_72995_K) {
			return;
		}
		Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
				.func_200220_a(new ResourceLocation("aftermine", "the_hub_main"));
		// When the lookup returns null, nothing is placed and no error is printed.
		if (template != null) {
			template.func_186260_a(world, new BlockPos((int) 2325, (int) 0, (int) 2353),
					new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
							.func_186222_a(false));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		double i = entity.field_70165_t;
		double j = entity.field_70163_u;
		double k = entity.field_70161_v;
		World world = entity.field_70170_p;
		java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
		// The (int) casts truncate toward zero, so an x of -3.7 is stored as -3.
		dependencies.put("x", (int) i);
		dependencies.put("y", (int) j);
		dependencies.put("z", (int) k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
