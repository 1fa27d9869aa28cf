/*
 * Calls the mod's procedure classes directly through executeProcedure, each with a HashMap of
 * named dependencies built by with. The tests then check the effects on a freshly logged-in
 * player, its world, that world's MapVariables, the player's screensClosed count and the chat the
 * player received. Several tests call a procedure more than once and compare the state before and
 * after, so the order of calls inside a test matters.
 */
package net.mcreator.aftermine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.aftermine.AftermineVariables.MapVariables;
import net.mcreator.aftermine.procedures.DevilsAnguishProProcedure;
import net.mcreator.aftermine.procedures.InfinitygauntletlaserproProcedure;
import net.mcreator.aftermine.procedures.InfinitygauntletproProcedure;
import net.mcreator.aftermine.procedures.PortableRadioPro1Procedure;
import net.mcreator.aftermine.procedures.SkeletonBowProProcedure;
import net.mcreator.aftermine.procedures.SuperSoakerProProcedure;
import net.mcreator.aftermine.procedures.WanderingTraderQuestTurnInProcedure;
import net.mcreator.aftermine.procedures.WanderingTraderQuestproProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

class ProceduresTest {
	private ServerPlayerEntity player;
	private World world;

	@BeforeEach
	void logIn() {
		player = Host.logIn(Host.startServer(), "Player");
		// Logging in already sends chat, as LoadingTest's welcome check shows, so the list is
		// emptied here. Without that, chat sizes and the exact match in the gauntlet test would
		// include login messages.
		player.receivedMessages.clear();
		world = player.field_70170_p;
	}

	/**
	 * Reads arguments as alternating key and value. An odd count makes keysAndValues[i + 1] throw
	 * ArrayIndexOutOfBoundsException, and a non-String key throws ClassCastException.
	 */
	private HashMap<String, Object> with(Object... keysAndValues) {
		HashMap<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			dependencies.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return dependencies;
	}

	/**
	 * Flattens each received component with func_150261_e, so assertions compare plain strings in
	 * the order they arrived.
	 */
	private List<String> chat() {
		return player.receivedMessages.stream().map(ITextComponent::func_150261_e).collect(Collectors.toList());
	}

	private List<ArrowEntity> arrows() {
		return world.getEntities().stream().filter(e -> e instanceof ArrowEntity).map(e -> (ArrowEntity) e).collect(Collectors.toList());
	}

	@Test
	void devilsAnguishLeavesAFlagThatIsNotZero() {
		// The flag is set to 2 beforehand, so the procedure must leave a nonzero value as it is
		// rather than overwrite it.
		MapVariables.get(world).DevilsAnguishCrafted = 2;
		DevilsAnguishProProcedure.executeProcedure(with("world", world));
		assertEquals(2, MapVariables.get(world).DevilsAnguishCrafted);
	}

