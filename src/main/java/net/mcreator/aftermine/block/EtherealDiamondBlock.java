/*
 * Registers an ore block and its item, and at common setup adds an ore feature to every registered
 * biome. Each feature replaces only EtherealStoneBlock's block with this one, and it places
 * nothing outside the ethereal dimension, so the biome loop needs no filter. Breaking the ore
 * gives its loot-table drops, or a fallback stack of two items when the table is empty.
 */
package net.mcreator.aftermine.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.world.dimension.EtherealDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class EtherealDiamondBlock extends AftermineElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block; the item supplier and the ore config
	 * both read it.
	 */
	@ObjectHolder("aftermine:etherealdiamond")
	public static final Block block = null;
	public EtherealDiamondBlock(AftermineElements instance) {
		super(instance, 248);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must be called after block registration, because it dereferences the injected field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest settings name the pickaxe at level 2.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.85f, 8f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("etherealdiamond");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned when there are any; only an empty result falls through
			// to the fixed stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback is one stack of two Items.field_151045_i.
			return Collections.singletonList(new ItemStack(Items.field_151045_i, (int) (2)));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {

		// A new OreFeature is built for each biome in the registry. Its config replaces only
		// states whose block equals EtherealStoneBlock's block, with vein size 10, and
		// CountRangeConfig(8, 0, 0, 256) sets count 8, zero bottom and top offsets and maximum
		// 256. Both block fields are read here, so they must already be injected.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(
							new OreFeature(OreFeatureConfig::func_214641_a) {
								@Override
								public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random rand, BlockPos pos,
										OreFeatureConfig config) {
									// Reference comparison against the dimension's shared type
									// instance.
									DimensionType dimensionType = world.func_201675_m().func_186058_p();
									boolean dimensionCriteria = false;
									if (dimensionType == EtherealDimensionDimension.type)
										dimensionCriteria = true;
									// Any other dimension gets false without calling super, so no
									// ore is placed even though every biome carries the feature.
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, chunkGenerator, rand, pos, config);
								}
							},
							new OreFeatureConfig(
									OreFeatureConfig.FillerBlockType.create("etherealdiamond", "etherealdiamond",
											blockAt -> (blockAt
													.func_177230_c() == EtherealStoneBlock.block.func_176223_P().func_177230_c())),
									EtherealDiamondBlock.block.func_176223_P(), 10),
							Placement.field_215028_n,
							new CountRangeConfig(8, 0, 0, 256)));
	}
}
