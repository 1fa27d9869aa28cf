// Stand-in for Minecraft 1.14.4's SoundEvents: the vanilla sounds that the mod looks up by name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187737_v = register("entity.arrow.shoot");
	public static final SoundEvent field_187661_by = register("entity.generic.death");
	public static final SoundEvent field_187543_bD = register("entity.generic.hurt");

	private static SoundEvent register(String name) {
		ResourceLocation key = new ResourceLocation(name);
		SoundEvent sound = new SoundEvent(key).setRegistryName(key);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