	@Test
	void skeletonBowTakesTwoArrowsAndFiresTwo() {
		// The first call runs with an empty inventory and must spawn nothing. After five arrows
		// are added they land in slot 0, and one call must leave 3 there and spawn 2 arrows.
		SkeletonBowProProcedure.executeProcedure(with("entity", player, "world", world));
		assertEquals(0, arrows().size());
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151032_g, 5));
		SkeletonBowProProcedure.executeProcedure(with("entity", player, "world", world));
		assertEquals(3, player.field_71071_by.field_70462_a.get(0).func_190916_E());
		assertEquals(2, arrows().size());
		assertEquals(8, arrows().get(0).func_70242_d());
		assertEquals(2, arrows().get(0).func_213874_s());
		// Only the first arrow is checked, for values 8 and 2 and a length near 2 within 0.1.
		assertEquals(2, arrows().get(0).func_213322_ci().func_72433_c(), 0.1);
	}

	@Test
	void radioPlaysOneStageACallAndMarksIt() {
		// With CallStoneAge at 1, the first call must set Call1stTime, leave CallStoneAge
		// unchanged, close the screen once and send some chat.
		MapVariables.get(world).CallStoneAge = 1;
		PortableRadioPro1Procedure.executeProcedure(with("entity", player, "world", world));
		assertEquals(1, MapVariables.get(world).Call1stTime);
		assertEquals(1, MapVariables.get(world).CallStoneAge);
		assertEquals(1, player.screensClosed);
		int intro = chat().size();
		assertTrue(intro > 0);
		// The second call must move CallStoneAge to 2 and add chat. The third call must add
		// nothing, so a stage already told does not repeat.
		PortableRadioPro1Procedure.executeProcedure(with("entity", player, "world", world));
		assertEquals(2, MapVariables.get(world).CallStoneAge);
		assertTrue(chat().size() > intro);
		int told = chat().size();
		PortableRadioPro1Procedure.executeProcedure(with("entity", player, "world", world));
		assertEquals(told, chat().size());
		// This call passes only the world, yet the player's screensClosed count must still rise to
		// 2.
		PortableRadioPro1Procedure.executeProcedure(with("world", world));
		assertEquals(2, player.screensClosed);
	}

	@Test
	void superSoakerClearsWaterOnTheCrossAndAbove() {
		BlockPos centre = new BlockPos(10, 64, 10);
		// Six positions get the same block: the centre, two steps along +x, -z and +y, one step
		// below, and one diagonal.
		for (BlockPos pos : new BlockPos[] { centre, centre.func_177982_a(2, 0, 0), centre.func_177982_a(0, 0, -2), centre.func_177982_a(0, 2, 0),
				centre.func_177982_a(0, -1, 0), centre.func_177982_a(1, 0, 1) })
			world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
		// One position next to the centre gets a different block, which must survive the call.
		world.func_175656_a(centre.func_177982_a(1, 0, 0), Blocks.field_150346_d.func_176223_P());
		SuperSoakerProProcedure.executeProcedure(with("x", 10, "y", 64, "z", 10, "world", world));
		// The centre and the three positions two steps out along +x, -z and +y must become
		// Blocks.field_150350_a. The one below and the diagonal must keep their block.
		assertEquals(Blocks.field_150350_a, world.func_180495_p(centre).func_177230_c());
		assertEquals(Blocks.field_150350_a, world.func_180495_p(centre.func_177982_a(2, 0, 0)).func_177230_c());
		assertEquals(Blocks.field_150350_a, world.func_180495_p(centre.func_177982_a(0, 0, -2)).func_177230_c());
		assertEquals(Blocks.field_150350_a, world.func_180495_p(centre.func_177982_a(0, 2, 0)).func_177230_c());
		assertEquals(Blocks.field_150355_j, world.func_180495_p(centre.func_177982_a(0, -1, 0)).func_177230_c());
		assertEquals(Blocks.field_150355_j, world.func_180495_p(centre.func_177982_a(1, 0, 1)).func_177230_c());
		assertEquals(Blocks.field_150346_d, world.func_180495_p(centre.func_177982_a(1, 0, 0)).func_177230_c());
	}

	@Test
	void gauntletBroadcastsAndClosesTheScreenAndItsLaserFiresTwentyFourArrows() {
		// This call is given only the entity, and the chat must then hold exactly this one line.
		InfinitygauntletproProcedure.executeProcedure(with("entity", player));
		assertEquals(List.of("The End, Is Near."), chat());
		assertEquals(1, player.screensClosed);
		// field_70177_z is set to 90 before the laser fires, and the direction check on the last
		// arrow depends on this value.
		player.field_70177_z = 90;
		InfinitygauntletlaserproProcedure.executeProcedure(with("entity", player, "world", world));
		List<ArrowEntity> arrows = arrows();
		assertEquals(24, arrows.size());
		// The last of the 24 arrows must have a length of 48 within 1 and an x component below
		// -47, so nearly all of its vector lies along negative x.
		assertEquals(48, arrows.get(23).func_213322_ci().func_72433_c(), 1);
		assertTrue(arrows.get(23).func_213322_ci().field_72450_a < -47);
		// Arrows differ by index, with index 3 expected at 20 and index 4 at 2.
		assertEquals(20, arrows.get(3).func_70242_d());
		assertEquals(2, arrows.get(4).func_70242_d());
	}

	@Test
	void questTurnInTakesTheItemsAndAdvancesTheSharedCounter() {
		// Starting the quest must send at least one line of chat before any turn-in.
		WanderingTraderQuestproProcedure.executeProcedure(with("entity", player, "world", world));
		int opening = chat().size();
		assertTrue(opening > 0);
		// One of Blocks.field_196617_K is enough to complete the first quest. The four dirt are
		// added as one stack instance so that its count can be checked and changed later.
		player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_196617_K, 1));
		ItemStack dirt = new ItemStack(Blocks.field_150346_d, 4);
		player.field_71071_by.func_70441_a(dirt);
		WanderingTraderQuestTurnInProcedure.executeProcedure(with("entity", player, "world", world));
		// The log quest is done; the dirt quest needs five dirt, so four leave it open.
		assertEquals(1, MapVariables.get(world).WanderingAdventurerQuestsCompleted);
		assertEquals(4, dirt.func_190916_E());
		// The count is raised on the same instance that is already in the inventory, so no new
		// stack is added.
		dirt.func_190920_e(5);
		// One call clears the dirt quest and then the iron quest; one rotten flesh of the ten leaves the next open.
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151042_j, 1));
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151078_bh, 1));
		WanderingTraderQuestTurnInProcedure.executeProcedure(with("entity", player, "world", world));
		// The counter goes from 1 to 3 in one call, and all three completion lines must be
		// present.
		assertEquals(3, MapVariables.get(world).WanderingAdventurerQuestsCompleted);
		assertTrue(chat().containsAll(List.of("Quest No. 0 Completed!", "Quest No. 1 Completed!", "Quest No. 2 Completed!")));
		// Only one non-empty stack may remain in the main inventory: the single item the next
		// quest left untouched.
		assertEquals(1, player.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).count());
	}
}
