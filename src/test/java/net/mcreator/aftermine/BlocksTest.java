/*
 * Runs the mod's blocks and world features inside a server started through Host and asserts how
 * they behave: loot, the facing a log takes from the clicked face and under rotation, which soils
 * sustain which plants, placement answers for flowers, and where ore and flower features put
 * blocks. Tests build their inputs by hand, such as a BlockItemUseContext for a click or a
 * LootContext holding only a world, and pass them straight to block methods. Feature tests first
 * lay blocks into fixed cubes or pads. They then run the feature with a seeded Random and count
 * blocks in the same region to see what changed.
 */
package net.mcreator.aftermine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.aftermine.block.AbyssMudGrassBlock;
import net.mcreator.aftermine.block.AbyssWaterLilyBlock;
import net.mcreator.aftermine.block.AbyssalSandsBlock;
import net.mcreator.aftermine.block.AshwoodLogBlock;
import net.mcreator.aftermine.block.CragStoneBrickSlabsBlock;
import net.mcreator.aftermine.block.CreatiumStoneBlock;
import net.mcreator.aftermine.block.DownloadTModBlock;
import net.mcreator.aftermine.block.DryEtherealGrassBlock;
import net.mcreator.aftermine.block.DryLeavesBlock;
import net.mcreator.aftermine.block.EtherealBerryBushBlock;
import net.mcreator.aftermine.block.EtherealCobbleStoneBlock;
import net.mcreator.aftermine.block.EtherealDiamondBlock;
import net.mcreator.aftermine.block.EtherealStoneBlock;
import net.mcreator.aftermine.block.EtherealTallGrassBlock;
import net.mcreator.aftermine.block.FireFlowerBlock;
import net.mcreator.aftermine.block.FireGrassBlock;
import net.mcreator.aftermine.block.FlameOakLogBlock;
import net.mcreator.aftermine.block.MarshyOakLogBlock;
import net.mcreator.aftermine.block.MudBlock;
import net.mcreator.aftermine.block.NetherFireOreBlock;
import net.mcreator.aftermine.block.NetherrackSandBlock;
import net.mcreator.aftermine.item.NetherFireShardItem;
import net.mcreator.aftermine.world.dimension.EtherealDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Shared anchor for clicks, plant checks and feature cubes; at height 64 the 33-block cubes of
	 * assertOnlyIn span heights 48 to 80.
	 */
	private static final BlockPos AT = new BlockPos(0, 64, 0);

	@Test
	void breakingABlockGivesItsDrops() {
		ServerWorld world = Host.startServer().func_71218_a(DimensionType.field_223227_a_);
		assertDrops(world, CreatiumStoneBlock.block.func_176223_P(), new ItemStack(CreatiumStoneBlock.block));
		// The ore drops three shards instead of its own item, so the expected stack names the
		// shard item with count 3.
		assertDrops(world, NetherFireOreBlock.block.func_176223_P(), new ItemStack(NetherFireShardItem.block, 3));
		assertDrops(world, AbyssMudGrassBlock.block.func_176223_P(), new ItemStack(MudBlock.block));
		BlockState slab = CragStoneBrickSlabsBlock.block.func_176223_P();
		assertDrops(world, slab, new ItemStack(CragStoneBrickSlabsBlock.block));
		// A double slab gives one stack of two slab items, which assertDrops reads as a single
		// stack with count 2.
		assertDrops(world, slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), new ItemStack(CragStoneBrickSlabsBlock.block, 2));
		// allMatch is also true on an empty list, so a block that yields no stacks at all passes,
		// as does one that yields only empty stacks.
		for (Block dropsAir : new Block[] { DryLeavesBlock.block, EtherealTallGrassBlock.block })
			assertTrue(drops(world, dropsAir.func_176223_P()).stream().allMatch(ItemStack::func_190926_b), dropsAir.toString());
	}

	@Test
	void logsFaceTheClickedAxisAndTurnWithARotation() {
		MinecraftServer server = Host.startServer();
		ServerPlayerEntity player = Host.logIn(server, "Player");
		for (Block log : new Block[] { AshwoodLogBlock.block, FlameOakLogBlock.block, MarshyOakLogBlock.block }) {
			// Before any click, the default state faces south.
			assertEquals(Direction.SOUTH, log.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N));
			// The click cases below are: an east or west face gives UP, a north face gives EAST,
			// and a down face gives SOUTH.
			assertEquals(Direction.UP, facing(placed(player, log, Direction.EAST)));
			assertEquals(Direction.UP, facing(placed(player, log, Direction.WEST)));
			assertEquals(Direction.EAST, facing(placed(player, log, Direction.NORTH)));
			assertEquals(Direction.SOUTH, facing(placed(player, log, Direction.DOWN)));
			BlockState upright = placed(player, log, Direction.EAST);
			// A clockwise quarter turn takes the UP log to WEST.
			BlockState turned = log.func_185499_a(upright, Rotation.CLOCKWISE_90);
			assertEquals(Direction.WEST, facing(turned));
			// assertSame works because block states are shared canonical instances. Turning back
			// must therefore return the identical object, and a 180 turn leaves UP as it is.
			assertSame(upright, log.func_185499_a(turned, Rotation.COUNTERCLOCKWISE_90));
			assertSame(upright, log.func_185499_a(upright, Rotation.CLOCKWISE_180));
			BlockState south = placed(player, log, Direction.UP);
			// A log placed from an up-face click is unchanged by a clockwise quarter turn.
			assertSame(south, log.func_185499_a(south, Rotation.CLOCKWISE_90));
		}
	}

	@Test
	void soilsSustainAnyPlantFlowersReportTheirTypeAndSandsFall() {
		MinecraftServer server = Host.startServer();
		ServerPlayerEntity player = Host.logIn(server, "Player");
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		// The casts require these blocks to implement IPlantable; otherwise the test stops here
		// with a ClassCastException.
		IPlantable[] plants = { (IPlantable) FireFlowerBlock.block, (IPlantable) AbyssWaterLilyBlock.block, (IPlantable) EtherealBerryBushBlock.block };
		assertEquals(PlantType.Plains, plants[0].getPlantType(world, AT));
		assertEquals(PlantType.Water, plants[1].getPlantType(world, AT));
		assertEquals(PlantType.Crop, plants[2].getPlantType(world, AT));
		// Each of the three plant types (Plains, Water, Crop) is checked against each of the six
		// soils, and against the mod's stone for contrast.
		for (IPlantable plant : plants) {
			for (Block soil : new Block[] { MudBlock.block, AbyssMudGrassBlock.block, FireGrassBlock.block, DryEtherealGrassBlock.block, EtherealCobbleStoneBlock.block,
					NetherrackSandBlock.block })
				assertTrue(soil.canSustainPlant(soil.func_176223_P(), world, AT, Direction.UP, plant), soil + " under " + plant);
			// A stone of the mod keeps the host's rule, which grows none of them.
			assertFalse(CreatiumStoneBlock.block.canSustainPlant(CreatiumStoneBlock.block.func_176223_P(), world, AT, Direction.UP, plant));
		}
		// Each flower is asked about a click on AT's top face while holding itself; only the fire
		// flower must answer false.
		for (Block flower : new Block[] { AbyssWaterLilyBlock.block, DownloadTModBlock.block, FireFlowerBlock.block })
			assertEquals(flower != FireFlowerBlock.block, flower.func_196253_a(flower.func_176223_P(),
					new BlockItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(flower), new BlockRayTraceResult(new Vec3d(0.5, 65, 0.5), Direction.UP, AT, false))));
		// The sands fall as the host's falling blocks do.
		assertTrue(AbyssalSandsBlock.block instanceof FallingBlock && NetherrackSandBlock.block instanceof FallingBlock);
	}

	@Test
	void featuresJoinTheirBiomesAndPlaceOnlyInTheirDimensionWhereTheirFillerAccepts() {
		MinecraftServer server = Host.startServer();
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		ServerWorld nether = server.func_71218_a(DimensionType.field_223228_b_);
		ServerWorld ethereal = server.func_71218_a(EtherealDimensionDimension.type);
		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
		Biome netherBiome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("nether"));
		// Ores keyed to every biome: each places its block only in its dimension and only on its filler (the lower half
		// of the cube is dirt, which neither filler accepts).
		ConfiguredFeature<?> fireOre = feature(netherBiome, GenerationStage.Decoration.UNDERGROUND_ORES, NetherFireOreBlock.block);
		// The fire ore is also found in plains, which is why the dimension and filler checks, not
		// the biome, must keep it out of the overworld.
		assertNotNull(feature(plains, GenerationStage.Decoration.UNDERGROUND_ORES, NetherFireOreBlock.block));
		assertOnlyIn(nether, overworld, fireOre, Blocks.field_150424_aL, NetherFireOreBlock.block);
		ConfiguredFeature<?> diamond = feature(plains, GenerationStage.Decoration.UNDERGROUND_ORES, EtherealDiamondBlock.block);
		// The diamond ore is tried in the Ethereal world on Ethereal stone, with the Nether as the
		// wrong world.
		assertOnlyIn(ethereal, nether, diamond, EtherealStoneBlock.block, EtherealDiamondBlock.block);
		// Flowers keyed to vanilla biomes: the fire flower joins the Nether biome only, and grows on soil that sustains
		// it in the Nether and the Ethereal dimension but not in the overworld.
		assertNull(feature(plains, GenerationStage.Decoration.VEGETAL_DECORATION, FireFlowerBlock.block));
		ConfiguredFeature<?> fireFlower = feature(netherBiome, GenerationStage.Decoration.VEGETAL_DECORATION, FireFlowerBlock.block);
		// The flower feature starts at height 200, where nothing has been laid yet, so the first
		// call must report no placement.
		BlockPos sky = new BlockPos(0, 200, 0);
		assertFalse(fireFlower.func_222734_a(nether, null, new Random(3), sky));
		for (ServerWorld world : new ServerWorld[] { nether, ethereal, overworld }) {
			// A 17 by 17 pad of fire grass one block under sky gives the feature soil within
			// reach.
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					world.func_175656_a(new BlockPos(x, 199, z), FireGrassBlock.block.func_176223_P());
			// Every world gets the same seed, 3. Success needs both a true result and at least one
			// fire flower within 8 blocks, and the overworld must fail at least one of the two.
			assertEquals(world != overworld, fireFlower.func_222734_a(world, null, new Random(3), sky) && count(world, sky, FireFlowerBlock.block, 8) > 0);
		}
	}

	private static List<ItemStack> drops(ServerWorld world, BlockState state) {
		// Only the world is given to the loot builder; the block's drop method receives the state
		// itself.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	private static void assertDrops(ServerWorld world, BlockState state, ItemStack expected) {
		// Exactly one stack is required. Item and count are compared separately because ItemStack
		// does not define value equality.
		List<ItemStack> drops = drops(world, state);
		assertEquals(1, drops.size(), state.toString());
		assertSame(expected.func_77973_b(), drops.get(0).func_77973_b(), state.toString());
		assertEquals(expected.func_190916_E(), drops.get(0).func_190916_E(), state.toString());
	}

	private static BlockState placed(ServerPlayerEntity player, Block block, Direction face) {
		// The hit point is the centre of the block at AT; only the clicked face changes between
		// calls.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(0.5, 64.5, 0.5), face, AT, false);
		// The click uses the player's current world and a fresh stack of the block, and the
		// returned state is what the tests inspect.
		return block.func_196258_a(new BlockItemUseContext(player.field_70170_p, player, Hand.MAIN_HAND, new ItemStack(block), hit));
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(DirectionalBlock.field_176387_N);
	}

	/** The biome's feature of that stage which places the block, or null. */
	private static ConfiguredFeature<?> feature(Biome biome, GenerationStage.Decoration stage, Block block) {
		assertNotNull(biome);
		// Scans the biome's features for the given stage in list order and returns the first
		// match.
		for (ConfiguredFeature<?> configured : biome.func_203607_a(stage)) {
			// An ore feature matches when the state its config places belongs to the block.
			if (configured.field_222738_b instanceof OreFeatureConfig && ((OreFeatureConfig) configured.field_222738_b).field_202444_c.func_177230_c() == block)
				return configured;
			// A flower feature matches when the flower it picks at AT, using a fresh unseeded
			// Random, is the block.
			if (configured.field_222737_a instanceof FlowersFeature
					&& ((FlowersFeature) configured.field_222737_a).func_202355_a(new Random(), AT).func_177230_c() == block)
				return configured;
		}
		// No match gives null, which the plains check of the fire flower expects.
		return null;
	}

	/** Fills a cube around AT with the filler above and dirt below, in both worlds, and places the ore in each. */
	private static void assertOnlyIn(ServerWorld home, ServerWorld elsewhere, ConfiguredFeature<?> ore, Block filler, Block placed) {
		// The same cube is rebuilt in both worlds, so the world is the only difference the ore
		// sees.
		for (ServerWorld world : new ServerWorld[] { home, elsewhere }) {
			for (int dx = -16; dx <= 16; dx++)
				for (int dy = -16; dy <= 16; dy++)
					for (int dz = -16; dz <= 16; dz++)
						world.func_175656_a(AT.func_177982_a(dx, dy, dz), (dy >= 0 ? filler : Blocks.field_150346_d).func_176223_P());
			// Seed 7 makes the run repeatable; placement must report true only in the home world.
			assertEquals(world == home, ore.func_222734_a(world, null, new Random(7), AT));
		}
		assertTrue(count(home, AT, placed, 16) > 0);
		assertEquals(0, count(elsewhere, AT, placed, 16));
		// All 16 * 33 * 33 = 17424 dirt blocks must remain in the home world, showing the ore
		// replaced none of them.
		assertEquals(16 * 33 * 33, count(home, AT, Blocks.field_150346_d, 16));
	}

	/**
	 * Counts blocks in a cube of side 2 * radius + 1 around center. Radius 16 checks 35937
	 * positions and radius 8 checks 4913.
	 */
	private static int count(World world, BlockPos center, Block block, int radius) {
		int n = 0;
		for (int dx = -radius; dx <= radius; dx++)
			for (int dy = -radius; dy <= radius; dy++)
				for (int dz = -radius; dz <= radius; dz++)
					if (world.func_180495_p(center.func_177982_a(dx, dy, dz)).func_177230_c() == block)
						n++;
		return n;
	}
}
