// Stand-in for Minecraft 1.14.4's ServerWorld: a server's world of one dimension type, with its saved data.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(server, type, false);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
