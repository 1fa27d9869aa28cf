/*
 * Registers a biome with the basalt block on top and one vanilla block state beneath and
 * underwater. It adds the four shared default feature sets and three creature spawns, with no
 * custom decoration. Unlike the other three biome elements, it overrides no client-only methods,
 * so those values come from Biome itself. Its builder also passes two different values to
 * func_205412_a and func_205413_b, where the others repeat one.
 */
package net.mcreator.aftermine.world.biome;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.block.BasaltBlock;
import net.mcreator.aftermine.entity.DemonEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class CoreBiomeBiome extends AftermineElements.ModElement {
	/**
	 * Filled only if setRegistryName below resolves to "aftermine:corebiome". Otherwise it stays
	 * null.
	 */
	@ObjectHolder("aftermine:corebiome")
	public static final CustomBiome biome = null;

	public CoreBiomeBiome(AftermineElements instance) {
		super(instance, 406);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The only biome of the four built with RainType.NONE and Category.NONE.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.9f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, (new SurfaceBuilderConfig(BasaltBlock.block.func_176223_P(),
							Blocks.field_150357_h.func_176223_P(), Blocks.field_150357_h.func_176223_P()))));
			setRegistryName("corebiome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Three entries of weight 15 each, one modded and two vanilla. Each takes about a
			// third of the draws from these entries, in groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(DemonEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200791_e, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200811_y, 15, 1, 5));

		}
	}
}
