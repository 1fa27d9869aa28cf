// Stand-in for Minecraft 1.14.4's IPlacementConfig: a placement's configuration, and the empty one.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
