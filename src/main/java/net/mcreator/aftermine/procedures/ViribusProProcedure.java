/*
 * Moves a player standing high in the nether biome into the world of TheCoreDimension.type. After
 * five dependency checks, the biome at the integer (x, y, z) must have the registry key
 * minecraft:nether and the entity's field_70163_u must be at least 120. Only a ServerPlayerEntity
 * on a world whose field_72995_K flag is clear is moved. It then gets its abilities, each active
 * effect and a sound event over its connection. The same check-and-move block runs twice in
 * sequence.
 */
package net.mcreator.aftermine.procedures;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.world.dimension.TheCoreDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ForgeRegistries;

@AftermineElements.ModElement.Tag
public class ViribusProProcedure extends AftermineElements.ModElement {
	public ViribusProProcedure(AftermineElements instance) {
		super(instance, 405);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Any missing key prints an error and returns before anything is read, so a partial map
		// changes nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ViribusPro!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ViribusPro!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ViribusPro!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ViribusPro!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ViribusPro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting the Object to int unboxes an Integer; a value stored as another type, such as a
		// Double, throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A ResourceLocation without a namespace defaults to minecraft, so this matches
		// minecraft:nether; the biome is looked up at the integer dependency position while the
		// height test reads the entity field directly, so 119.9 fails and 120.0 passes.
		if ((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("nether")))
				&& (((entity.field_70163_u) >= 120))) {
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				DimensionType destinationType = TheCoreDimension.type;
				// The private field named field_184851_cj is set to true through reflection before
				// the player changes worlds.
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity), true,
						"field_184851_cj");
				// nextWorld is the server's ServerWorld for destinationType; the call two lines
				// down places the player at its func_175694_M x and z and one above its y, so a y
				// of 64 gives 65, keeping field_70177_z and field_70125_A.
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0.0F));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, (nextWorld.func_175694_M().func_177958_n()), (nextWorld.func_175694_M().func_177956_o() + 1),
						(nextWorld.func_175694_M().func_177952_p()), entity.field_70177_z, entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				// These packets follow the move, so they carry the player's abilities and effects
				// as they stand after the transfer.
				for (EffectInstance _effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), _effectinstance));
				}
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
		// Evaluated again after the block above, so the height test now reads the entity's
		// field_70163_u as it stands after any move made there, while the biome test still uses
		// the original world and coordinates.
		if ((ForgeRegistries.BIOMES.getKey(world.func_180494_b(new BlockPos(x, y, z))).equals(new ResourceLocation("nether")))
				&& (((entity.field_70163_u) >= 120))) {
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				DimensionType destinationType = TheCoreDimension.type;
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity), true,
						"field_184851_cj");
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0.0F));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, (nextWorld.func_175694_M().func_177958_n()), (nextWorld.func_175694_M().func_177956_o() + 1),
						(nextWorld.func_175694_M().func_177952_p()), entity.field_70177_z, entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				for (EffectInstance _effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), _effectinstance));
				}
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}
}
