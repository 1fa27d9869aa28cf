// Stand-in for Minecraft 1.14.4's EffectType.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
