/*
 * When a player's inventory holds a stack matching the one built from Items.field_151032_g, the
 * procedure clears matching items with a count of 2. Where field_72995_K is false, it then spawns
 * two ArrowEntity instances aimed along the entity's func_70040_Z vector. Non-players, or players
 * without a match, cause no effect at all.
 */
package net.mcreator.aftermine.procedures;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@AftermineElements.ModElement.Tag
public class SkeletonBowProProcedure extends AftermineElements.ModElement {
	public SkeletonBowProProcedure(AftermineElements instance) {
		super(instance, 347);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SkeletonBowPro!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SkeletonBowPro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The inventory check uses a stack of count 1, so a single matching item is enough to fire
		// both shots, although the clearing call below asks for 2.
		if ((entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151032_g, ((int) (1)))))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151032_g, ((int) (1))).func_77973_b() == p.func_77973_b(), 2);
			// The two spawn blocks are identical: each arrow gets the same direction, a speed
			// factor of 2 and a spread of 0, so both start on the same path. The values 8 and 2
			// set by the next two calls apply to each arrow alike.
			if (!world.field_72995_K && entity instanceof LivingEntity) {
				ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
				entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a), (entity.func_70040_Z().field_72448_b), (entity.func_70040_Z().field_72449_c), (float) 2, (float) 0);
				entityToSpawn.func_70239_b((double) 8);
				entityToSpawn.func_70240_a((int) 2);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K && entity instanceof LivingEntity) {
				ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
				entityToSpawn.func_70186_c((entity.func_70040_Z().field_72450_a), (entity.func_70040_Z().field_72448_b), (entity.func_70040_Z().field_72449_c), (float) 2, (float) 0);
				entityToSpawn.func_70239_b((double) 8);
				entityToSpawn.func_70240_a((int) 2);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
