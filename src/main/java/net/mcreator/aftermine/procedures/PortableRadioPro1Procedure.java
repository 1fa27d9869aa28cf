/*
 * Plays the next unheard story transmission to the player and marks it as heard in per-world saved
 * variables. The single entry point reads an entity and a world from the dependency map, then
 * walks an else-if chain of stage flags held in AftermineVariables.MapVariables for that world, so
 * each call plays at most one stage. The first stage fires while Call1stTime is 0, and each later
 * stage fires while its flag is exactly 1. Each branch writes its flag forward and calls syncData,
 * so a repeat call moves on instead of replaying. EpicMode picks alternative dialogue for the
 * first three stages only.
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
public class PortableRadioPro1Procedure extends AftermineElements.ModElement {
	/**
	 * The second argument, 311, is passed unchanged to the AftermineElements.ModElement
	 * constructor; nothing in this class reads it back.
	 */
	public PortableRadioPro1Procedure(AftermineElements instance) {
		super(instance, 311);
	}

	/**
	 * Expects the keys "entity" and "world" in dependencies. The values are cast without checks,
	 * so a value of another type throws ClassCastException at the cast instead of being reported
	 * like a missing key.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key logs to stderr and aborts the whole call before any flag is read or
		// written, so the story state is left untouched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PortableRadioPro1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PortableRadioPro1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Call1stTime is tested against 0, while the later flags are tested against 1. While it is
		// 0, this branch wins over every later stage, whatever their flags hold.
		if ((((AftermineVariables.MapVariables.get(world).Call1stTime) == 0))) {
			// EpicMode exactly 1 selects the longer dialogue; any other value, such as 0 or 2,
			// falls to the else branch with the shorter one.
			if ((((AftermineVariables.MapVariables.get(world).EpicMode) == 1))) {
				// Each message has its own guard: the entity must be a PlayerEntity and
				// field_72995_K must be false. A non-player entity, or a world whose field_72995_K
				// is true, gets no text, yet the flag update below still runs in both cases.
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"Before we start here, this mod is reccomended to be played with some sort of recipe viewing mod (nei/jei etc..). Now, onto the story."),
							(false));
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("For the last time James, stop connecting to this frequency. your putting you, me, and the company in danger!"),
							(false));
				// The dots go out as three separate messages in this order, making a pause between
				// the lines around them.
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("."), (false));
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(".."), (false));
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("..."), (false));
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your not James!"), (false));
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("*click*"), (false));
				// This call has no field_72995_K guard, so it runs whatever that flag holds, but
				// it still requires a PlayerEntity.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71053_j();
				{
					// Setting Call1stTime to 1 makes the next call skip this branch and go on to
					// test CallStoneAge. MapVariables.get(world) is looked up again for the write
					// and for syncData, as in every branch.
					double _setval = 1;
					AftermineVariables.MapVariables.get(world).Call1stTime = _setval;
					AftermineVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				// The non-epic intro sends the same opening hint, then one garbled line and
				// *click*. It ends with the same Call1stTime update, so both modes leave the chain
				// at the same point.
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"Before we start here, this mod is reccomended to be played with some sort of recipe viewing mod (nei/jei etc..). Now, onto the story."),
							(false));
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("H##lo? ##llo? C## Yo# he#r #e? ###### where are you?"), (false));
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("*click*"), (false));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71053_j();
				{
					double _setval = 1;
					AftermineVariables.MapVariables.get(world).Call1stTime = _setval;
					AftermineVariables.MapVariables.get(world).syncData(world);
				}
			}
		} else if ((((AftermineVariables.MapVariables.get(world).CallStoneAge) == 1))) {
			// Reached only when Call1stTime is not 0. For example, Call1stTime 1 with CallStoneAge
			// 1 plays this stage, while CallStoneAge 2 (already heard) or 0 passes on to
			// CallIronAge.
			if ((((AftermineVariables.MapVariables.get(world).EpicMode) == 1))) {
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Hey..."), (false));
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("*silence*"), (false));
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"Between us two, don't tell anyone about what you heard, about, y'know, the company.. James.. Don't think to repeat or even begin to THINK about this again. I may or not be in touch with you again."),
							(false));
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("."), (false));
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("."), (false));
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Probably not."), (false));
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("*click*"), (false));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71053_j();
				{
					// The value 2 marks the stage as played. Because it differs from the 1 that
					// triggers the stage, a repeat call falls through to the next flag.
					double _setval = 2;
					AftermineVariables.MapVariables.get(world).CallStoneAge = _setval;
					AftermineVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"Hello! I fixed our connection for now. But i dont have much time. Do you know where you are? Our radars can't sense you on our planet!"),
							(false));
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("*click*"), (false));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71053_j();
				{
					double _setval = 2;
					AftermineVariables.MapVariables.get(world).CallStoneAge = _setval;
					AftermineVariables.MapVariables.get(world).syncData(world);
				}
			}
		} else if ((((AftermineVariables.MapVariables.get(world).CallIronAge) == 1))) {
			// The iron-age stage is again split on EpicMode; in both modes the branch ends by
			// setting CallIronAge to 2.
			if ((((AftermineVariables.MapVariables.get(world).EpicMode) == 1))) {
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"Hey, it's me again. I suggest that you craft a computer, so.. y'know.. If I for some reason would want to get back in touch with you?"),
							(false));
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("."), (false));
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("."), (false));
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"Well you can start with the circuit board. Some sort of dust with electrical properties should work well. Place this on an iron plate. This and a case connected to your       "),
							(false));
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("*click*"), (false));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71053_j();
				{
					double _setval = 2;
					AftermineVariables.MapVariables.get(world).CallIronAge = _setval;
					AftermineVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"Hey, me again, please start to get basic resources so you can survive. You are likely going to stay there for a while. We are trying to track your location but we cant find anything all over the solar system. Best I can do is help, combine iron and restone to make a circuit board, put that and a radio into a case to improve your communications"),
							(false));
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("*click*"), (false));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71053_j();
				{
					double _setval = 2;
					AftermineVariables.MapVariables.get(world).CallIronAge = _setval;
					AftermineVariables.MapVariables.get(world).syncData(world);
				}
			}
		} else if ((((AftermineVariables.MapVariables.get(world).Lvl1ComputerActivated) == 1))) {
			// From here on there is no EpicMode split, so both modes get the same text. This stage
			// sends a single message with no *click* line.
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"Now that your computer is set up, you should focus on upgrading your gear, get stronger armor, weapons etc."), (false));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			{
				double _setval = 2;
				AftermineVariables.MapVariables.get(world).Lvl1ComputerActivated = _setval;
				AftermineVariables.MapVariables.get(world).syncData(world);
			}
		} else if ((((AftermineVariables.MapVariables.get(world).CallDiamonds) == 1))) {
			// Trace: with Call1stTime 1, CallStoneAge 2, CallIronAge 2, Lvl1ComputerActivated 2
			// and CallDiamonds 1, every earlier test fails, this branch runs, and it leaves
			// CallDiamonds at 2.
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"What's your status? Oh you found diamonds? They must be common on that planet, well gear up. Is the planet habited by intelligent life? Maybe at the nether you can find some better communication tools. "),
						(false));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			{
				double _setval = 2;
				AftermineVariables.MapVariables.get(world).CallDiamonds = _setval;
				AftermineVariables.MapVariables.get(world).syncData(world);
			}
		} else if ((((AftermineVariables.MapVariables.get(world).CallNether) == 1))) {
			// If several later flags are 1 at once, only the first in chain order plays per call.
			// For example, CallNether 1 and CallEthereal 1 need two calls, and Nether plays first.
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("Now that you are geared and in the nether, I hope you have some free time as I need to talk to you."),
								(false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("."), (false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"Ok, well I need to tell you something. We need you to get stronger, so when we are able to get you back, you can help us in the fight against the Ethereal Enderman. He has been searching for our base for a while, and a scout of ours have seen one of their fighter patrols closer to our base."),
						(false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Now that you know this, you need to gear up. The sake of our future may lie in you."), (false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"Your whole getting lost thing, might be the best thing to happen to us as you can get materials from another planet that are hopefully stronger than any of them here."),
						(false));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			{
				double _setval = 2;
				AftermineVariables.MapVariables.get(world).CallNether = _setval;
				AftermineVariables.MapVariables.get(world).syncData(world);
			}
		} else if ((((AftermineVariables.MapVariables.get(world).CallPostObsidianElemental) == 1))) {
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"you need now to get to the Ethereal and get stronger from materials there. An opal blade should be something to look for."), (false));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			{
				double _setval = 2;
				AftermineVariables.MapVariables.get(world).CallPostObsidianElemental = _setval;
				AftermineVariables.MapVariables.get(world).syncData(world);
			}
		} else if ((((AftermineVariables.MapVariables.get(world).CallEthereal) == 1))) {
			// The Ethereal stage sends three messages and, like every stage after the EpicMode
			// split, has no *click* line before the screen call.
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("*crash"), (false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Oh no.. They are already here.."), (false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"The Ethereal Enderman. His army is at our base right now. You need to take him down before all of us are destroyed! Quick make an ethereal ender core to get his attention so her goes after you! For the sake of us all.. Destroy the Ethereal Enderman."),
						(false));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			{
				double _setval = 2;
				AftermineVariables.MapVariables.get(world).CallEthereal = _setval;
				AftermineVariables.MapVariables.get(world).syncData(world);
			}
		} else if ((((AftermineVariables.MapVariables.get(world).EtherealEndermanKilled) == 1))) {
			// Final stage. When Call1stTime is not 0 and no later flag equals 1, the call sends
			// nothing, closes nothing and changes nothing.
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You.. did it!"), (false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("His army is dissintigrating around us right now!"), (false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You may not know this, "), (false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("But you have saved so many of our lives."), (false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"I know that you have amnesia and all and don't remember anything from home, so you can stay where you are for a while, well if you want.."),
						(false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("The End."), (false));
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"Congratulations, you have finished the mod as far as the 1.0, The Reimagining Update. Look out for 1.1 hints hidden in the mod."), (false));
			// Unlike every other message in the chain, this one passes true as the second argument
			// of func_146105_b.
			if (entity instanceof PlayerEntity && !world.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Congratulations! You finished the Main story!"), (true));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			{
				// Once EtherealEndermanKilled is written as 2, no branch can match again unless
				// something resets a flag.
				double _setval = 2;
				AftermineVariables.MapVariables.get(world).EtherealEndermanKilled = _setval;
				AftermineVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
