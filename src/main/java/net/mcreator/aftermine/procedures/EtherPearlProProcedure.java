/*
 * Moves a ServerPlayerEntity into the dimension type stored in EtherealDimensionDimension.type,
 * then resends state to that player over its connection. A missing entity is logged and skipped,
 * while entities failing the field_72995_K check or not being a ServerPlayerEntity fall through
 * with no effect. The destination is a static filled only during RegisterDimensionsEvent, so this
 * must run after that event.
 */
package net.mcreator.aftermine.procedures;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.world.dimension.EtherealDimensionDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@AftermineElements.ModElement.Tag
public class EtherPearlProProcedure extends AftermineElements.ModElement {
	public EtherPearlProProcedure(AftermineElements instance) {
		super(instance, 732);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EtherPearlPro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
			DimensionType destinationType = EtherealDimensionDimension.type;
			// The reflective write sets the named private field on the player to true before the
			// world change below.
			ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity), true,
					"field_184851_cj");
			// The target world comes from the player's server via func_71218_a; the move then
			// places the player at that world's func_175694_M position with 1 added to the second
			// coordinate, keeping its current field_70177_z and field_70125_A values.
			ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
			((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
					nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(),
					((ServerPlayerEntity) entity).field_70177_z, ((ServerPlayerEntity) entity).field_70125_A);
			((ServerPlayerEntity) entity).field_71135_a
					.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
			// Each active EffectInstance gets its own packet keyed by the entity id, so with two
			// effects the player gets five packets in all: one before the move, then abilities,
			// two effects and the sound event after it.
			for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
			((ServerPlayerEntity) entity).field_71135_a
					.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, (int) 0, false));
		}
	}
}
