/*
 * Runs a one-time world event, guarded by the ApocalypseActive map variable. It needs entity, x,
 * y, z and world in the dependency map, and on the first missing one it logs and returns. While
 * the flag is 0, it spawns particles and two lightning bolts at the block, hurts and moves the
 * entity, broadcasts a chat line, then sets the flag to 1 and syncs it. A server player is then
 * sent to TheEndDimension, followed by packets that resend its abilities, each active effect and a
 * sound event to the client.
 */
package net.mcreator.aftermine.procedures;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.AftermineVariables;
import net.mcreator.aftermine.world.dimension.TheEndDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@AftermineElements.ModElement.Tag
public class ApocalypsePro1Procedure extends AftermineElements.ModElement {
	public ApocalypsePro1Procedure(AftermineElements instance) {
		super(instance, 295);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ApocalypsePro1!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ApocalypsePro1!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ApocalypsePro1!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ApocalypsePro1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ApocalypsePro1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) cast unboxes an Integer, so a Double or any other boxed type stored under x, y
		// or z throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Any non-zero value skips the whole block, so the event happens again only if the
		// variable is set back to 0.
		if ((AftermineVariables.MapVariables.get(world).ApocalypseActive) == 0) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, (int) 5, 3, 3, 3, 1);
			world.func_72877_b(1L);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			entity.func_70066_B();
			// Uses the given x and z with a fixed height of 5.00 rather than the y dependency.
			entity.func_70634_a(x, 5.00, z);
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// If no server is running, the broadcast is skipped and the procedure continues.
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("You have awakened the Ancient Gods"));
			{
				// The flag is set and synced before the player is sent to the end, so a later call
				// finds it at 1 even if the transfer below throws.
				AftermineVariables.MapVariables _vars = AftermineVariables.MapVariables.get(world);
				_vars.ApocalypseActive = 1;
				_vars.syncData(world);
			}
			// Only a server-side ServerPlayerEntity is transferred, and any other entity stays
			// where it was placed above.
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				DimensionType destinationType = TheEndDimension.type;
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity), true,
						"field_184851_cj");
				// The destination world is looked up on the player's own server by the end
				// dimension type. The arrival point uses its spawn position, with 1 added to the
				// middle coordinate.
				ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
						nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(),
						((ServerPlayerEntity) entity).field_70177_z, ((ServerPlayerEntity) entity).field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				// Sends one packet per active effect so the client lists the same effects after
				// the change of world.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, (int) 0, false));
			}
		}
	}
}
