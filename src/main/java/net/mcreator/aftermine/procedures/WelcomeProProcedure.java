/*
 * Greets players on login. The constructor registers the instance on the Forge event bus, and
 * onPlayerLoggedIn packs the event's player, world, coordinates and event into a dependency map.
 * executeProcedure uses only the entity: it sends the welcome text through the current server,
 * then calls func_75114_a(10) on the player's func_71024_bL object.
 */
package net.mcreator.aftermine.procedures;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@AftermineElements.ModElement.Tag
public class WelcomeProProcedure extends AftermineElements.ModElement {
	public WelcomeProProcedure(AftermineElements instance) {
		super(instance, 310);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WelcomePro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		// The server lookup can return null. In that case the text is skipped, but the player call
		// below still runs.
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(new StringTextComponent(
					"Thank You for Downloading Aftermine! You are running version 1.1.1 right now! Please join my discord, https://discord.gg/example to report bugs or be a part of our amazing community!"));
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71024_bL().func_75114_a(10);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		double i = entity.field_70165_t;
		double j = entity.field_70163_u;
		double k = entity.field_70161_v;
		World world = entity.field_70170_p;
		java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
		// Casting truncates toward zero, so x = -3.7 becomes -3, not -4. executeProcedure reads
		// none of these keys.
		dependencies.put("x", (int) i);
		dependencies.put("y", (int) j);
		dependencies.put("z", (int) k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
