// Stand-in for Minecraft 1.14.4's SPlaySoundEventPacket: a world event (1032: the portal travel sound) at a position.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> {
	public final int soundType;
	public final BlockPos soundPos;
	public final int soundData;
	public final boolean isSoundServerwide;

	public SPlaySoundEventPacket(int soundType, BlockPos soundPos, int soundData, boolean isSoundServerwide) {
		this.soundType = soundType;
		this.soundPos = soundPos;
		this.soundData = soundData;
		this.isSoundServerwide = isSoundServerwide;
	}
}
