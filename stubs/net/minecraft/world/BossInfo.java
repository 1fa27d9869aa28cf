// Stand-in for Minecraft 1.14.4's BossInfo: a boss bar's name, fill, colour and overlay.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

/**
 * Keeps name, fill, colour and overlay but none of vanilla's sky-darkening, boss-music or fog
 * flags.
 */
public abstract class BossInfo {
	private final UUID uniqueId;
	protected ITextComponent field_186749_a;
	protected float field_186750_b;
	protected Color field_186751_c;
	protected Overlay field_186752_d;

	public BossInfo(UUID uniqueId, ITextComponent name, Color color, Overlay overlay) {
		this.uniqueId = uniqueId;
		this.field_186749_a = name;
		this.field_186751_c = color;
		this.field_186752_d = overlay;
		this.field_186750_b = 1.0F;
	}

	public UUID func_186737_d() {
		return uniqueId;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		this.field_186750_b = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
