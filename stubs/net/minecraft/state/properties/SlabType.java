// Stand-in for Minecraft 1.14.4's SlabType: which halves of a slab's space are filled.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
