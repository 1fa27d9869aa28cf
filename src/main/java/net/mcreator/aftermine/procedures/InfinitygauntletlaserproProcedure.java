/*
 * Spawns twenty-four arrows from a living entity along its current look direction in a single
 * call, with launch speeds rising in steps of 2 from 2 to 48 and no spread, so they travel as a
 * stream stretched out along one line. The one static method reads the entity and the world from a
 * string-keyed dependency map, and returns early with an error line if either is missing. It then
 * runs twenty-four near-identical blocks in order, each building, aiming, configuring and adding
 * one arrow. The first four arrows get base damage 20 and the other twenty get 2.
 */
package net.mcreator.aftermine.procedures;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;

@AftermineElements.ModElement.Tag
public class InfinitygauntletlaserproProcedure extends AftermineElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed number 278 to the base element; no other
	 * setup happens here, since all the work is in the static method.
	 */
	public InfinitygauntletlaserproProcedure(AftermineElements instance) {
		super(instance, 278);
	}

	/**
	 * The map's "entity" value must be an Entity and its "world" value a World; a value of the
	 * wrong type fails at the casts below with a ClassCastException, while a missing key is caught
	 * by the null checks. No state is kept between calls, so every call fires a full volley.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Both dependencies are checked before either is cast, so a missing one prints a message
		// to standard error and the method returns having spawned nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Infinitygauntletlaserpro!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Infinitygauntletlaserpro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Fires a line of arrows along the look direction, each one faster than the last
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			// Passing the entity to the constructor makes it the arrow's shooter, which is why the
			// LivingEntity check has to pass before this cast.
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			// The three look-vector components set the aim direction, 2 is the launch speed and 0
			// the inaccuracy, so this arrow gets no random spread and flies straight along the
			// look line.
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 2, (float) 0);
			// Base damage 20 is shared by the four slowest arrows, at speeds 2, 4, 6 and 8.
			entityToSpawn.func_70239_b((double) 20);
			// A knockback strength of 0 adds no extra knockback on hit.
			entityToSpawn.func_70240_a(0);
			// Adding the arrow to the world is the last step, after speed, damage and knockback
			// are set, so it enters the world already configured.
			world.func_217376_c(entityToSpawn);
		}
		// The same two conditions are evaluated again in every block; neither the world nor the
		// entity changes during the call, so either all twenty-four arrows spawn or none do.
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			// Speed 4 is twice the first arrow's 2, so after one tick of flight this arrow is
			// roughly 2 blocks further ahead, which is what spreads the volley along the line.
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 4, (float) 0);
			entityToSpawn.func_70239_b((double) 20);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			// Each block's speed is 2 times its place in the sequence: this third block uses 2 × 3
			// = 6.
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 6, (float) 0);
			entityToSpawn.func_70239_b((double) 20);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			// Speed 8 is the fourth and last arrow that keeps base damage 20.
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 8, (float) 0);
			entityToSpawn.func_70239_b((double) 20);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 10, (float) 0);
			// From this fifth arrow (speed 10) onward, base damage drops to 2, a tenth of the
			// first four, and stays there for the remaining twenty arrows.
			entityToSpawn.func_70239_b((double) 2);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 12, (float) 0);
			entityToSpawn.func_70239_b((double) 2);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			// Only the speed changes from here on; damage 2 and knockback 0 repeat unchanged in
			// every later block.
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 14, (float) 0);
			entityToSpawn.func_70239_b((double) 2);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 16, (float) 0);
			entityToSpawn.func_70239_b((double) 2);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			// Speed 18 belongs to the ninth arrow, so its gap to the previous arrow is still 2,
			// the same step as between every neighbouring pair.
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 18, (float) 0);
			entityToSpawn.func_70239_b((double) 2);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			// Speed 20 belongs to the tenth arrow, the point where the speed equals the original
			// first-arrow damage value, though the two numbers are unrelated.
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 20, (float) 0);
			entityToSpawn.func_70239_b((double) 2);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			// The look vector is read fresh in every block, but it cannot change inside one call,
			// so all arrows share exactly the same direction.
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 22, (float) 0);
			entityToSpawn.func_70239_b((double) 2);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			// Speed 24 is the twelfth arrow, the midpoint of the volley, and twelve times the
			// first arrow's speed.
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 24, (float) 0);
			entityToSpawn.func_70239_b((double) 2);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 26, (float) 0);
			entityToSpawn.func_70239_b((double) 2);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			// Speed 28 belongs to the fourteenth arrow; at these speeds the leading arrows cover
			// many blocks per tick while the first ones are still close to the shooter.
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 28, (float) 0);
			entityToSpawn.func_70239_b((double) 2);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 30, (float) 0);
			entityToSpawn.func_70239_b((double) 2);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			// Speed 32 belongs to the sixteenth arrow; eight blocks remain after this one.
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 32, (float) 0);
			entityToSpawn.func_70239_b((double) 2);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 34, (float) 0);
			entityToSpawn.func_70239_b((double) 2);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			// Speed 36 belongs to the eighteenth arrow, eighteen times the speed of the first.
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 36, (float) 0);
			entityToSpawn.func_70239_b((double) 2);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 38, (float) 0);
			entityToSpawn.func_70239_b((double) 2);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			// Speed 40 belongs to the twentieth arrow; four faster ones follow.
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 40, (float) 0);
			entityToSpawn.func_70239_b((double) 2);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 42, (float) 0);
			entityToSpawn.func_70239_b((double) 2);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			// Speed 44 belongs to the twenty-second arrow.
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 44, (float) 0);
			entityToSpawn.func_70239_b((double) 2);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 46, (float) 0);
			entityToSpawn.func_70239_b((double) 2);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K && (entity instanceof LivingEntity)) {
			ArrowEntity entityToSpawn = new ArrowEntity(world, (LivingEntity) entity);
			// The twenty-fourth and fastest arrow uses speed 48 = 2 × 24; after it is added the
			// method returns with no value, leaving all arrows to the world.
			entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, (float) 48, (float) 0);
			entityToSpawn.func_70239_b((double) 2);
			entityToSpawn.func_70240_a(0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
