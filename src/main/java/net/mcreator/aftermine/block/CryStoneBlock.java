/*
 * Registers a stone-like block and its item, and at common setup adds an ore feature that scatters
 * that block through every registered biome, but only in the dimension whose type is
 * EtherealDimensionDimension.type. The block and item suppliers are queued into shared element
 * lists. The item supplier reads the injected block field, so it must run after the block is
 * registered. Ore placement may only replace a fixed set of Ethereal blocks.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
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
public class CryStoneBlock extends AftermineElements.ModElement {
	/**
	 * Forge fills this final field with the registered block once registration has happened, and
	 * it is null until then. The item supplier and the ore config both read it, so both depend on
	 * that injection.
	 */
	@ObjectHolder("aftermine:crystone")
	public static final Block block = null;
	public CryStoneBlock(AftermineElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier is called. Calling it before the holder is
		// filled throws a NullPointerException at getRegistryName.
		elements.items.add(() -> new
				BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.75f, 17f)
							.func_200951_a(0).harvestLevel(6).harvestTool(ToolType.PICKAXE));
			setRegistryName("crystone");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A drop list that is not empty is returned unchanged. Only an empty result is
			// replaced by one item of this block, so a block with no loot still drops exactly one
			// crystone.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one ore feature to the underground-ores stage of every biome in the registry, with
		// veins of size 43 tried 15 times per chunk at heights between 0 and 256. The loop does
		// not filter biomes, so the dimension check below is the only limit on where it runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						 @Override 
						 public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							 boolean dimensionCriteria = false;
							 // The dimension types are compared by reference. In any other
							 // dimension the method returns false and places nothing.
							 if (world.func_201675_m().func_186058_p() == EtherealDimensionDimension.type)
								 dimensionCriteria = true;
							 if (!dimensionCriteria)
								 return false;
							 // Normal ore placement runs with the given config only after the
							 // dimension check passes.
							 return super.func_212245_a(world, generator, rand, pos, config);
						 }
					 },
					 new OreFeatureConfig(
						 OreFeatureConfig.FillerBlockType.create("crystone", "crystone",
							 blockAt -> {
								// A target position is replaced only if its block equals
								// EtherealStoneBlock, FireGrassBlock, DryEtherealGrassBlock,
								// IcyEtherealGrassBlock or EtherealCobbleStoneBlock. Each
								// comparison goes through the block of the default state, so any
								// state of those blocks matches.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == EtherealStoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == FireGrassBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == DryEtherealGrassBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == IcyEtherealGrassBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == EtherealCobbleStoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == DryEtherealGrassBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == FireGrassBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == IcyEtherealGrassBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == DryEtherealGrassBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == EtherealCobbleStoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == EtherealStoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								// Any other block, air included, yields false and is left in
								// place.
								return blockCriteria;
							}
						 ), block.func_176223_P(), 43)
					 , Placement.field_215028_n, new CountRangeConfig(15, 0, 0, 256))
				);
	}
}
