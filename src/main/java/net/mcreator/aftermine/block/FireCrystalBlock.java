/*
 * Defines a fire crystal ore block, registers it with a block item, and at common setup adds an
 * underground ore feature made of it. The block is added to the biome keyed
 * aftermine:etherealscorchedplaines. Generation then goes on only when the world's dimension type
 * is EtherealDimensionDimension.type. Only blocks of FireGrassBlock's block are overwritten, so
 * veins form inside fire grass. A mined crystal drops whatever its loot table yields, or eight
 * NetherFireShardItem when that table yields nothing.
 */
package net.mcreator.aftermine.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.item.NetherFireShardItem;
import net.mcreator.aftermine.world.dimension.EtherealDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class FireCrystalBlock extends AftermineElements.ModElement {
	/**
	 * Filled in by the registry holder once aftermine:firecrystal is registered and null before
	 * that, so every reader of this field must run after registration.
	 */
	@ObjectHolder("aftermine:firecrystal")
	public static final Block block = null;
	public FireCrystalBlock(AftermineElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so it must run after the block has
		// been registered and injected; if block were still null, getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Mining needs a pickaxe with harvest level 5.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(0.5f, 5f)
					.func_200951_a(8).harvestLevel(5).harvestTool(ToolType.PICKAXE));
			setRegistryName("firecrystal");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result always wins, and the fixed fallback is built only when
			// the table produced nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(NetherFireShardItem.block, (int) (8)));
		}

	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one key below passes, and the ore
		// feature is attached once to each biome that passes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("aftermine:etherealscorchedplaines")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The ore config uses "firecrystal" for both FillerBlockType names and sets a vein
			// size of 21 blocks of the crystal's default state. It is placed with a
			// CountRangeConfig of count 5, bottom and top offsets 0 and maximum 255.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Reference comparison against the mod dimension's type; in any other
					// dimension generate returns false and nothing is placed, even inside the
					// matching biome.
					if (dimensionType == EtherealDimensionDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			},
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("firecrystal", "firecrystal", blockAt -> {
						boolean blockCriteria = false;
						// Compares the Block behind each candidate state, so any state of the fire
						// grass block counts as replaceable and every other block is left as it
						// is.
						if (blockAt.func_177230_c() == FireGrassBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 21), Placement.field_215028_n, new CountRangeConfig(5, 0, 0, 255)));
		}
	}

}
