// Stand-in for Forge 28's PlantType: the kinds of plant a soil block is asked to sustain.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
