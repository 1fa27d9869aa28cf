// Stand-in for Minecraft 1.14.4's ClientWorld: the client's copy of a world (isRemote set).
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ClientWorld extends World {
	public ClientWorld(DimensionType type) {
		super(null, type, true);
	}
}
