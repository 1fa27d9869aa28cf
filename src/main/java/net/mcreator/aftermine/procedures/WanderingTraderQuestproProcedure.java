/*
 * Shows the Wandering Adventurer's quest text for the current quest count stored in the world's
 * AftermineVariables.MapVariables. executeProcedure takes a dependency map that must hold "entity"
 * and "world", reads WanderingAdventurerQuestsCompleted, and sends the lines of the block whose
 * constant equals that count. The blocks are separate ifs that each re-read the counter, but
 * nothing here writes it, so at most one block runs per call. The counter is only read by this
 * code and is never changed.
 */
package net.mcreator.aftermine.procedures;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.AftermineVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

@AftermineElements.ModElement.Tag
public class WanderingTraderQuestproProcedure extends AftermineElements.ModElement {
	public WanderingTraderQuestproProcedure(AftermineElements instance) {
		super(instance, 621);
	}

	/**
	 * Both dependencies are checked before either is cast, so a map missing one of them logs to
	 * stderr and returns without sending anything. The values must be an Entity and a World, or
	 * the casts throw ClassCastException.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Entity is checked first, so a map missing both keys reports only the entity.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WanderingTraderQuestpro!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WanderingTraderQuestpro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The comparison is exact double equality, so only the listed whole values match. A
		// counter of 4.0 or 0.5 falls through every block, and the player sees nothing.
		if (99999999.0 == AftermineVariables.MapVariables.get(world)
				.WanderingAdventurerQuestsCompleted) {
			// Every send repeats the same guard. A non-player entity, or a world whose
			// field_72995_K is true, gets no lines, with no error and no early return.
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Quest No. 0, Template"), (false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("WA: This is a template for Making Quests. If you saw this, you cheated."), (false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Reward: Fish Pet"), (false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Quest start!"), (false));
			// Each block but the count-2 one ends with a line or two that pass true instead of
			// false, unlike the dialogue lines before them.
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Quest No. $#(#$"), (true));
		}
		// With a count of 0 the block sends nine lines with false and then two with true, in the
		// order written, so "Quest No. 1" and the scroll hint come last.
		if (0.0 == AftermineVariables.MapVariables.get(world).WanderingAdventurerQuestsCompleted) {
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Quest No. 0, Lumber I"), (false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("Wandering Adventurer: I will go buy WA in chat form now on to save room!"), (false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"WA: This Quest is pretty simple. You are just starting you business with me so we will do this. Please get 5 dirt for me.. "),
						(false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Reward: 1 Renown "), (false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("WA: wait... You don't know what renown is? Wow, you must be new around here.."),
						(false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"WA: Basically, Renown gets you around in this world. You can buy permanent upgrades for yourself with renown, buy strong weapons based on your progression, unlock minigames(COMING SOON) and, for the most fun part.. "),
						(false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"You can take your turn in fighting The Beast(Coming Soon). The Beast fight can be bought with Renown and gets stronger with your progression while also dropping stronger weaopns!"),
						(false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("WA: Well anyways, your world must have just opened up greatly, so you better get started on your quest!"),
						(false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Quest start!"), (false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Quest No. 1"), (true));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("(Press T or / and scroll up to read all of it."), (true));
		}
		// A count of 1 sends two lines with false and one with true. Unlike the 0 and 3 blocks, it
		// has no reward line and no "Quest start!" line.
		if (1.0 == AftermineVariables.MapVariables.get(world).WanderingAdventurerQuestsCompleted) {
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Quest No. 1, Getting your hands Dirty"), (false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("WA: Im going to need you to grab me 5 dirt "), (false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Quest No. 1"), (true));
		}
		// This block sends only the title line, so for this count the player gets no request text
		// and no reward text.
		if (2.0 == AftermineVariables.MapVariables.get(world).WanderingAdventurerQuestsCompleted) {
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Quest No. 2, Iron Fetching quest"), (false));
		}
		// A count of 3 follows the count-0 pattern in shorter form: four lines with false, then
		// the quest number and the scroll hint with true.
		if (3.0 == AftermineVariables.MapVariables.get(world).WanderingAdventurerQuestsCompleted) {
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Quest No. 3, Zombie Slayer I"), (false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								"WA: This Quest is pretty simple. All you have to do is slay a couple of Zombies and bring me their flesh. 10 will do. "),
						(false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Reward: 1 Renown "), (false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Quest start!"), (false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Quest No. 3"), (true));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("(Press T or / and scroll up to read all of it."), (true));
		}
	}
}
