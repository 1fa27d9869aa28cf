// Stand-in for Minecraft 1.14.4's MaterialColor: the map colours that the mod names.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151657_g = new MaterialColor(5, 10526975);
	public static final MaterialColor field_151651_C = new MaterialColor(27, 6717235);
	public final int field_76291_p;
	public final int field_76290_q;

	private MaterialColor(int index, int colorValue) {
		this.field_76290_q = index;
		this.field_76291_p = colorValue;
	}
}
