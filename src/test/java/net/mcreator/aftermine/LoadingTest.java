/*
 * Checks what loading the mod and logging in produce, using the Host helpers. One test reads the
 * loaded mod's element list and the Forge registries, and another checks the properties of the
 * registered DruggedPotion. Two tests start a server and inspect the players' chat and the
 * overworld's placedTemplates after logins or direct procedure calls.
 */
package net.mcreator.aftermine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.aftermine.potion.DruggedPotion;
import net.mcreator.aftermine.procedures.TheHubSpawnProProcedure;
import net.mcreator.aftermine.procedures.WelcomeProProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void modLoadsItsElementsInSortOrderAndFillsTheHolders() {
		Aftermine mod = (Aftermine) Host.loadMod();
		List<AftermineElements.ModElement> elements = mod.elements.getElements();
		List<Class<?>> classes = elements.stream().map(Object::getClass).collect(Collectors.toList());
		assertTrue(classes.contains(WelcomeProProcedure.class) && classes.contains(DruggedPotion.class), classes.toString());
		// Neighbouring sortid values may be equal but never decrease, and a list with fewer than
		// two elements passes without any check.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements out of sort order at " + i);
		// The object in the potion registry must be the very instance held in
		// DruggedPotion.potion.
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("aftermine:drugged")), DruggedPotion.potion);
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("aftermine:augh")));
	}

	@Test
	void druggedIsAHarmfulInstantEffect() {
		Host.loadMod();
		assertEquals(EffectType.HARMFUL, DruggedPotion.potion.func_220303_e());
		assertEquals(-3407872, DruggedPotion.potion.func_76401_j());
		assertTrue(DruggedPotion.potion.func_76403_b());
	}

	@Test
	void eachLoginIsWelcomedAndPlacesTheHub() {
		MinecraftServer server = Host.startServer();
		ServerPlayerEntity first = Host.logIn(server, "First");
		ServerPlayerEntity second = Host.logIn(server, "Second");
		// Right after its own login, the second player's func_75116_a value must be 10.
		assertEquals(10, second.func_71024_bL().func_75116_a());
		// The broadcast reaches every player online: the first player hears both logins.
		assertEquals(2, first.receivedMessages.stream().filter(m -> m.func_150261_e().startsWith("Thank You for Downloading Aftermine!")).count());
		World overworld = server.func_71218_a(DimensionType.field_223227_a_);
		// Two logins must leave two placed templates, and the second must be at 2325, 0, 2353.
		assertEquals(2, overworld.placedTemplates.size());
		assertEquals(new BlockPos(2325, 0, 2353), overworld.placedTemplates.get(1).pos);
	}

	@Test
	void hubNeedsAServerWorld() {
		MinecraftServer server = Host.startServer();
		ServerPlayerEntity player = Host.logIn(server, "Player");
		World overworld = player.field_70170_p;
		java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
		// The procedure is called first with an empty map, then with the client Minecraft
		// instance's field_71441_e as the world. Only the login's own placement may remain, so
		// neither call may add one.
		TheHubSpawnProProcedure.executeProcedure(dependencies);
		dependencies.put("world", net.minecraft.client.Minecraft.func_71410_x().field_71441_e);
		TheHubSpawnProProcedure.executeProcedure(dependencies);
		assertEquals(1, overworld.placedTemplates.size());
	}
}
