/*
 * Advances a five-stage turn-in chain whose progress is the integer
 * WanderingAdventurerQuestsCompleted held in AftermineVariables.MapVariables for the world, not on
 * the player. Each stage checks that the counter has its exact value and that a PlayerEntity holds
 * the required item. It then removes that item, sends two chat lines when field_72995_K is clear,
 * raises the counter by one and calls syncData(world). The stages are separate if statements
 * checked in rising order, so one call can pass through several of them.
 */
package net.mcreator.aftermine.procedures;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.AftermineVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

@AftermineElements.ModElement.Tag
public class WanderingTraderQuestTurnInProcedure extends AftermineElements.ModElement {
	public WanderingTraderQuestTurnInProcedure(AftermineElements instance) {
		super(instance, 621);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Only entity and world are read; a missing one prints an error and returns with the
		// counter unchanged.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WanderingTraderQuestTurnIn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WanderingTraderQuestTurnIn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Stage 0 asks func_70431_c for one Blocks.field_196617_K; a non-player entity fails every
		// stage because each condition includes the instanceof test.
		if (((0 == AftermineVariables.MapVariables.get(world).WanderingAdventurerQuestsCompleted))
				&& (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(Blocks.field_196617_K, (int) (1)))))) {
			// func_195408_a gets a predicate matching stacks by the same func_77973_b result and a
			// count of 1; this removal, like the counter write, runs whether or not field_72995_K
			// is set, while the chat lines do not.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Blocks.field_196617_K, (int) (1)).func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!world.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"WA: Congratulations on your first quest! This Log will serve as a symbol of out partnership."), (false));
			}
			if ((entity instanceof PlayerEntity) && (!world.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Quest No. 0 Completed!"), (false));
			}
			// The next if re-reads MapVariables.get(world), so the value written here opens stage
			// 1 in the same call: a player at 0 holding one Blocks.field_196617_K and five
			// Blocks.field_150346_d ends at 2.
			AftermineVariables.MapVariables.get(world).WanderingAdventurerQuestsCompleted = 1;
			AftermineVariables.MapVariables.get(world).syncData(world);
		}
		// Unlike stages 0, 2 and 4, this one counts with func_213901_a and needs at least 5; with
		// 7 held the check passes and the removal below is asked for 5.
		if (((1 == AftermineVariables.MapVariables.get(world).WanderingAdventurerQuestsCompleted))
				&& (entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_213901_a(new ItemStack(Blocks.field_150346_d, (int) (1)).func_77973_b()) >= 5) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Blocks.field_150346_d, (int) (1)).func_77973_b() == p.func_77973_b(), 5);
			}
			if ((entity instanceof PlayerEntity) && (!world.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"WA: Your getting the hang of this! Your training will be over in no time! Now I can get to work on my garden."), (false));
			}
			if ((entity instanceof PlayerEntity) && (!world.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Quest No. 1 Completed!"), (false));
			}
			AftermineVariables.MapVariables.get(world).WanderingAdventurerQuestsCompleted = 2;
			AftermineVariables.MapVariables.get(world).syncData(world);
		}
		if (((2 == AftermineVariables.MapVariables.get(world).WanderingAdventurerQuestsCompleted))
				&& (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(Items.field_151042_j, (int) (1)))))) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151042_j, (int) (1)).func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!world.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("WA: Thanks for the Iron! I may make a.. Shovel."), (false));
			}
			if ((entity instanceof PlayerEntity) && (!world.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Quest No. 2 Completed!"), (false));
			}
			AftermineVariables.MapVariables.get(world).WanderingAdventurerQuestsCompleted = 3;
			AftermineVariables.MapVariables.get(world).syncData(world);
		}
		// Stage 3 needs func_213901_a to report 10 or more of Items.field_151078_bh and asks the
		// removal for 10.
		if (((3 == AftermineVariables.MapVariables.get(world).WanderingAdventurerQuestsCompleted))
				&& (entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_213901_a(new ItemStack(Items.field_151078_bh, (int) (1)).func_77973_b()) >= 10) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151078_bh, (int) (1)).func_77973_b() == p.func_77973_b(),
						10);
			}
			if ((entity instanceof PlayerEntity) && (!world.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"WA: I've always hated those Zombies.. You've made this world better already"), (false));
			}
			if ((entity instanceof PlayerEntity) && (!world.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Quest No. 3 Completed!"), (false));
			}
			AftermineVariables.MapVariables.get(world).WanderingAdventurerQuestsCompleted = 4;
			AftermineVariables.MapVariables.get(world).syncData(world);
		}
		// Stage 4 sets the counter to 5, and no branch tests for 5, so later calls leave inventory
		// and counter alone.
		if (((4 == AftermineVariables.MapVariables.get(world).WanderingAdventurerQuestsCompleted))
				&& (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(Items.field_151045_i, (int) (1)))))) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151045_i, (int) (1)).func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!world.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"If im going to have you out there questing, im going to need proof you can do it all. Go find 1 Diamond, 1 Bone, "),
						(false));
			}
			if ((entity instanceof PlayerEntity) && (!world.field_72995_K)) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Quest No. 4 Completed!"), (false));
			}
			AftermineVariables.MapVariables.get(world).WanderingAdventurerQuestsCompleted = 5;
			AftermineVariables.MapVariables.get(world).syncData(world);
		}
	}
}
