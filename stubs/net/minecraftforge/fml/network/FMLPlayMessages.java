// Stand-in for Forge 28's FMLPlayMessages: the spawn message that a client builds a mod's entity from.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
