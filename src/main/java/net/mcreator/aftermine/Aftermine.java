/*
 * Sets up the mod instance. Its constructor builds the element collection, registers the sync
 * message on the network channel and subscribes the instance to the mod event bus. Forge then
 * delivers registry events. Each handler calls every supplier the elements collected and registers
 * the results. Common setup is forwarded to each element in sort order. Objects are created only
 * when a supplier is called inside these handlers, so they come into being at registration time,
 * not at construction.
 */
package net.mcreator.aftermine;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("aftermine")
public class Aftermine {
	/**
	 * Both sides must report this exact string, because the two acceptor predicates below compare
	 * any peer version against it with equals.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("aftermine", "aftermine"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public AftermineElements elements;
	public Aftermine() {
		elements = new AftermineElements();
		// Discriminator 0 identifies this message type on the channel, so another message type
		// would need a different index. The three method references encode, decode and handle it.
		PACKET_HANDLER.registerMessage(0, AftermineVariables.WorldSavedDataSyncMessage.class, AftermineVariables.WorldSavedDataSyncMessage::buffer,
				AftermineVariables.WorldSavedDataSyncMessage::new, AftermineVariables.WorldSavedDataSyncMessage::handler);
		// Without this registration none of the @SubscribeEvent methods below would receive
		// events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs in the order of the sorted element list, so elements with lower sort ids are set up
		// first.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so a new Block instance is created during this event and
		// not earlier.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds come from a fixed method rather than a supplier list.
		elements.registerSounds(event);
	}
}
