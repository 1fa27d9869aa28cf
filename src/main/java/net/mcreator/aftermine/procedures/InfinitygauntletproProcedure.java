/*
 * Sends a fixed message to every player on the running server and then, if the given entity is a
 * player, closes that player's open screen; only the entity dependency is required.
 */
package net.mcreator.aftermine.procedures;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@AftermineElements.ModElement.Tag
public class InfinitygauntletproProcedure extends AftermineElements.ModElement {
	public InfinitygauntletproProcedure(AftermineElements instance) {
		super(instance, 276);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Infinitygauntletpro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Broadcast to every player on the server
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// getCurrentServer can return null, in which case the broadcast is skipped without
			// failing, while the player step below still runs.
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("The End, Is Near."));
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
