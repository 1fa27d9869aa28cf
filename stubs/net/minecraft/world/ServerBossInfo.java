// Stand-in for Minecraft 1.14.4's ServerBossInfo: a boss bar shown to the players added to it; each change of its
// fill is sent to them as an update packet.
package net.minecraft.world;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SUpdateBossInfoPacket;
import net.minecraft.util.text.ITextComponent;

public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	@Override
	public void func_186735_a(float percent) {
		if (percent != this.field_186750_b) {
			super.func_186735_a(percent);
			send(SUpdateBossInfoPacket.Operation.UPDATE_PCT);
		}
	}

	public void func_186760_a(ServerPlayerEntity player) {
		if (players.add(player))
			player.field_71135_a.func_147359_a(new SUpdateBossInfoPacket(SUpdateBossInfoPacket.Operation.ADD, this));
	}

	public void func_186761_b(ServerPlayerEntity player) {
		if (players.remove(player))
			player.field_71135_a.func_147359_a(new SUpdateBossInfoPacket(SUpdateBossInfoPacket.Operation.REMOVE, this));
	}

	private void send(SUpdateBossInfoPacket.Operation operation) {
		for (ServerPlayerEntity player : players)
			player.field_71135_a.func_147359_a(new SUpdateBossInfoPacket(operation, this));
	}
}
