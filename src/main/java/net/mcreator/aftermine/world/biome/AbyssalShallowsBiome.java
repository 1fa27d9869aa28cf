/*
 * Registers an ocean-category biome through a supplier and static holder. During common setup, it
 * tags the registered biome as OCEAN in Forge's BiomeDictionary. The surface config uses the water
 * block state for all three layers. It adds the four shared default feature sets and two creature
 * spawns but no custom decoration, and its client-only overrides return constant ints.
 */
package net.mcreator.aftermine.world.biome;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.entity.AbyssBeetleEntity;
import net.mcreator.aftermine.entity.AbyssalLeechEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class AbyssalShallowsBiome extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:abyssalshallows")
	public static final CustomBiome biome = null;
	public AbyssalShallowsBiome(AftermineElements instance) {
		super(instance, 606);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the holder, so it depends on registration having filled it before common setup
		// fires. A null here means no biome was registered under "aftermine:abyssalshallows".
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.OCEAN);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Names the beach biome by string, which chains the literals from shallows to beach to
			// marsh. Renaming either biome breaks the link silently.
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(-1.2f).func_205420_b(0f).func_205414_c(0.7f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205412_a(-12166043)
					.func_205413_b(-12166043).func_205418_a("aftermine:abyssalbeach").func_222351_a(SurfaceBuilder.field_215396_G,
							(new SurfaceBuilderConfig(Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P()))));
			setRegistryName("abyssalshallows");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);

			// Same two entries and weights as the beach, so each is chosen about half the time
			// among these entries.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(AbyssBeetleEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(AbyssalLeechEntity.entity, 15, 1, 5));

		}

		/**
		 * Client-only and position-independent, like the other biomes' overrides. Only the
		 * returned constant differs.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -13147326;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -13147326;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -12561574;
		}
	}
}
