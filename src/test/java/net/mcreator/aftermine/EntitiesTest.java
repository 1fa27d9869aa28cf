/*
 * Checks the mod's mobs on a server started through Host. It covers what each spawn egg makes,
 * with its attributes, AI goals, damage immunities, equipment and biome spawn entries. It also
 * covers ranged shots, boss bars, the Wandering Adventurer's quest and drop, client renderers and
 * models, and the buffs EpicMode gives mobs as they join a world. Before each test, logIn starts a
 * server, logs a player in and keeps the player and its world in fields. hatch turns a registered
 * spawn egg into a live mob in that world. attribute, goals, spawns and amplifiers reduce mob and
 * biome state to plain values for the assertions.
 */
package net.mcreator.aftermine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.aftermine.AftermineVariables.MapVariables;
import net.mcreator.aftermine.entity.AbyssBeetleEntity;
import net.mcreator.aftermine.entity.AbyssalLeechEntity;
import net.mcreator.aftermine.entity.CaveSpiritEntity;
import net.mcreator.aftermine.entity.CrawlingSpiritEntity;
import net.mcreator.aftermine.entity.DamagedSoulEntity;
import net.mcreator.aftermine.entity.DemonEntity;
import net.mcreator.aftermine.entity.EtherealArmyWizardEntity;
import net.mcreator.aftermine.entity.NetherCoreEntity;
import net.mcreator.aftermine.entity.ObsidianElementalEntity;
import net.mcreator.aftermine.entity.TheOverseerEntity;
import net.mcreator.aftermine.entity.WanderingAdventurerEntity;
import net.mcreator.aftermine.entity.WhisperingBonesEntity;
import net.mcreator.aftermine.item.EtherealMelonFoodItem;
import net.mcreator.aftermine.item.ObsidianSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.play.server.SUpdateBossInfoPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	/**
	 * Set fresh by logIn before each test; hatch and the tests share both fields.
	 */
	private ServerPlayerEntity player;
	private World world;

	@BeforeEach
	void logIn() {
		player = Host.logIn(Host.startServer(), "Player");
		// Messages from logging in are dropped so the quest chat assertions see only the
		// adventurer's lines.
		player.receivedMessages.clear();
		world = player.field_70170_p;
	}

	/** A mob made from its spawn egg, added to the world at the position. */
	@SuppressWarnings("unchecked")
	private <T extends MobEntity> T hatch(String name, double x, double y, double z) {
		// The cast fails if the item registered under that name is not a spawn egg.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("aftermine", name));
		// The egg's entity type is read with null NBT and a new entity is created in the test
		// world. The unchecked cast to T is only as right as the type the caller chooses.
		T mob = (T) egg.func_208076_b(null).func_200721_a(world);
		mob.func_70107_b(x, y, z);
		// Adding the mob to the world runs its join-time handling, which the EpicMode test relies
		// on for the hatched elemental.
		world.func_217376_c(mob);
		return mob;
	}

	private static Double attribute(LivingEntity mob, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		// A missing attribute comes back as null rather than throwing, so a test can assert that a
		// mob lacks one.
		return mob.func_110148_a(attribute) == null ? null : mob.func_110148_a(attribute).func_111126_e();
	}

	private static List<String> goals(MobEntity mob, boolean targets) {
		// Each goal becomes "priority SimpleName" in the goal set's iteration order. An anonymous
		// goal class has an empty simple name, which is why the Nether Core lists "3 ".
		return (targets ? mob.field_70715_bh : mob.field_70714_bg).field_220892_d.stream()
				.map(g -> g.getPriority() + " " + g.func_220772_j().getClass().getSimpleName()).collect(Collectors.toList());
	}

	private static List<Biome.SpawnListEntry> spawns(String biome, EntityClassification classification, EntityType<?> type) {
		// Keeps only the entries of the given type from the biome's list for that classification,
		// in list order.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("aftermine", biome)).func_76747_a(classification).stream()
				.filter(e -> e.field_200702_b == type).collect(Collectors.toList());
	}

	@Test
	void eachMobIsMadeByItsEggWithItsAttributesGoalsImmunitiesEquipmentAndSpawns() {
		AbyssBeetleEntity.CustomEntity beetle = hatch("abyssbeetle", 0, 64, 0);
		assertEquals(AbyssBeetleEntity.entity, beetle.func_200600_R());
		assertEquals(15.0, beetle.func_110143_aJ());
		assertEquals(0.4, attribute(beetle, SharedMonsterAttributes.field_188791_g), 1e-9);
		assertEquals(3.0, attribute(beetle, SharedMonsterAttributes.field_111264_e));
		// The expected lists fix both the priorities and the order in which the goal set holds the
		// goals.
		assertEquals(List.of("2 RandomWalkingGoal", "1 MeleeAttackGoal", "4 LookRandomlyGoal", "5 SwimGoal"), goals(beetle, false));
		assertEquals(List.of("3 HurtByTargetGoal"), goals(beetle, true));
		// Every melee mob ranks its attack above wandering, which would otherwise take over a chase.
		for (String name : new String[] { "cavespirit", "crawlingspirit", "damagedsoul", "whisperingbones", "demon", "obsidianelemental" })
			assertTrue(goals(hatch(name, 0, 64, 0), false).contains("1 MeleeAttackGoal"), name);
		// Of the two sources, only the second hurts the beetle.
		assertFalse(beetle.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(beetle.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(AbyssBeetleEntity.entity));

		// A creature registers no attack damage: the leech's 3 is set because its element registers it first,
		// and its melee hit deals it. The adventurer's 4 is never set.
		AbyssalLeechEntity.CustomEntity leech = hatch("abyssalleech", 0, 64, 0);
		assertEquals(3.0, attribute(leech, SharedMonsterAttributes.field_111264_e));
		// The leech's hit takes its 3 attack damage from the player's 20 health, leaving 17.
		assertTrue(leech.func_70652_k(player));
		assertEquals(17.0F, player.func_110143_aJ());
		assertNull(attribute(hatch("wanderingadventurer", 0, 64, 0), SharedMonsterAttributes.field_111264_e));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(AbyssalLeechEntity.entity));

		// The flying mobs register their flying speed and take the flying controls; gravity stays off.
		CaveSpiritEntity.CustomEntity spirit = hatch("cavespirit", 0, 64, 0);
		assertEquals(0.5, attribute(spirit, SharedMonsterAttributes.field_193334_e));
		assertTrue(spirit.func_70605_aq() instanceof net.minecraft.entity.ai.controller.FlyingMovementController);
		// Asking for gravity does not stick: the no-gravity query still answers true.
		spirit.func_189654_d(false);
		assertTrue(spirit.func_189652_ae());
		NetherCoreEntity.CustomEntity core = hatch("nethercore", 0, 64, 0);
		// The ranged attack is listed last even though it has priority 1, so it follows the others
		// in the set's order.
		assertEquals(List.of("1 RandomWalkingGoal", "3 ", "4 LookRandomlyGoal", "1 RangedAttackGoal"), goals(core, false));
		assertTrue(NetherCoreEntity.entity.func_220338_c() && DamagedSoulEntity.entity.func_220338_c() && TheOverseerEntity.entity.func_220338_c());
		assertFalse(AbyssBeetleEntity.entity.func_220338_c());
		assertEquals(450.0F, ((LivingEntity) hatch("theoverseer", 0, 64, 0)).func_110143_aJ());

		WhisperingBonesEntity.CustomEntity bones = hatch("whisperingbones", 0, 64, 0);
		assertSame(ObsidianSwordItem.block, bones.func_184614_ca().func_77973_b());
		ArrowEntity arrow = new ArrowEntity(world, player);
		// Each of the five sources is built from the player, the arrow or the fixed sources, and
		// all five must be refused.
		for (DamageSource immune : new DamageSource[] { DamageSource.func_76356_a(arrow, player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b })
			assertFalse(bones.func_70097_a(immune, 4), immune.field_76373_n);
		// A plain melee hit from the player does land, bringing health to 11.
		assertTrue(bones.func_70097_a(DamageSource.func_76358_a(player), 4));
		assertEquals(11.0F, bones.func_110143_aJ());

		WanderingAdventurerEntity.CustomEntity adventurer = hatch("wanderingadventurer", 0, 64, 0);
		assertSame(Items.field_151040_l, adventurer.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(EtherealMelonFoodItem.block, adventurer.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		assertSame(Items.field_151023_V, adventurer.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertTrue(adventurer.func_104002_bU() && !adventurer.func_213397_c(1000));

		assertEquals(50.0F, ((LivingEntity) hatch("obsidianelemental", 0, 64, 0)).func_110143_aJ());
		assertEquals(30.0F, ((LivingEntity) hatch("demon", 0, 64, 0)).func_110143_aJ());

		// Spawn entries: from the mobs' setup (the wizard once per biome, however often its element names it) and
		// from the biomes' own constructors.
		assertEquals(1, spawns("abyssmarsh", EntityClassification.MONSTER, AbyssBeetleEntity.entity).size());
		// get(0) takes the first matching entry, so an empty match list throws instead of failing
		// an assertion.
		assertEquals(20, spawns("abyssalbeach", EntityClassification.WATER_CREATURE, AbyssalLeechEntity.entity).get(0).field_76292_a);
		for (String biome : new String[] { "etherealplains", "etherealhighlands", "etherealplateau", "etherealscorchedplaines", "etherealghostbiome" })
			assertEquals(1, spawns(biome, EntityClassification.CREATURE, EtherealArmyWizardEntity.entity).size(), biome);
		assertEquals(3, spawns("etherealplains", EntityClassification.MONSTER, CrawlingSpiritEntity.entity).get(0).field_76301_c);
		assertEquals(1, spawns("cragplains", EntityClassification.CREATURE, DamagedSoulEntity.entity).size());
		assertEquals(1, spawns("corebiome", EntityClassification.CREATURE, DemonEntity.entity).size());
		assertTrue(spawns("etherealghostbiome", EntityClassification.MONSTER, CaveSpiritEntity.entity).isEmpty());
	}

	@Test
	void rangedMobsFireTheirProjectileAtTheirTarget() {
		for (String name : new String[] { "etherealarmywizard", "nethercore" }) {
			MobEntity mob = hatch(name, 0, 64, 0);
			assertTrue(goals(mob, false).contains("1 RangedAttackGoal"));
			// The target stands at (6, 64, 8), 10 blocks from the mob at (0, 64, 0), because 6
			// squared plus 8 squared is 100.
			LivingEntity target = EntityType.field_200725_aD.func_200721_a(world);
			target.func_70107_b(6, 64, 8);
			mob.func_70624_b(target);
			((net.minecraft.entity.IRangedAttackMob) mob).func_82196_d(mob.func_70638_az(), 1.0F);
			// Every arrow-like entity in the world is counted, which is why the loop removes its
			// shot before the next mob fires.
			List<AbstractArrowEntity> shots = world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e)
					.collect(Collectors.toList());
			assertEquals(1, shots.size(), name);
			AbstractArrowEntity shot = shots.get(0);
			// The expected projectile type depends on which mob is firing.
			EntityType<?> expected = name.equals("nethercore") ? NetherCoreEntity.arrow : EtherealArmyWizardEntity.arrow;
			assertSame(expected, shot.func_200600_R());
			// The shot must name the mob that fired it as its shooter.
			assertSame(mob, shot.func_212360_k());
			// Shot towards the target (east and south of the mob) at about 1.6, with some spread.
			assertTrue(shot.func_213322_ci().field_72450_a > 0 && shot.func_213322_ci().field_72449_c > 0);
			// The velocity's length must be 1.6 within 0.8, so any speed from 0.8 to 2.4 passes.
			assertEquals(1.6, shot.func_213322_ci().func_72433_c(), 0.8);
			shot.func_70106_y();
		}
	}

	@Test
	void bossBarsFollowTheBossesHealthForTheirTrackingPlayers() {
		for (String name : new String[] { "theoverseer", "nethercore" }) {
			MobEntity boss = hatch(name, 0, 64, 0);
			assertFalse(boss.func_184222_aU());
			// Tracking the player adds them to the bar, which sends ADD at the full fraction, 1.0.
			boss.func_184178_b(player);
			// The damage is half the maximum health, and armour trims it, so left lands between
			// 0.5 and 0.51.
			boss.func_70097_a(DamageSource.func_76358_a(player), boss.func_110138_aP() / 2);
			float left = boss.func_110143_aJ() / boss.func_110138_aP();
			// The living tick pushes the new fraction to the bar as UPDATE_PCT.
			boss.func_70636_d();
			// Untracking sends REMOVE, which still carries the last fraction; the hit and tick
			// that follow send nothing to this player.
			boss.func_184203_c(player);
			boss.func_70097_a(DamageSource.func_76358_a(player), 1);
			boss.func_70636_d();
			List<String> bars = player.field_71135_a.sentPackets.stream().filter(p -> p instanceof SUpdateBossInfoPacket)
					.map(p -> ((SUpdateBossInfoPacket) p).getOperation() + " " + ((SUpdateBossInfoPacket) p).getPercent()).collect(Collectors.toList());
			// Armour takes a little of the hit, so a bit over half is left.
			assertTrue(left >= 0.5F && left < 0.51F, name + " " + left);
			assertEquals(List.of("ADD 1.0", "UPDATE_PCT " + left, "REMOVE " + left), bars, name);
			// Clearing the packet log keeps the next boss's bar list separate.
			player.field_71135_a.sentPackets.clear();
		}
	}

	@Test
	void adventurerTurnsInTheQuestOnRightClickAndDropsIronOnDeath() {
		WanderingAdventurerEntity.CustomEntity adventurer = hatch("wanderingadventurer", 3, 64, 3);
		// Gives the player the block the first quest asks for.
		player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_196617_K));
		// A main-hand right-click completes quest 0 and is reported as handled.
		assertTrue(adventurer.func_184230_a(player, Hand.MAIN_HAND));
		List<String> chat = player.receivedMessages.stream().map(ITextComponent::func_150261_e).collect(Collectors.toList());
		assertEquals(List.of("WA: Congratulations on your first quest! This Log will serve as a symbol of out partnership.", "Quest No. 0 Completed!",
				"Quest No. 1, Getting your hands Dirty", "WA: Im going to need you to grab me 5 dirt ", "Quest No. 1"), chat);
		assertEquals(1, MapVariables.get(world).WanderingAdventurerQuestsCompleted);
		// After the hand-in, the quest block is gone from the inventory.
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(Blocks.field_196617_K)));
		// Without the five dirt the quest stays open and is told again.
		player.receivedMessages.clear();
		adventurer.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(3, player.receivedMessages.size());
		assertEquals(1, MapVariables.get(world).WanderingAdventurerQuestsCompleted);

		// 100 damage kills the adventurer. It then drops exactly one iron item and no longer
		// accepts interaction.
		adventurer.func_70097_a(DamageSource.func_76358_a(player), 100);
		List<ItemStack> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
				.collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(Items.field_151042_j, drops.get(0).func_77973_b());
		assertFalse(adventurer.func_184230_a(player, Hand.MAIN_HAND));
	}

	@Test
	void eachMobHasItsRendererAndModelOnTheClient() {
		// The client renderer map is keyed by entity class, so each mob's CustomEntity class needs
		// its own entry.
		Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> renderers = Minecraft.func_71410_x().func_175598_ae().field_78729_o;
		for (Class<? extends Entity> mob : List.of(AbyssBeetleEntity.CustomEntity.class, AbyssalLeechEntity.CustomEntity.class,
				CaveSpiritEntity.CustomEntity.class, CrawlingSpiritEntity.CustomEntity.class, DamagedSoulEntity.CustomEntity.class,
				DemonEntity.CustomEntity.class, EtherealArmyWizardEntity.CustomEntity.class, NetherCoreEntity.CustomEntity.class,
				ObsidianElementalEntity.CustomEntity.class, TheOverseerEntity.CustomEntity.class, WanderingAdventurerEntity.CustomEntity.class,
				WhisperingBonesEntity.CustomEntity.class))
			assertTrue(renderers.get(mob) instanceof LivingRenderer, mob.getName());
		assertTrue(renderers.get(NetherCoreEntity.ArrowCustomEntity.class) instanceof SpriteRenderer);
		assertTrue(renderers.get(EtherealArmyWizardEntity.ArrowCustomEntity.class) instanceof SpriteRenderer);

		LivingRenderer<?, ?> beetle = (LivingRenderer<?, ?>) renderers.get(AbyssBeetleEntity.CustomEntity.class);
		// The beetle uses its own model class. The counts check the first part's cube list: 25 for
		// the beetle and 47 for the Nether Core.
		assertTrue(beetle.func_217764_d() instanceof AbyssBeetleEntity.ModelAbyssBeetle);
		assertEquals(64, beetle.func_217764_d().field_78089_u);
		assertEquals(25, beetle.func_217764_d().field_78092_r.get(0).field_78804_l.size());
		assertEquals(47, ((LivingRenderer<?, ?>) renderers.get(NetherCoreEntity.CustomEntity.class)).func_217764_d().field_78092_r.get(0).field_78804_l.size());
		assertTrue(((LivingRenderer<?, ?>) renderers.get(CaveSpiritEntity.CustomEntity.class)).func_217764_d() instanceof SlimeModel);
		assertTrue(((LivingRenderer<?, ?>) renderers.get(CrawlingSpiritEntity.CustomEntity.class)).func_217764_d() instanceof SilverfishModel);
		// These four render as bipeds whose first layer is the armour layer; the cast fails if
		// another layer comes first.
		for (Class<? extends Entity> armoured : List.of(DamagedSoulEntity.CustomEntity.class, WhisperingBonesEntity.CustomEntity.class,
				WanderingAdventurerEntity.CustomEntity.class, EtherealArmyWizardEntity.CustomEntity.class)) {
			BipedRenderer<?, ?> renderer = (BipedRenderer<?, ?>) renderers.get(armoured);
			BipedArmorLayer<?, ?, ?> armour = (BipedArmorLayer<?, ?, ?>) renderer.getLayers().get(0);
			// Read from each model's first cube, the leggings model is inflated by 0.5 and the
			// outer armour model by 1.0.
			assertEquals(0.5F, ((BipedModel<?>) armour.getModelLeggings()).field_78116_c.field_78804_l.get(0).delta);
			assertEquals(1.0F, ((BipedModel<?>) armour.getModelArmor()).field_78116_c.field_78804_l.get(0).delta);
		}
	}

	@Test
	void epicModeBuffsTheMobsThatJoinAWorld() {
		// Before the flag is set to 1, a joining mob gets no effects.
		LivingEntity calm = EntityType.field_200725_aD.func_200721_a(world);
		world.func_217376_c(calm);
		assertTrue(calm.func_193076_bZ().isEmpty());

		// Only mobs added after this line are expected to be buffed, since the flag is read as a
		// mob joins.
		MapVariables.get(world).EpicMode = 1;
		LivingEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
		LivingEntity pigman = EntityType.field_200785_Y.func_200721_a(world);
		LivingEntity creeper = EntityType.field_200797_k.func_200721_a(world);
		// hatch adds the elemental to the world, so it joins while the flag is set.
		LivingEntity elemental = hatch("obsidianelemental", 0, 64, 0);
		for (LivingEntity mob : List.of(zombie, pigman, creeper))
			world.func_217376_c(mob);
		assertEquals(Map.of(Effects.field_76421_d, 1, Effects.field_76429_m, 3), amplifiers(zombie));
		// A pigman is a zombie too: its Strength 2 joins the zombie's two buffs.
		assertEquals(Map.of(Effects.field_76420_g, 2, Effects.field_76421_d, 1, Effects.field_76429_m, 3), amplifiers(pigman));
		// Amplifiers are compared as stored, including negative ones such as -20.
		assertEquals(Map.of(Effects.field_180152_w, -20, Effects.field_76424_c, 5), amplifiers(creeper));
		assertFalse(creeper.func_70660_b(Effects.field_76424_c).func_188418_e());
		assertEquals(Map.of(Effects.field_76429_m, 2, Effects.field_76444_x, -10, Effects.field_76420_g, 3), amplifiers(elemental));
		// The player was already in the world before the flag was set and carries no effects.
		assertTrue(amplifiers(player).isEmpty());
	}

	private static Map<Effect, Integer> amplifiers(LivingEntity entity) {
		// Maps each active effect to its amplifier; the source map is keyed by effect, so toMap
		// never meets a duplicate key.
		return entity.func_193076_bZ().values().stream().collect(Collectors.toMap(e -> e.func_188419_a(), e -> e.func_76458_c()));
	}
}
