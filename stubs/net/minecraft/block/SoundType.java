// Stand-in for Minecraft 1.14.4's SoundType: a block's sound set, by volume and pitch; nothing is played.
package net.minecraft.block;

/**
 * Keeps only volume and pitch, while Minecraft's SoundType also holds break, step, place, hit and
 * fall sounds.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F);
	public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F);
	public final float field_185860_m;
	public final float field_185861_n;

	public SoundType(float volume, float pitch) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
	}
}
