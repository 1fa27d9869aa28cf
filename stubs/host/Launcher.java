// Host stand-in's launcher: loads the mod, starts a server, logs one player in and prints what the host holds.
package host;

import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	public static void main(String[] args) {
		MinecraftServer server = Host.startServer();
		ServerPlayerEntity player = Host.logIn(server, "Player");
		String modId = Host.modId();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			String names = registry.getKeys().stream().filter(k -> k.func_110624_b().equals(modId)).map(k -> k.func_110623_a())
					.collect(Collectors.joining(" "));
			System.out.println(registry.getRegistryName() + ": " + (names.isEmpty() ? 0 : names.split(" ").length) + " from " + modId
					+ (names.isEmpty() ? "" : ": " + names));
		}
		System.out.println("features/spawn entries per " + modId + " biome after setup: " + ForgeRegistries.BIOMES.getValues().stream()
				.filter(b -> b.getRegistryName().func_110624_b().equals(modId))
				.map(b -> b.getRegistryName().func_110623_a() + " "
						+ Arrays.stream(GenerationStage.Decoration.values()).mapToInt(s -> b.func_203607_a(s).size()).sum() + "/"
						+ Arrays.stream(EntityClassification.values()).mapToInt(c -> b.func_76747_a(c).size()).sum())
				.collect(Collectors.joining(", ")));
		System.out.println("dimension types: " + StreamSupport.stream(DimensionType.func_212681_b().spliterator(), false).map(String::valueOf)
				.collect(Collectors.joining(" ")));
		for (ServerWorld world : server.func_212370_w())
			for (World.TemplatePlacement placed : world.placedTemplates)
				System.out.println("template placed in " + world.field_73011_w.func_186058_p() + " at " + placed.pos);
		System.out.println(player.func_200200_C_().func_150261_e() + " received:");
		for (ITextComponent line : player.receivedMessages)
			System.out.println("  " + line.func_150261_e());
		System.out.println(player.func_200200_C_().func_150261_e() + "'s food level: " + player.func_71024_bL().func_75116_a());
	}
}
