/*
 * Registers a pickaxe-mined stone block named "lifecrystals" with its block item and, at common
 * setup, adds an ore feature of that block to every registered biome. The ObjectHolder field block
 * is filled from the registry, and both the item supplier and the ore config read it, so they work
 * only once the block queued in initElements has been registered. The feature's placement method
 * returns false in any dimension except EtherealDimensionDimension.type, and its filler accepts
 * only EtherealStoneBlock's block. So although every biome carries the feature, veins form only
 * inside ethereal stone in that one dimension.
 */
package net.mcreator.aftermine.block;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.item.LifeQuartzItem;
import net.mcreator.aftermine.itemgroup.EpicModeItemGroup;
import net.mcreator.aftermine.world.dimension.EtherealDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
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
public class LifeCrystalsBlock extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:lifecrystals")
	public static final Block block = null;
	public LifeCrystalsBlock(AftermineElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so construction is deferred; the item lambda calls
		// block.getRegistryName(), which would throw a NullPointerException if it ran while block
		// was still null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EpicModeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 7 with ToolType.PICKAXE means Forge only counts the block as harvested
			// by a pickaxe whose level is at least 7.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(7).harvestTool(ToolType.PICKAXE));
			setRegistryName("lifecrystals");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(LifeQuartzItem.block, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The anonymous OreFeature is created inside the loop, so each biome in the Forge registry
		// receives its own feature instance with the same settings.
		Iterator<Biome> biomeIterator = ForgeRegistries.BIOMES.getValues().iterator();
		while (biomeIterator.hasNext()) {
			Biome biome = biomeIterator.next();
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension type is compared by reference with
					// EtherealDimensionDimension.type; in any other dimension false is returned
					// before super can place any ore.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == EtherealDimensionDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("lifecrystals", "lifecrystals", blockAt -> {
				// A position counts as replaceable only when its block is the same object as the
				// block of EtherealStoneBlock's default state; every other block is left alone.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == EtherealStoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 3), Placement.field_215028_n, new CountRangeConfig(5, 0, 0, 66)));
		}
	}
}
