/*
 * Checks the mod's five dimensions on a server started through Host. Each name must resolve to the
 * type its class stores and to a world built from the expected vanilla dimension class, and each
 * dimension must generate only its own biomes. Two procedures must move a player to The End and to
 * The Core. The procedures read their inputs from a map that at builds with the keys entity,
 * world, x, y and z. The tests then read back world state and the packets and messages the Host
 * player recorded.
 */
package net.mcreator.aftermine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.aftermine.AftermineVariables.MapVariables;
import net.mcreator.aftermine.procedures.ApocalypsePro1Procedure;
import net.mcreator.aftermine.procedures.ViribusProProcedure;
import net.mcreator.aftermine.world.dimension.EtherealDimensionDimension;
import net.mcreator.aftermine.world.dimension.TheAbyssDimension;
import net.mcreator.aftermine.world.dimension.TheCoreDimension;
import net.mcreator.aftermine.world.dimension.TheCragDimension;
import net.mcreator.aftermine.world.dimension.TheEndDimension;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.EndDimension;
import net.minecraft.world.dimension.NetherDimension;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class DimensionsTest {
	/**
	 * Values are stored as Object, so x, y and z go in as boxed Integers.
	 */
	private static HashMap<String, Object> at(ServerPlayerEntity player, ServerWorld world, int x, int y, int z) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("world", world);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		return dependencies;
	}

	@Test
	void theFiveDimensionsAreRegisteredDestinations() {
		MinecraftServer server = Host.startServer();
		ServerPlayerEntity player = Host.logIn(server, "Player");
		// names, types and kinds are parallel arrays: index i describes one dimension, so all
		// three must keep the same order.
		String[] names = { "etherealdimension", "theabyss", "thecore", "thecrag", "theend" };
		DimensionType[] types = { EtherealDimensionDimension.type, TheAbyssDimension.type, TheCoreDimension.type, TheCragDimension.type, TheEndDimension.type };
		Class<?>[] kinds = { OverworldDimension.class, OverworldDimension.class, NetherDimension.class, OverworldDimension.class, EndDimension.class };
		for (int i = 0; i < names.length; i++) {
			ResourceLocation name = new ResourceLocation("aftermine", names[i]);
			assertSame(types[i], DimensionType.func_193417_a(name), names[i]);
			// The type's mod dimension must be the very object registered under the same name.
			assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(name), types[i].getModType());
			ServerWorld world = server.func_71218_a(types[i]);
			// The world's dimension object is checked by class, and OverworldDimension also
			// matches subclasses such as TheCragDimension.CustomDimension.
			assertTrue(kinds[i].isInstance(world.field_73011_w), names[i]);
		}
		// A later server finds the types already registered and keeps them.
		Host.startServer();
		assertSame(types[0], EtherealDimensionDimension.type);
	}

	/**
	 * Reads xz as x, z pairs and samples the biome at height 64. An odd number of values would
	 * read past the end on the last pair.
	 */
	private static Set<String> biomesAt(ServerWorld world, int... xz) {
		Set<String> biomes = new HashSet<>();
		for (int i = 0; i < xz.length; i += 2)
			biomes.add(ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(xz[i], 64, xz[i + 1]))).toString());
		return biomes;
	}

	@Test
	void eachDimensionGeneratesItsOwnBiomes() {
		MinecraftServer server = Host.startServer();
		// Positions 32 blocks apart along x, then along z, fall in neighbouring squares of the checkerboard.
		int[] squares = { 0, 0, 32, 0, 64, 0, 96, 0, 128, 0, -1, 0, 0, 32, 0, -33 };
		assertEquals(Set.of("aftermine:etherealplains", "aftermine:etherealhighlands", "aftermine:etherealplateau",
				"aftermine:etherealscorchedplaines", "aftermine:etherealghostbiome"), biomesAt(server.func_71218_a(EtherealDimensionDimension.type), squares));
		assertEquals(Set.of("aftermine:abyssmarsh", "aftermine:abyssalbeach", "aftermine:abyssalshallows", "aftermine:abyssislandshore",
				"aftermine:abyssisland"), biomesAt(server.func_71218_a(TheAbyssDimension.type), squares));
		// The Core and The Crag report one biome at every sample, so their generators use a single
		// biome.
		assertEquals(Set.of("aftermine:corebiome"), biomesAt(server.func_71218_a(TheCoreDimension.type), squares));
		assertEquals(Set.of("aftermine:cragplains"), biomesAt(server.func_71218_a(TheCragDimension.type), squares));
		assertEquals(Set.of("minecraft:plains"), biomesAt(server.func_71218_a(DimensionType.field_223227_a_), squares));
	}

	@Test
	void apocalypseStrikesOnceAndSendsThePlayerToTheEnd() {
		MinecraftServer server = Host.startServer();
		ServerPlayerEntity player = Host.logIn(server, "Player");
		ServerWorld overworld = player.func_71121_q();
		// Clearing the flag first ensures the procedure's first run is not skipped.
		MapVariables.get(overworld).ApocalypseActive = 0;
		player.func_70015_d(5);
		player.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 0));
		ApocalypsePro1Procedure.executeProcedure(at(player, overworld, 10, 70, -3));
		// One run leaves one particle batch sent, world time 1, and two global entities, with the
		// second at the given coordinates; health ends at 19.
		assertEquals(1, overworld.particlesSent.size());
		assertEquals(1L, overworld.func_72820_D());
		assertEquals(2, overworld.globalEntities.size());
		assertEquals(new BlockPos(10, 70, -3), overworld.globalEntities.get(1).func_180425_c());
		assertEquals(19, player.func_110143_aJ());
		assertFalse(player.func_70027_ad());
		assertTrue(player.receivedMessages.stream().anyMatch(m -> m.func_150261_e().equals("You have awakened the Ancient Gods")));
		assertEquals(1, MapVariables.get(overworld).ApocalypseActive);
		// The client's world also reads the flag as 1, so the sync message reached it.
		assertEquals(1, MapVariables.get(Minecraft.func_71410_x().field_71441_e).ApocalypseActive);
		ServerWorld end = server.func_71218_a(TheEndDimension.type);
		assertSame(end, player.field_70170_p);
		// The player lands one block above The End's spawn point.
		assertEquals(end.func_175694_M().func_177984_a(), player.func_180425_c());
		// The flag's sync reaches the player first, then the move's packets.
		assertEquals(List.of(AftermineVariables.WorldSavedDataSyncMessage.class, SChangeGameStatePacket.class, SPlayerAbilitiesPacket.class,
				SPlayEntityEffectPacket.class, SPlaySoundEventPacket.class),
				player.field_71135_a.sentPackets.stream().map(Object::getClass).collect(Collectors.toList()));
		// Once the flag is set, nothing more happens in this world.
		ApocalypsePro1Procedure.executeProcedure(at(player, overworld, 0, 70, 0));
		// The global entity count and the player's health stay at 2 and 19 after the second run.
		assertEquals(2, overworld.globalEntities.size());
		assertEquals(19, player.func_110143_aJ());
	}

	@Test
	void viribusSendsAPlayerHighInTheNetherToTheCore() {
		MinecraftServer server = Host.startServer();
		ServerPlayerEntity player = Host.logIn(server, "Player");
		ServerWorld overworld = player.func_71121_q();
		ServerWorld nether = server.func_71218_a(DimensionType.field_223228_b_);
		// At y 130 in the overworld and at y 100 in the Nether the player stays put; only at y 120
		// in the Nether does it move.
		player.func_70107_b(0, 130, 0);
		ViribusProProcedure.executeProcedure(at(player, overworld, 0, 130, 0));
		assertSame(overworld, player.field_70170_p);
		player.func_200619_a(nether, 0, 100, 0, 0, 0);
		ViribusProProcedure.executeProcedure(at(player, nether, 0, 100, 0));
		assertSame(nether, player.field_70170_p);
		player.func_70107_b(0, 120, 0);
		ViribusProProcedure.executeProcedure(at(player, nether, 0, 120, 0));
		ServerWorld core = server.func_71218_a(TheCoreDimension.type);
		assertSame(core, player.field_70170_p);
		// The move puts the player one block above The Core's spawn point.
		assertEquals(core.func_175694_M().func_177984_a(), player.func_180425_c());
		// Landed low in The Core, the player is not sent a second time by the procedure's repeated block.
		assertEquals(3, player.field_71135_a.sentPackets.size());
	}
}
