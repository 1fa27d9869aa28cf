// Stand-in for Minecraft 1.14.4's ChunkGenerator: only carried to features; no terrain is generated.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
