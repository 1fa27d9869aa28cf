// Stand-in for Forge 28's PacketDistributor: which logged-in players a message goes to.
package net.minecraftforge.fml.network;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> players());
	public static final PacketDistributor<DimensionType> DIMENSION = new PacketDistributor<>(
			type -> players().stream().filter(p -> p.field_70170_p.field_73011_w.func_186058_p() == type).collect(Collectors.toList()));
	private final Function<T, List<ServerPlayerEntity>> selector;

	private PacketDistributor(Function<T, List<ServerPlayerEntity>> selector) {
		this.selector = selector;
	}

	private static List<ServerPlayerEntity> players() {
		return ServerLifecycleHooks.getCurrentServer() == null ? Collections.emptyList()
				: ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v();
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> selector.apply(input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> selector.apply(null));
	}

	/**
	 * Unlike Forge's PacketTarget, which sends packets, this one only works out the list of
	 * players to send to, each time getPlayers is called.
	 */
	public static class PacketTarget {
		private final Supplier<List<ServerPlayerEntity>> players;

		PacketTarget(Supplier<List<ServerPlayerEntity>> players) {
			this.players = players;
		}

		public List<ServerPlayerEntity> getPlayers() {
			return players.get();
		}
	}
}
