// Stand-in for Forge 28's SimpleChannel: a message is encoded into a PacketBuffer by its registered encoder, decoded
// by its decoder and handled on the receiving side: the server for sendToServer, and for send the local client where
// it belongs to a targeted player (each targeted player's connection records the message).
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	private static class Message<MSG> {
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

		Message(BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}

		@SuppressWarnings("unchecked")
		void deliver(Object msg, NetworkEvent.Context context) {
			// The message is encoded, decoded and handled at once on the calling thread, not sent
			// over a connection as in Forge.
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept((MSG) msg, buffer);
			MSG received = decoder.apply(buffer);
			handler.accept(received, () -> context);
		}
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * The index is ignored here, whereas Forge writes it before each message to tell types apart;
	 * messages are keyed by class alone, so registering one class twice keeps the last.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Message<>(encoder, decoder, messageConsumer));
	}

	private Message<?> message(Object msg) {
		Message<?> message = messages.get(msg.getClass());
		if (message == null)
			throw new IllegalArgumentException("Message " + msg.getClass() + " is not registered on channel " + name);
		return message;
	}

	public <MSG> void sendToServer(MSG msg) {
		Minecraft client = Minecraft.func_71410_x();
		if (client.field_71439_g == null || ServerLifecycleHooks.getCurrentServer() == null)
			return;
		String name = client.field_71439_g.func_200200_C_().func_150261_e();
		for (ServerPlayerEntity sender : ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v())
			if (sender.func_200200_C_().func_150261_e().equals(name))
				message(msg).deliver(msg, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG msg) {
		Minecraft client = Minecraft.func_71410_x();
		for (ServerPlayerEntity player : target.getPlayers()) {
			player.field_71135_a.sentPackets.add(msg);
			if (client.field_71439_g != null && client.field_71439_g.func_200200_C_().func_150261_e().equals(player.func_200200_C_().func_150261_e()))
				message(msg).deliver(msg, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
		}
	}
}
