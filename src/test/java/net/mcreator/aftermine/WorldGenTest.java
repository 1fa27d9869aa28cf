/*
 * Checks the mod's world generation against the host. It covers which biomes each plant, ore and
 * structure is added to, that each one places only in its own dimension and only onto blocks it
 * accepts, the registered properties of the mod's biomes, and where structure templates land.
 * Features are found per biome by matching the enclosing class of each ConfiguredFeature's
 * field_222737_a object to the mod's element class, and are then placed directly with a seeded
 * Random at a chosen position. Worlds come from Host.startServer, and templates are read from each
 * ServerWorld's placedTemplates list, which placements clears after each structure so that later
 * checks start empty.
 */
package net.mcreator.aftermine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.aftermine.block.BasaltBlock;
import net.mcreator.aftermine.block.CreatiumStoneBlock;
import net.mcreator.aftermine.block.DragonFruitPlantBlock;
import net.mcreator.aftermine.block.DryEtherealGrassBlock;
import net.mcreator.aftermine.block.EnderBloomBlock;
import net.mcreator.aftermine.block.EtherealBloomBlock;
import net.mcreator.aftermine.block.EtherealGrassBlock;
import net.mcreator.aftermine.block.EtherealStoneBlock;
import net.mcreator.aftermine.block.FireFlowerBlock;
import net.mcreator.aftermine.block.FireGrassBlock;
import net.mcreator.aftermine.block.IcyLeavesBlock;
import net.mcreator.aftermine.block.MudBlock;
import net.mcreator.aftermine.block.OnyxCrystalBlock;
import net.mcreator.aftermine.entity.DemonEntity;
import net.mcreator.aftermine.world.biome.AbyssalShallowsBiome;
import net.mcreator.aftermine.world.dimension.EtherealDimensionDimension;
import net.mcreator.aftermine.world.dimension.TheCoreDimension;
import net.mcreator.aftermine.world.structure.CragPortalTowerStructure;
import net.mcreator.aftermine.world.structure.CryoCrystalSpawn1Structure;
import net.mcreator.aftermine.world.structure.CryoCrystalSpawn2Structure;
import net.mcreator.aftermine.world.structure.NetherArenaStructure;
import net.mcreator.aftermine.world.structure.TheHubStrucStructure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/** With this seed the structures' first roll (1 to 1000000) is 750 or less; with seed 0 it is 741361. */
	private static final long ROLL_PASSES = 6576;
	private static final BlockPos ORIGIN = BlockPos.field_177992_a;

	/**
	 * Ids without a namespace, such as "plains", resolve in the minecraft namespace by
	 * ResourceLocation's rule, so vanilla and mod biomes are looked up the same way.
	 */
	private static Biome biome(String id) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(id));
	}

	/** The features that an element added to the biome at the stage. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static List<ConfiguredFeature> added(Class<?> element, Biome biome, GenerationStage.Decoration stage) {
		// An entry matches when the class of its field_222737_a object is nested directly in
		// element. Top-level feature classes never match, since getEnclosingClass gives null for
		// them.
		return biome.func_203607_a(stage).stream().filter(c -> c.field_222737_a.getClass().getEnclosingClass() == element)
				.collect(Collectors.toList());
	}

	private static Set<String> biomesWith(Class<?> element, GenerationStage.Decoration stage) {
		// Biomes are reduced to their ids without namespace, which is why the expected sets below
		// mix mod and vanilla biomes by bare name. Two biomes sharing a bare name would collapse
		// into one entry.
		return ForgeRegistries.BIOMES.getValues().stream().filter(b -> !added(element, b, stage).isEmpty()).map(b -> b.getRegistryName().func_110623_a())
				.collect(Collectors.toSet());
	}

	private static boolean place(Class<?> element, String biome, GenerationStage.Decoration stage, World world, long seed, BlockPos pos) {
		// Only the first matching feature is placed, with null passed as the second argument, so
		// the features under test must not need it. get(0) throws if the element added nothing to
		// that biome at that stage.
		return added(element, biome(biome), stage).get(0).func_222734_a(world, null, new Random(seed), pos);
	}

	private static long count(World world, Block block, BlockPos around, int radius) {
		// Scans the cube of side 2*radius+1 centred on around; radius 8 gives 17*17*17 = 4913
		// positions.
		long found = 0;
		for (int x = -radius; x <= radius; x++)
			for (int y = -radius; y <= radius; y++)
				for (int z = -radius; z <= radius; z++)
					found += world.func_180495_p(around.func_177982_a(x, y, z)).func_177230_c() == block ? 1 : 0;
		return found;
	}

	private static void fill(World world, BlockState state, int fromY, int toY) {
		// Covers the 16 by 16 square where x and z run from 8 to 23, and both Y bounds are
		// included. placements requires every template to land inside this same square.
		for (int x = 8; x <= 23; x++)
			for (int z = 8; z <= 23; z++)
				for (int y = fromY; y <= toY; y++)
					world.func_175656_a(new BlockPos(x, y, z), state);
	}

	@Test
	void oresAndPlantsGenerateInTheirBiomesOnlyInTheirDimensionAndFiller() {
		MinecraftServer server = Host.startServer();
		World overworld = server.func_71218_a(DimensionType.field_223227_a_);
		World nether = server.func_71218_a(DimensionType.field_223228_b_);
		World ethereal = server.func_71218_a(EtherealDimensionDimension.type);
		World core = server.func_71218_a(TheCoreDimension.type);
		GenerationStage.Decoration plants = GenerationStage.Decoration.VEGETAL_DECORATION, ores = GenerationStage.Decoration.UNDERGROUND_ORES;

		// Keyed to the mod's biomes, and to the vanilla ones by their ids.
		assertEquals(Set.of("etherealplains", "etherealhighlands", "etherealplateau"), biomesWith(EtherealBloomBlock.class, plants));
		// The cast throws unless the placement config is a FrequencyConfig; its field_202476_a
		// must also be positive.
		assertTrue(((FrequencyConfig) added(EtherealBloomBlock.class, biome("aftermine:etherealplains"), plants).get(0).placementConfig).field_202476_a > 0);
		assertEquals(Set.of("etherealscorchedplaines", "nether"), biomesWith(FireFlowerBlock.class, plants));
		// Dragon fruit is looked for at the ore stage, not the plant stage; the cases below place
		// it by replacing IcyLeavesBlock.
		assertEquals(Set.of("etherealhighlands"), biomesWith(DragonFruitPlantBlock.class, ores));
		assertEquals(Set.of("plains", "mountains", "swamp", "wooded_hills"), biomesWith(EnderBloomBlock.class, plants));
		assertEquals(Set.of("ocean", "swamp", "river", "frozen_river", "deep_ocean", "stone_shore", "snowy_beach", "mushroom_field_shore"),
				biomesWith(MudBlock.class, ores));

		// Plants go on air above soil that sustains them, in their dimension only.
		BlockPos sky = new BlockPos(0, 100, 0);
		// A 17 by 17 layer of FireGrassBlock at y 99 in both worlds puts the same soil under the
		// placement point, so only the dimension differs between the attempts that follow.
		for (World world : new World[] { overworld, ethereal })
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					world.func_175656_a(new BlockPos(x, 99, z), FireGrassBlock.block.func_176223_P());
		// Same seed, same soil and same position: a false result with no bloom in the cube shows
		// that the dimension, not the soil, stops it.
		assertFalse(place(EtherealBloomBlock.class, "aftermine:etherealplains", plants, overworld, 1, sky));
		assertEquals(0, count(overworld, EtherealBloomBlock.block, sky, 8));
		assertTrue(place(EtherealBloomBlock.class, "aftermine:etherealplains", plants, ethereal, 1, sky));
		assertTrue(count(ethereal, EtherealBloomBlock.block, sky, 8) > 0);
		// EnderBloom is the converse of the ethereal bloom: it is refused in the ethereal world
		// and accepted in the overworld, on the same FireGrassBlock layer.
		assertFalse(place(EnderBloomBlock.class, "plains", plants, ethereal, 1, sky));
		assertTrue(place(EnderBloomBlock.class, "plains", plants, overworld, 1, sky));

		// Ores replace only what their filler accepts, in their dimension only.
		Object[][] cases = { { MudBlock.class, "ocean", overworld, nether, Blocks.field_150346_d, MudBlock.block },
				{ DragonFruitPlantBlock.class, "aftermine:etherealhighlands", ethereal, overworld, IcyLeavesBlock.block, DragonFruitPlantBlock.block },
				{ OnyxCrystalBlock.class, "plains", core, nether, Blocks.field_150424_aL, OnyxCrystalBlock.block } };
		// Each row holds the element, the biome id, the home world, the other world, the filler
		// block, and the block the ore must leave at the target.
		for (Object[] c : cases) {
			Class<?> element = (Class<?>) c[0];
			BlockState filler = ((Block) c[4]).func_176223_P();
			BlockPos at = new BlockPos(0, 30, 0);
			// y 30 holds the filler in both worlds, so the failed attempt in the other world can
			// only be due to the dimension.
			for (World world : new World[] { (World) c[2], (World) c[3] })
				world.func_175656_a(at, filler);
			assertFalse(place(element, (String) c[1], ores, (World) c[3], 3, at), element.getSimpleName());
			// assertSame on the state itself: the refused attempt must leave the original filler
			// state in place.
			assertSame(filler, ((World) c[3]).func_180495_p(at));
			assertTrue(place(element, (String) c[1], ores, (World) c[2], 3, at), element.getSimpleName());
			// Only the block is compared in the home world, so the ore may leave any state of its
			// block.
			assertSame(c[5], ((World) c[2]).func_180495_p(at).func_177230_c());
			// field_150354_m matches none of the three fillers, so even in its home world the ore
			// must refuse it.
			BlockPos sand = new BlockPos(0, 10, 0);
			((World) c[2]).func_175656_a(sand, Blocks.field_150354_m.func_176223_P());
			assertFalse(place(element, (String) c[1], ores, (World) c[2], 3, sand), element.getSimpleName());
		}
	}

	@Test
	void biomesAreRegisteredWithTheirSurfaceClimateParentFeaturesSpawnsAndTypes() {
		// Only loadMod is needed here, since reading registered biomes requires no server.
		Host.loadMod();
		Biome shallows = biome("aftermine:abyssalshallows");
		assertSame(AbyssalShallowsBiome.biome, shallows);
		assertEquals(Arrays.asList(-1.2F, 0F, 0.7F, 0.8F), Arrays.asList(shallows.func_185355_j(), shallows.func_185360_m(), shallows.func_185353_n(),
				shallows.func_76727_i()));
		assertEquals(Biome.Category.OCEAN, shallows.func_201856_r());
		assertEquals(Biome.RainType.RAIN, shallows.func_201851_b());
		assertEquals("aftermine:abyssalbeach", shallows.getParent());
		assertSame(Blocks.field_150355_j, shallows.func_203944_q().func_204108_a().func_177230_c());
		assertEquals(-13147326, shallows.func_180627_b(ORIGIN));
		assertEquals(Set.of(BiomeDictionary.Type.OCEAN), BiomeDictionary.getTypes(shallows));
		// The shore has BEACH alone and the marsh has no types at all, so types are checked per
		// biome rather than assumed for the whole family.
		assertEquals(Set.of(BiomeDictionary.Type.BEACH), BiomeDictionary.getTypes(biome("aftermine:abyssislandshore")));
		assertTrue(BiomeDictionary.getTypes(biome("aftermine:abyssmarsh")).isEmpty());

		Biome marsh = biome("aftermine:abyssmarsh");
		List<ConfiguredFeature<?>> vegetal = marsh.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION);
		// Takes the first vegetal entry whose feature is Feature.field_202292_al; get() throws if
		// the marsh has none, and its config must be a MultipleRandomFeatureConfig.
		MultipleRandomFeatureConfig trees = (MultipleRandomFeatureConfig) vegetal.stream().filter(f -> f.field_222737_a == Feature.field_202292_al)
				.findFirst().get().field_222738_b;
		assertSame(Feature.field_202301_A, trees.defaultFeature);
		// Every field_202285_ae entry at the ore stage is collected in list order, so the
		// field_202432_b values must be exactly 7 then 6. A third entry or a swapped order fails.
		assertEquals(List.of(7, 6), marsh.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(f -> f.field_222737_a == Feature.field_202285_ae).map(f -> ((SphereReplaceConfig) f.field_222738_b).field_202432_b)
				.collect(Collectors.toList()));

		Biome core = biome("aftermine:corebiome");
		assertSame(BasaltBlock.block, core.func_203944_q().func_204108_a().func_177230_c());
		// The creature spawns are compared as an ordered list of entity types, with DemonEntity
		// first.
		assertEquals(Arrays.asList(DemonEntity.entity, EntityType.field_200791_e, EntityType.field_200811_y),
				core.func_76747_a(EntityClassification.CREATURE).stream().map(e -> e.field_200702_b).collect(Collectors.toList()));

		// The six plain biomes: the project's blocks as surface, no parent, no spawns or features of their own.
		for (String id : new String[] { "etherealplains", "etherealhighlands", "etherealplateau", "etherealghostbiome" }) {
			// The cast throws unless the surface config is a SurfaceBuilderConfig. The id is
			// passed as the message, so a failure names the biome.
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome("aftermine:" + id).func_203944_q();
			assertSame(EtherealGrassBlock.block, surface.func_204108_a().func_177230_c(), id);
			assertSame(EtherealStoneBlock.block, surface.func_204109_b().func_177230_c(), id);
			// These biomes have no parent, unlike the shallows, whose parent is abyssalbeach.
			assertEquals(null, biome("aftermine:" + id).getParent());
		}
		Biome scorched = biome("aftermine:etherealscorchedplaines");
		assertSame(DryEtherealGrassBlock.block, scorched.func_203944_q().func_204108_a().func_177230_c());
		// Floats and an enum are compared as one list: 2F, then 0F, then RainType.NONE.
		assertEquals(Arrays.asList(2F, 0F, Biome.RainType.NONE), Arrays.asList(scorched.func_185353_n(), scorched.func_76727_i(), scorched.func_201851_b()));
		assertEquals(1.5F, biome("aftermine:etherealplateau").func_185355_j());
		assertSame(CreatiumStoneBlock.block, biome("aftermine:cragplains").func_203944_q().func_204108_a().func_177230_c());
		assertTrue(biome("aftermine:etherealghostbiome").func_76747_a(EntityClassification.MONSTER).isEmpty());
	}

	@Test
	void structuresPlaceTheirTemplatesInTheirDimensionAtTheirChanceAndHeight() {
		MinecraftServer server = Host.startServer();
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		ServerWorld nether = server.func_71218_a(DimensionType.field_223228_b_);
		ServerWorld ethereal = server.func_71218_a(EtherealDimensionDimension.type);
		fill(overworld, Blocks.field_150346_d.func_176223_P(), 69, 69);
		fill(ethereal, Blocks.field_150346_d.func_176223_P(), 69, 69);
		// The three layers from 70 to 72 are what lift the ethereal surface to 73 for the second
		// cryo crystal check.
		fill(ethereal, Blocks.field_150355_j.func_176223_P(), 70, 72);
		GenerationStage.Decoration surface = GenerationStage.Decoration.SURFACE_STRUCTURES;

		// Surface 70 (73 over the water): the tower sits two below it, the first cryo crystals one below, the second
		// ones one below the floor under the water.
		placements(CragPortalTowerStructure.class, surface, overworld, ethereal, "crag_portal_tower", 1, 1, 68);
		// Ethereal is home and overworld is elsewhere. Between 2 and 4 templates are expected,
		// each at y 72, one below the surface of 73.
		placements(CryoCrystalSpawn1Structure.class, surface, ethereal, overworld, "cryo_crystals_1", 2, 4, 72);
		// Here 69 is one below the floor at 70 under the layers, so these crystals ignore them; 2
		// or 3 templates are expected.
		placements(CryoCrystalSpawn2Structure.class, surface, ethereal, overworld, "cryo_crystals_2", 2, 3, 69);
		// The hub returns true with the passing seed yet must add nothing. The list is empty at
		// this point only because placements cleared it after each structure above.
		assertTrue(place(TheHubStrucStructure.class, "plains", surface, overworld, ROLL_PASSES, ORIGIN));
		assertTrue(overworld.placedTemplates.isEmpty());

		// The arena goes at a random depth, and only onto netherrack or soul sand.
		GenerationStage.Decoration underground = GenerationStage.Decoration.UNDERGROUND_STRUCTURES;
		// With the nether still unfilled, the arena returns true but must place nothing; the fill
		// and the placements check come after.
		assertTrue(place(NetherArenaStructure.class, "plains", underground, nether, ROLL_PASSES, ORIGIN));
		assertTrue(nether.placedTemplates.isEmpty());
		// field_150424_aL from y 0 to 29 under the fill square gives the arena ground at every
		// depth in that range. The -1 passed below tells placements to check the block at the
		// template's position instead of a fixed height.
		fill(nether, Blocks.field_150424_aL.func_176223_P(), 0, 29);
		placements(NetherArenaStructure.class, underground, nether, overworld, "nether_arena", 1, 1, -1);
	}

	private static void placements(Class<?> element, GenerationStage.Decoration stage, ServerWorld world, ServerWorld elsewhere, String template, int min,
			int max, int y) {
		String name = element.getSimpleName();
		// Equal counts mean the structure is in every registered biome; only sizes are compared,
		// so this relies on the bare names being distinct.
		assertEquals(ForgeRegistries.BIOMES.getValues().size(), biomesWith(element, stage).size(), name);
		assertFalse(place(element, "plains", stage, elsewhere, ROLL_PASSES, ORIGIN), name);
		// Seed 0 rolls 741361, above the 750 limit, so the call succeeds with nothing placed, as
		// the next assertion checks.
		assertTrue(place(element, "plains", stage, world, 0, ORIGIN), name);
		assertTrue(elsewhere.placedTemplates.isEmpty() && world.placedTemplates.isEmpty(), name);
		assertTrue(place(element, "plains", stage, world, ROLL_PASSES, ORIGIN), name);
		int placed = world.placedTemplates.size();
		assertTrue(placed >= min && placed <= max, name + " placed " + placed);
		for (World.TemplatePlacement at : world.placedTemplates) {
			// Each placement's template must be the very object that
			// func_217485_w().func_186340_h().func_200220_a returns for aftermine:template.
			assertSame(world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("aftermine", template)), at.template, name);
			assertTrue(at.pos.func_177958_n() >= 8 && at.pos.func_177958_n() <= 23 && at.pos.func_177952_p() >= 8 && at.pos.func_177952_p() <= 23, name);
			// A negative y means no fixed height; the block at the template's own position must
			// then be field_150424_aL.
			if (y >= 0)
				assertEquals(y, at.pos.func_177956_o(), name);
			else
				assertSame(Blocks.field_150424_aL, world.func_180495_p(at.pos).func_177230_c(), name);
		}
		// Clearing here keeps one structure's templates out of the next call's count and out of
		// the hub and arena checks in the test.
		world.placedTemplates.clear();
	}
}
