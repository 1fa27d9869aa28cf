/*
 * Creates the opalblockblue stone block and its block item, and generates the block as ore.
 * initElements queues suppliers for both, and the item supplier reads the block holder, so it
 * depends on the block being registered first. At common setup, init attaches an ore feature to
 * every biome registered by then. That feature places nothing outside the Ethereal dimension.
 */
package net.mcreator.aftermine.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.item.OpalBlueItem;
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
public class OpalBlockBlueBlock extends AftermineElements.ModElement {
	/**
	 * Forge fills this holder with the block registered as aftermine:opalblockblue and it stays
	 * null until then, so it is read only inside the item supplier and init, which run after
	 * registration.
	 */
	@ObjectHolder("aftermine:opalblockblue")
	public static final Block block = null;
	public OpalBlockBlueBlock(AftermineElements instance) {
		super(instance, 225);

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
			setRegistryName("opalblockblue");
		}

		/**
		 * Keeps whatever list the superclass builds for this state and loot context builder; only
		 * an empty list is replaced, by a single OpalBlueItem stack, so breaking the block always
		 * yields at least one item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(OpalBlueItem.block, (int) (1)));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Vein size is 3, and the filler predicate lets the ore replace only blocks matching
			// CryStoneBlock or EtherealStoneBlock. CountRangeConfig receives count 5, offsets 0
			// and 0, and maximum 70, lower than the 256 the other opal colors pass.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {

				// The world's DimensionType is compared by reference with
				// EtherealDimensionDimension.type. A mismatch returns false, so nothing is placed
				// in any other dimension even though every biome carries this feature; on a match
				// the standard ore placement runs.
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == EtherealDimensionDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("opalblockblue", "opalblockblue", blockAt -> (false || blockAt.func_177230_c() == CryStoneBlock.block.func_176223_P().func_177230_c() || blockAt.func_177230_c() == EtherealStoneBlock.block.func_176223_P().func_177230_c())),
					block.func_176223_P(), (int) 3), Placement.field_215028_n,
					new CountRangeConfig((int) 5, (int) 0, (int) 0, 70)));
		}
	}

}
