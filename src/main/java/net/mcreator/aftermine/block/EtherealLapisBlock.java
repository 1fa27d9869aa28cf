/*
 * Registers an ore block and its item, and during common setup adds an ore-generation feature to
 * the underground-ores stage of every registered biome. The feature refuses to run outside the
 * ethereal dimension type, so although it is attached everywhere it only produces veins there.
 * Veins replace only blocks whose Block equals the ethereal stone block. A broken ore falls back
 * to a fixed item drop when its loot table yields nothing.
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
public class EtherealLapisBlock extends AftermineElements.ModElement {
	/**
	 * Forge injects this after registration and it is null before that, so it is read only inside
	 * suppliers and in init.
	 */
	@ObjectHolder("aftermine:ethereallapis")
	public static final Block block = null;
	public EtherealLapisBlock(AftermineElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe of harvest level 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("ethereallapis");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority; the fixed fallback is used only when that list is
			// empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is two of Items.field_196128_bn.
			return Collections.singletonList(new ItemStack(Items.field_196128_bn, (int) (2)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own anonymous OreFeature instance, and all of them share the same
		// dimension check.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The config targets blocks equal to EtherealStoneBlock's block, with a vein size of
			// 20. CountRangeConfig(10, 0, 0, 255) asks for 10 attempts per chunk at heights from 0
			// up to 255.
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
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ethereallapis", "ethereallapis",
									blockAt -> blockAt.func_177230_c() == EtherealStoneBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 20),
							Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 255)));
		}
	}
}
