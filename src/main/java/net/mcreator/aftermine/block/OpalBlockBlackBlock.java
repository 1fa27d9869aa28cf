/*
 * Registers a black opal block and adds small veins of it to every biome, placed only in
 * EtherealDimensionDimension.type and only into two of this mod's stone blocks. initElements
 * queues the block and a BlockItem supplier that reads the static block field, which Forge's
 * @ObjectHolder fills once aftermine:opalblockblack is registered. CustomBlock falls back to
 * dropping one BlackOpalItem when the loot result is empty. Generation depends on the static
 * fields of EtherealDimensionDimension, CryStoneBlock and EtherealStoneBlock being set before
 * chunks generate.
 */
package net.mcreator.aftermine.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.item.BlackOpalItem;
import net.mcreator.aftermine.world.dimension.EtherealDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class OpalBlockBlackBlock extends AftermineElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier must run after that.
	 */
	@ObjectHolder("aftermine:opalblockblack")
	public static final Block block = null;
	public OpalBlockBlackBlock(AftermineElements instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(5)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("opalblockblack");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass list wins when non-empty; an empty one becomes a single
			// BlackOpalItem.block.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BlackOpalItem.block, (int)(1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome gets the feature; the dimension check is the only filter.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Veins of size 3 with count 5, as in the other opal blocks. CountRangeConfig passes
			// offsets 0 and maximum 256.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Reference comparison with EtherealDimensionDimension.type; if that
							// field does not hold the current type, this returns false and nothing
							// is placed.
							if (dimensionType == EtherealDimensionDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("opalblockblack", "opalblockblack", blockAt -> {
						boolean blockCriteria = false;
						// CryStoneBlock.block and EtherealStoneBlock.block are read on each
						// predicate call, so both must be filled before generation runs.
						if (blockAt.func_177230_c() == CryStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == EtherealStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						// Only those two mod blocks are replaced; every other state is left
						// untouched.
						return blockCriteria;
					}), block.func_176223_P(), 3), Placement.field_215028_n, new CountRangeConfig(5, 0, 0, 256)));
		}
	}
}
