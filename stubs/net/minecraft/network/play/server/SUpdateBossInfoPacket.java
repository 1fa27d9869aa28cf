// Stand-in for Minecraft 1.14.4's SUpdateBossInfoPacket: a boss bar's change as sent to a client.
package net.minecraft.network.play.server;

import java.util.UUID;

import net.minecraft.network.IPacket;
import net.minecraft.world.BossInfo;

public class SUpdateBossInfoPacket implements IPacket<Object> {
	private final UUID uniqueId;
	private final Operation operation;
	private final float percent;

	/**
	 * This stub keeps only the id and percent, while Minecraft also copies the name, colour,
	 * overlay and flags.
	 */
	public SUpdateBossInfoPacket(Operation operation, BossInfo data) {
		this.uniqueId = data.func_186737_d();
		this.operation = operation;
		this.percent = data.func_186738_f();
	}

	public Operation getOperation() {
		return operation;
	}

	public float getPercent() {
		return percent;
	}

	public enum Operation {
		ADD, REMOVE, UPDATE_PCT, UPDATE_NAME, UPDATE_STYLE, UPDATE_PROPERTIES
	}
}
