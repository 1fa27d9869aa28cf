/*
 * Registers a plant-material block with its item. During common setup it reuses the ore-generation
 * feature to scatter the block through the underground-ores stage of every biome. Each placement
 * attempt runs only in the ethereal dimension type and only replaces blocks that pass the filler
 * predicate. Breaking the block yields its loot-table drops or, if that list is empty, three
 * EtherealMelonFoodItem items.
 */
package net.mcreator.aftermine.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.item.EtherealMelonFoodItem;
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
public class EtherealMelonBlock extends AftermineElements.ModElement {
	/**
	 * Forge injects this after registration; it is null until then, so it is read only in
	 * suppliers and in init.
	 */
	@ObjectHolder("aftermine:etherealmelon")
	public static final Block block = null;
	public EtherealMelonBlock(AftermineElements instance) {
		super(instance, 259);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78039_h)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The harvest tool is the axe at level 0, so any axe meets the requirement.
			super(
					Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185848_a).func_200948_a(0.85f, 8f).func_200951_a(0)
							.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("etherealmelon");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result is returned unless it is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is three of EtherealMelonFoodItem.block, which must already be
			// populated when drops are computed.
			return Collections.singletonList(new ItemStack(EtherealMelonFoodItem.block, (int) (3)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own anonymous feature. Attaching it to every biome has no effect in
		// worlds of other dimension types, because the check below rejects generation there.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The filler accepts a target whose Block equals that of the dry grass, cobblestone or
			// icy grass elements, with a vein size of 1. CountRangeConfig(64, 0, 0, 255) makes 64
			// attempts per chunk across heights 0 to 255.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Returns false without placing anything unless the world's dimension
							// type is the ethereal one.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean foundDimension = false;
							if (dimensionType == EtherealDimensionDimension.type) {
								foundDimension = true;
							}
							if (!foundDimension) {
								return false;
							}
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					},
							new OreFeatureConfig(
									OreFeatureConfig.FillerBlockType.create("etherealmelon", "etherealmelon", blockAt -> blockAt.func_177230_c() == DryEtherealGrassBlock.block.func_176223_P().func_177230_c()
											||
											blockAt.func_177230_c() == EtherealCobbleStoneBlock.block.func_176223_P().func_177230_c()
											||
											blockAt.func_177230_c() == IcyEtherealGrassBlock.block.func_176223_P().func_177230_c()
											|| blockAt.func_177230_c() == DryEtherealGrassBlock.block.func_176223_P().func_177230_c()),
									block.func_176223_P(), 1),
							Placement.field_215028_n, new CountRangeConfig(64, 0, 0, 255)));
		}
	}
}
