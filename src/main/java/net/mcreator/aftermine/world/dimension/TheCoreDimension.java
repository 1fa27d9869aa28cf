/*
 * Defines a dimension named "thecore", based on NetherDimension, that generates from a single
 * biome, "aftermine:corebiome". It is registered through the same two-bus flow as the other
 * dimensions: the mod-bus registry event registers CustomModDimension, and RegisterDimensionsEvent
 * creates the DimensionType once and caches it in type.
 */
package net.mcreator.aftermine.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProviderType;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.NetherDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraft.world.gen.NetherGenSettings;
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
public class TheCoreDimension extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:thecore")
	public static final ModDimension dimension = null;
	/**
	 * Null until RegisterDimensionsEvent has been handled; anything reading it earlier gets null.
	 */
	public static DimensionType type = null;
	public TheCoreDimension(AftermineElements instance) {
		super(instance, 727);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("thecore"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		if (DimensionType.func_193417_a(new ResourceLocation("aftermine:thecore")) == null) {
			// Unlike the two checkerboard dimensions, the last argument here is false.
			DimensionManager.registerDimension(new ResourceLocation("aftermine:thecore"), dimension, null, false);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("aftermine:thecore"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// Each call of this factory with a world and type builds a new CustomDimension.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends NetherDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The provider settings receive just the one biome looked up from
			// "aftermine:corebiome".
			SingleBiomeProviderSettings biome = BiomeProviderType.field_205461_c.func_205458_a()
					.func_205436_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("aftermine:corebiome")));
			// Two calls on the settings object pass the Blocks.field_150424_aL and
			// Blocks.field_150353_l states before the object is handed to create, so these calls
			// must stay ahead of create.
			NetherGenSettings settings = ChunkGeneratorType.field_206912_c.func_205483_a();
			settings.func_214969_a(Blocks.field_150424_aL.func_176223_P());
			settings.func_214970_b(Blocks.field_150353_l.func_176223_P());
			return ChunkGeneratorType.field_206912_c.create(this.field_76579_a, BiomeProviderType.field_205461_c.func_205457_a(biome), settings);
		}
	}
}
