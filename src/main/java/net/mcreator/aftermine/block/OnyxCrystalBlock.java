/*
 * Registers a pickaxe-harvested crystal block that falls back to dropping two OnyxItem, and adds
 * its vein to every biome but places it only in TheCoreDimension.type. initElements queues the
 * block and a BlockItem supplier reading the static block field, which Forge fills once
 * aftermine:onyxcrystal is registered. init's vein replaces only one vanilla block.
 */
package net.mcreator.aftermine.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.item.OnyxItem;
import net.mcreator.aftermine.world.dimension.TheCoreDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class OnyxCrystalBlock extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:onyxcrystal")
	public static final Block block = null;
	public OnyxCrystalBlock(AftermineElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(0.75f, 7f).func_200951_a(14).harvestLevel(7)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("onyxcrystal");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is returned as is; an empty one becomes a single stack
			// of two OnyxItem.block.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(OnyxItem.block, (int)(2)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome filter, so placement is limited only by the dimension check inside the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Vein size 13 with CountRangeConfig count 10, offsets 0 and maximum 255.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Compared with == against TheCoreDimension.type, so that field must
							// already hold the dimension's type when chunks generate; otherwise
							// nothing matches and every call returns false.
							if (dimensionType == TheCoreDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("onyxcrystal", "onyxcrystal", blockAt -> {
						boolean blockCriteria = false;
						// Only states whose func_177230_c result is the same object as that of
						// Blocks.field_150424_aL are replaced.
						if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 13), Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 255)));
		}
	}
}
