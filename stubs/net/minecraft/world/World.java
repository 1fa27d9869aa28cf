// Stand-in for Minecraft 1.14.4's World: block states by position, entities, the dimension, day time and the
// structure templates placed, all kept in memory.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	private final ChunkGenerator<?> generator;
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	/** The templates placed in this world, each with its position and settings. */
	public final List<TemplatePlacement> placedTemplates = new ArrayList<>();
	private long dayTime;
	private final BlockPos spawnPoint = new BlockPos(0, 64, 0);

	public static class TemplatePlacement {
		public final Template template;
		public final BlockPos pos;
		public final PlacementSettings settings;

		public TemplatePlacement(Template template, BlockPos pos, PlacementSettings settings) {
			this.template = template;
			this.pos = pos;
			this.settings = settings;
		}
	}

	protected World(MinecraftServer server, DimensionType type, boolean remote) {
		this.server = server;
		this.field_72995_K = remote;
		this.field_73011_w = type.func_218270_a(this);
		this.generator = field_73011_w.func_186060_c();
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public World func_201672_e() {
		return this;
	}

	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		if (func_180495_p(pos).func_177230_c() == Blocks.field_150350_a)
			return false;
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_217376_c(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
			return false;
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** The entities that were added to this world and not removed since. */
	public List<Entity> getEntities() {
		entities.removeIf(e -> e.field_70128_L);
		return entities;
	}

	public long func_72820_D() {
		return dayTime;
	}

	public void func_72877_b(long time) {
		this.dayTime = time;
	}

	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	/** The biome at the position, from the dimension's generator. */
	public Biome func_180494_b(BlockPos pos) {
		return generator.func_202090_b().getBiome(pos.func_177958_n(), pos.func_177952_p());
	}

	/** A column's height: one above the highest block that the heightmap type counts, or 0 where there is none. */
	public int func_201676_a(Heightmap.Type heightmapType, int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (heightmapType.func_222684_d().test(func_180495_p(new BlockPos(x, y, z))))
				return y + 1;
		return 0;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** Shown on a client only: a server's world shows nothing. */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}
