// Stand-in for Minecraft 1.14.4's ServerWorld: a server's world of one dimension type, with its saved data.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	private final SaveHandler saveHandler = new SaveHandler();
	/** The lightning bolts added to this world. */
	public final List<LightningBoltEntity> globalEntities = new ArrayList<>();
	/** The particles sent from this world, each as its type, position and count. */
	public final List<Object[]> particlesSent = new ArrayList<>();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(server, type, false);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public void func_217468_a(LightningBoltEntity bolt) {
		globalEntities.add(bolt);
	}

	/** Sends the particles to the players in this world; returns to how many it sent them. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		particlesSent.add(new Object[] { type, new BlockPos(x, y, z), count });
		return (int) getEntities().stream().filter(e -> e instanceof ServerPlayerEntity).count();
	}
}
