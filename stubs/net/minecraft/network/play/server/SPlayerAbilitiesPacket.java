// Stand-in for Minecraft 1.14.4's SPlayerAbilitiesPacket: the player's abilities as they were when sent.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	public final boolean invulnerable;
	public final boolean flying;
	public final boolean allowFlying;
	public final boolean creativeMode;

	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
		this.invulnerable = abilities.field_75102_a;
		this.flying = abilities.field_75100_b;
		this.allowFlying = abilities.field_75101_c;
		this.creativeMode = abilities.field_75098_d;
	}
}
