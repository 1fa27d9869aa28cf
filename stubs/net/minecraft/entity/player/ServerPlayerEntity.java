// Stand-in for Minecraft 1.14.4's ServerPlayerEntity: a player on the server, with its connection.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	private boolean field_184851_cj;
	/** The operator level that the server's ops list gives this player; 0 for a player who is no operator. */
	public int permissionLevel;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	public boolean func_211513_k(int level) {
		return permissionLevel >= level;
	}

	@Override
	public MinecraftServer func_184102_h() {
		return field_71133_b;
	}

	/** Moves the player to the position in the world, leaving its old world for the new one where they differ. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		ServerWorld old = func_71121_q();
		func_70012_b(x, y, z, yaw, pitch);
		if (world != old) {
			old.getEntities().remove(this);
			world.func_217376_c(this);
		}
	}
}
