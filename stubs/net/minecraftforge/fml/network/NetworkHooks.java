// Stand-in for Forge 28's NetworkHooks: the spawn packet that carries a mod entity to the client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnPacket(entity);
	}

	/** The vanilla packet that wraps the spawn message for the entity. */
	public static class SpawnPacket implements IPacket<Object> {
		public final FMLPlayMessages.SpawnEntity message = new FMLPlayMessages.SpawnEntity();
		public final Entity entity;

		SpawnPacket(Entity entity) {
			this.entity = entity;
		}
	}
}
