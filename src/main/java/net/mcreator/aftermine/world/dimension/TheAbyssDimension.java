/*
 * Defines an overworld-based dimension named "theabyss" whose chunk generator draws on five abyss
 * biomes through a checkerboard provider. Registration is split across two events: the
 * ModDimension registry event adds CustomModDimension, and RegisterDimensionsEvent creates the
 * DimensionType once and stores it in type. Each world gets its own CustomDimension from the
 * factory.
 */
package net.mcreator.aftermine.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProviderType;
import net.minecraft.world.biome.provider.CheckerboardBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class TheAbyssDimension extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:theabyss")
	public static final ModDimension dimension = null;
	/**
	 * Starts null and is set every time RegisterDimensionsEvent fires; code that targets this
	 * dimension must run after that.
	 */
	public static DimensionType type = null;
	public TheAbyssDimension(AftermineElements instance) {
		super(instance, 726);
		// Both subscriptions are needed, because the ModDimension registry event arrives on the
		// mod bus and RegisterDimensionsEvent on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("theabyss"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The null check keeps a second event from registering the name again; the lookup after it
		// fills type whether or not registration happened here.
		if (DimensionType.func_193417_a(new ResourceLocation("aftermine:theabyss")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("aftermine:theabyss"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("aftermine:theabyss"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// The constructor reference makes each factory call with a world and type produce a
			// new CustomDimension.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends OverworldDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<? extends GenerationSettings> func_186060_c() {
			// Each biome is looked up by its "aftermine:" name, so a biome's registry name and the
			// string here must stay identical for it to be found.
			CheckerboardBiomeProviderSettings biomes = BiomeProviderType.field_205460_b.func_205458_a().func_206860_a(new Biome[]{
					ForgeRegistries.BIOMES.getValue(new ResourceLocation("aftermine:abyssmarsh")),
					ForgeRegistries.BIOMES.getValue(new ResourceLocation("aftermine:abyssalbeach")),
					ForgeRegistries.BIOMES.getValue(new ResourceLocation("aftermine:abyssalshallows")),
					ForgeRegistries.BIOMES.getValue(new ResourceLocation("aftermine:abyssislandshore")),
					ForgeRegistries.BIOMES.getValue(new ResourceLocation("aftermine:abyssisland"))});
			return ChunkGeneratorType.field_206911_b.create(this.field_76579_a, BiomeProviderType.field_205460_b.func_205457_a(biomes),
					ChunkGeneratorType.field_206911_b.func_205483_a());
		}
	}
}
