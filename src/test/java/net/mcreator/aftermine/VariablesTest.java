/*
 * Checks the mod's saved variables in three ways. A MapVariables must keep its fields after
 * passing through a CompoundNBT. MapVariables.get must give one object for every dimension, while
 * WorldVariables.get gives one per world. syncData must move values between the server's world and
 * the client's. The last two tests start a server through Host, and the sync test also logs a
 * player in, which is what gives the client a world to read.
 */
package net.mcreator.aftermine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.aftermine.AftermineVariables.MapVariables;
import net.mcreator.aftermine.AftermineVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

class VariablesTest {
	@Test
	void mapVariablesRoundTripThroughNbt() {
		MapVariables vars = new MapVariables();
		vars.Name = "James";
		vars.test = true;
		vars.Renown = 7;
		vars.Opal = 0;
		MapVariables read = new MapVariables();
		read.func_76184_a(vars.func_189551_b(new CompoundNBT()));
		assertEquals("James", read.Name);
		assertTrue(read.test);
		assertEquals(7, read.Renown);
		assertEquals(0, read.Opal);
	}

	@Test
	void mapVariablesAreSharedByEveryDimensionAndWorldVariablesAreNot() {
		MinecraftServer server = Host.startServer();
		World overworld = server.func_71218_a(DimensionType.field_223227_a_);
		World nether = server.func_71218_a(DimensionType.field_223228_b_);
		// assertSame rather than assertEquals: both dimensions must hold the very same object, so
		// a write made through one world shows in the other.
		assertSame(MapVariables.get(overworld), MapVariables.get(nether));
		assertNotSame(WorldVariables.get(overworld), WorldVariables.get(nether));
		// A second lookup in the same world must return the cached instance, not a new one.
		assertSame(WorldVariables.get(nether), WorldVariables.get(nether));
	}

	@Test
	void syncDataCarriesTheVariablesBetweenServerAndClient() {
		MinecraftServer server = Host.startServer();
		ServerPlayerEntity player = Host.logIn(server, "Player");
		World world = player.field_70170_p;
		MapVariables vars = MapVariables.get(world);
		vars.EpicMode = 1;
		vars.syncData(world);
		World client = Minecraft.func_71410_x().field_71441_e;
		assertEquals(1, MapVariables.get(client).EpicMode);
		// An equal value in a different object shows that the value crossed over, rather than the
		// two sides sharing one instance.
		assertNotSame(vars, MapVariables.get(client));
		assertTrue(player.field_71135_a.sentPackets.size() > 0);
		// A client change goes to the server, which keeps it from an operator alone and sends it on to every client.
		MapVariables.get(client).Renown = 3;
		MapVariables.get(client).syncData(client);
		// Nothing on the server ever set Renown, so 0 here shows that the change from a player
		// below level 2 was dropped.
		assertEquals(0, MapVariables.get(world).Renown);
		player.permissionLevel = 2;
		MapVariables.get(client).syncData(client);
		assertEquals(3, MapVariables.get(world).Renown);
		assertEquals(1, MapVariables.get(world).EpicMode);
		WorldVariables.get(client).syncData(client);
		assertTrue(WorldVariables.get(world).func_76188_b());
	}
}
