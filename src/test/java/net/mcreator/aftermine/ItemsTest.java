/*
 * Exercises the mod's items against a server and a logged-in player that logIn sets up again
 * before every test, with the player's world kept alongside them. Items are looked up in the Forge
 * item registry under the aftermine namespace, put in a hand through hold, and then driven by
 * calling their item methods directly with this world and player. Results are read back from the
 * stacks, the player, the world's entity list, world.globalEntities or the world's MapVariables.
 * Most tests depend on the world field, so a test that moves the player still checks the world the
 * player started in.
 */
package net.mcreator.aftermine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import host.Host;
import net.mcreator.aftermine.AftermineVariables.MapVariables;
import net.mcreator.aftermine.item.CryoArmorItem;
import net.mcreator.aftermine.item.CryoGemItem;
import net.mcreator.aftermine.item.DiamondSaberItem;
import net.mcreator.aftermine.item.EpicModeUnleashItem;
import net.mcreator.aftermine.item.LavaDiversuitItem;
import net.mcreator.aftermine.item.SkeletonBowItem;
import net.mcreator.aftermine.itemgroup.CommunityItemItemGroup;
import net.mcreator.aftermine.itemgroup.EpicModeItemGroup;
import net.mcreator.aftermine.potion.DruggedPotion;
import net.mcreator.aftermine.world.dimension.EtherealDimensionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * All three fields are reassigned together in logIn, so no test sees another test's server,
	 * player or world through them.
	 */
	private MinecraftServer server;
	private ServerPlayerEntity player;
	private ServerWorld world;

	@BeforeEach
	void logIn() {
		server = Host.startServer();
		player = Host.logIn(server, "Player");
		// The world is taken from the player, so entity lists and map variables are read from the
		// same world the player acts in.
		world = player.func_71121_q();
	}

	/**
	 * Returns whatever the registry holds under aftermine:name. The casts in the tests assume that
	 * each name is registered with the expected item class.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("aftermine", name));
	}

	/**
	 * Puts a new stack in the slot that matches the hand and returns that same instance, so later
	 * assertions read damage and enchantments straight off it.
	 */
	private ItemStack hold(Hand hand, Item item) {
		ItemStack stack = new ItemStack(item);
		player.func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
		return stack;
	}

	/**
	 * Adds up the amounts of every modifier the item reports for the slot under that attribute
	 * key. For example, modifiers of 1 and 23 give 24. Guava's Multimap.get returns an empty
	 * collection for an absent key, so an attribute with no modifiers sums to 0.
	 */
	private static double modifier(Item item, EquipmentSlotType slot, String attribute) {
		Multimap<String, AttributeModifier> modifiers = item.func_111205_h(slot);
		return modifiers.get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	/**
	 * Filters the world's entities by runtime type and casts them. Tests that index into the
	 * result rely on the order that getEntities yields.
	 */
	private <T extends Entity> List<T> entities(Class<T> type) {
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	@Test
	void weaponsToolsAndArmourCarryTheirTiersAndMaterials() {
		SwordItem sword = (SwordItem) item("cobaltsword");
		// The sword's own func_200894_d value and its summed main-hand generic.attackDamage
		// modifiers must both be 24, while attack speed is compared with a tolerance because it is
		// fractional.
		assertEquals(24, sword.func_200894_d());
		assertEquals(24, modifier(sword, EquipmentSlotType.MAINHAND, "generic.attackDamage"));
		assertEquals(-2.4, modifier(sword, EquipmentSlotType.MAINHAND, "generic.attackSpeed"), 1e-6);
		assertEquals(10000, sword.func_77612_l());
		assertEquals(20, sword.func_77619_b());
		TieredItem pickaxe = (TieredItem) item("cobaltpickaxe");
		// The same pickaxe is checked against two different block states, expecting 4 for one and
		// 1 for the other.
		assertEquals(4, pickaxe.func_150893_a(new ItemStack(pickaxe), Blocks.field_150424_aL.func_176223_P()));
		assertEquals(1, pickaxe.func_150893_a(new ItemStack(pickaxe), Blocks.field_150346_d.func_176223_P()));
		assertEquals(7, pickaxe.func_200891_d().func_200925_d());
		assertEquals(4, modifier(pickaxe, EquipmentSlotType.MAINHAND, "generic.attackDamage"));
		Item axe = item("blood_butcherer");
		assertEquals(10, axe.func_150893_a(new ItemStack(axe), Blocks.field_196617_K.func_176223_P()));
		assertEquals(36.5, modifier(axe, EquipmentSlotType.MAINHAND, "generic.attackDamage"));
		assertEquals(100000, axe.func_77612_l());
		// element100 is checked only through its summed main-hand damage modifiers.
		assertEquals(998, modifier(item("element100"), EquipmentSlotType.MAINHAND, "generic.attackDamage"));
		// The helmet comes from the static holder on CryoArmorItem rather than from the registry.
		ArmorItem helmet = (ArmorItem) CryoArmorItem.helmet;
		assertEquals(275, helmet.func_77612_l());
		assertEquals(5, helmet.func_200881_e());
		assertEquals(15, helmet.func_77619_b());
		assertEquals(3, modifier(helmet, EquipmentSlotType.HEAD, "generic.armorToughness"));
		// The predicate from the helmet's func_200880_d accepts a CryoGemItem.block stack and must
		// reject one of Items.field_151045_i.
		assertTrue(helmet.func_200880_d().func_200898_c().test(new ItemStack(CryoGemItem.block)));
		assertFalse(helmet.func_200880_d().func_200898_c().test(new ItemStack(Items.field_151045_i)));
	}

	@Test
	void glassAndPhilosophersPickaxesEnchantWhenCraftedAndInfinityAndLimboOnRightClick() {
		for (String name : new String[] { "glasspickaxe", "philosopherspickaxe" }) {
			ItemStack stack = new ItemStack(item(name));
			// The stack is passed through func_77622_d without being held or put in the inventory,
			// and it must come out at level 5. The name is used as the assertion message so that a
			// failure says which pickaxe failed.
			stack.func_77973_b().func_77622_d(stack, world, player);
			assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack), name);
		}
		for (String name : new String[] { "infinitypickaxe", "limbopickaxe" }) {
			ItemStack stack = hold(Hand.MAIN_HAND, item(name));
			// The use must return PASS and still leave levels 100 and 10 on the held stack, which
			// is why the stack returned by hold is the one inspected.
			assertEquals(ActionResultType.PASS, stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
			assertEquals(100, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, stack), name);
			assertEquals(10, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack), name);
		}
	}

	@Test
	void eachOpalBladeGivesStrengthOnRightClick() {
		for (String name : new String[] { "blackopalblade", "blueopalblade", "greenopalblade", "purpleopalblade", "redopalblade", "whiteopalblade",
				"yellowopalblade", "voidgemopalblade", "opalbladetemp" }) {
			// Clearing before each blade stops an effect left by the previous blade from
			// satisfying the next blade's check.
			player.func_193076_bZ().clear();
			hold(Hand.MAIN_HAND, item(name)).func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
			assertNotNull(player.func_70660_b(Effects.field_76420_g), name);
			assertEquals(1, player.func_70660_b(Effects.field_76420_g).func_76458_c());
		}
	}

	@Test
	void devilsAnguishCarriedSetsItsFlag() {
		Item anguish = item("devilsanguish");
		// The tick runs with slot index 3 and false, without the stack being in the inventory, and
		// the flag is then read from the world's MapVariables.
		anguish.func_77663_a(new ItemStack(anguish), world, player, 3, false);
		assertEquals(1, MapVariables.get(world).DevilsAnguishCrafted);
	}

	@Test
	void legendaryHerosBladeStrikesLightningAtTheEntityItHits() {
		// A second logged-in player serves as the target, moved away from the first so that its
		// position is distinct.
		ServerPlayerEntity target = Host.logIn(server, "Target");
		target.func_70107_b(5, 64, -7);
		ItemStack blade = hold(Hand.MAIN_HAND, item("legendaryherosblade"));
		assertTrue(blade.func_77973_b().func_77644_a(blade, target, player));
		// Exactly one entry must appear in globalEntities, at the target's position, and the
		// blade's func_77952_i must go to 1 after this single hit.
		assertEquals(1, world.globalEntities.size());
		assertEquals(target.func_180425_c(), world.globalEntities.get(0).func_180425_c());
		assertEquals(1, blade.func_77952_i());
	}

	@Test
	void foodsFeedAndTheDragonFruitDrugs() {
		// Starting from 10, the melon must raise the value to 12 and take one from the stack of 2
		// without applying DruggedPotion. The dragonfruit then takes it from 12 to 20 and must
		// apply DruggedPotion.
		player.func_71024_bL().func_75114_a(10);
		ItemStack melon = new ItemStack(item("etherealmelonfood"), 2);
		melon.func_77973_b().func_77654_b(melon, world, player);
		assertEquals(12, player.func_71024_bL().func_75116_a());
		assertEquals(1, melon.func_190916_E());
		assertFalse(player.func_70644_a(DruggedPotion.potion));
		ItemStack fruit = new ItemStack(item("dragonfruit"));
		fruit.func_77973_b().func_77654_b(fruit, world, player);
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertTrue(player.func_70644_a(DruggedPotion.potion));
	}

	@Test
	void etherPearlFiresWearsAndSendsThePlayerToTheEtherealDimension() {
		ItemStack pearl = hold(Hand.MAIN_HAND, item("etherpearl"));
		// The use must report SUCCESS. The call that follows comes before any assertion about the
		// shot or the transfer.
		assertEquals(ActionResultType.SUCCESS, pearl.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		player.func_184597_cx();
		List<AbstractArrowEntity> shots = entities(AbstractArrowEntity.class);
		assertEquals(1, shots.size());
		// The single arrow-type entity must be registered as aftermine:entitybulletetherpearl, and
		// the length from func_72433_c must be 1.6.
		assertEquals(new ResourceLocation("aftermine:entitybulletetherpearl"), shots.get(0).func_200600_R().getRegistryName());
		assertEquals(1.6, shots.get(0).func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(1, pearl.func_77952_i());
		ServerWorld ethereal = server.func_71218_a(EtherealDimensionDimension.type);
		// After the use the player's field_70170_p must be the ethereal ServerWorld, while the
		// test's world field still refers to the world the player left.
		assertSame(ethereal, player.field_70170_p);
		assertTrue(ethereal.getEntities().contains(player) && !world.getEntities().contains(player));
		// The player must land at func_177984_a of the ethereal world's func_175694_M position.
		assertEquals(ethereal.func_175694_M().func_177984_a(), player.func_180425_c());
	}

	@Test
	void skeletonBowFiresAnArrowTakesItsAmmunitionAndFiresAVolley() {
		ItemStack bow = hold(Hand.MAIN_HAND, SkeletonBowItem.block);
		bow.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		// With no arrows carried, the first use must spawn no arrow entities at all.
		assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof AbstractArrowEntity));
		ItemStack arrows = new ItemStack(Items.field_151032_g, 4);
		// Four arrows go in slot 7. After one use the count drops 4 to 1: one arrow for the bow's
		// own custom arrow and two for the two ArrowEntity volley shots.
		player.field_71071_by.field_70462_a.set(7, arrows);
		bow.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		List<SkeletonBowItem.ArrowCustomEntity> shot = entities(SkeletonBowItem.ArrowCustomEntity.class);
		assertEquals(1, shot.size());
		assertEquals(4, shot.get(0).func_70242_d());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.get(0).field_70251_a);
		assertEquals(2, entities(ArrowEntity.class).size());
		assertEquals(1, arrows.func_190916_E());
		assertEquals(1, bow.func_77952_i());
		// In creative mode the bow takes no arrow and does not wear; its volley still takes two.
		player.field_71075_bZ.field_75098_d = true;
		arrows.func_190920_e(5);
		bow.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		// Index 1 is the custom arrow from this second use. The count goes 5 to 3 because only the
		// volley takes arrows here, and func_77952_i stays at 1.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, entities(SkeletonBowItem.ArrowCustomEntity.class).get(1).field_70251_a);
		assertEquals(3, arrows.func_190916_E());
		assertEquals(1, bow.func_77952_i());
		assertEquals(4, entities(ArrowEntity.class).size());
		// Out of creative mode, Infinity shoots with no arrows carried, and its arrow cannot be picked up.
		player.field_71075_bZ.field_75098_d = false;
		arrows.func_190920_e(0);
		bow.func_77966_a(Enchantments.field_185312_x, 1);
		bow.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		// Index 2 is the custom arrow fired by this third use, with the stack emptied to 0 and
		// Infinity added at level 1.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, entities(SkeletonBowItem.ArrowCustomEntity.class).get(2).field_70251_a);
	}

	@Test
	void aCharmInEitherHandGivesItsEffect() {
		// Pairs each charm's registry name with the effect it is expected to apply. The loop below
		// casts each element back to its type.
		Object[][] charms = { { "hastecharm", Effects.field_76422_e }, { "speedcharm", Effects.field_76424_c }, { "invisibilitycharm", Effects.field_76441_p },
				{ "nightvisioncharm", Effects.field_76439_r } };
		for (Object[] charm : charms) {
			Item item = item((String) charm[0]);
			for (Hand hand : Hand.values()) {
				player.func_193076_bZ().clear();
				ItemStack stack = hold(hand, item);
				// The last argument is true only for the main hand, so the off-hand case must give
				// the effect even with false.
				item.func_77663_a(stack, world, player, 0, hand == Hand.MAIN_HAND);
				assertTrue(player.func_70644_a((Effect) charm[1]), charm[0] + " in " + hand);
				// Putting Items.field_190931_a in the hand removes the charm before the next hand
				// is tried, so the off-hand run cannot pass on the main-hand charm.
				hold(hand, Items.field_190931_a);
			}
			// Carried but not held, it gives nothing.
			player.func_193076_bZ().clear();
			ItemStack carried = new ItemStack(item);
			// The stack is placed in slot 5 and ticked with the same index 5, so it is carried in
			// the inventory but held in neither hand.
			player.field_71071_by.field_70462_a.set(5, carried);
			item.func_77663_a(carried, world, player, 5, false);
			assertTrue(player.func_193076_bZ().isEmpty(), (String) charm[0]);
		}
	}

	@Test
	void lavaDiverSuitCarriedWholeResistsFireAndItsBootsEnchantWhenCrafted() {
		Item[] pieces = { LavaDiversuitItem.helmet, LavaDiversuitItem.body, LavaDiversuitItem.legs, LavaDiversuitItem.boots };
		// The helmet, body and legs go in slots 10 to 12, and the boots are kept out for now.
		for (int i = 0; i < 3; i++)
			player.field_71071_by.field_70462_a.set(10 + i, new ItemStack(pieces[i]));
		ItemStack boots = new ItemStack(pieces[3]);
		// The boots are ticked as slot 13 while not stored anywhere, and no effect must follow
		// while only three pieces are carried.
		boots.func_77973_b().func_77663_a(boots, world, player, 13, false);
		assertFalse(player.func_70644_a(Effects.field_76426_n));
		player.field_71071_by.field_70460_b.set(0, boots);
		// With the boots in field_70460_b slot 0, ticking the body piece from slot 11 must now
		// give the effect, so the boots count only once they are stored there.
		pieces[1].func_77663_a(player.field_71071_by.field_70462_a.get(11), world, player, 11, false);
		assertTrue(player.func_70644_a(Effects.field_76426_n));
		boots.func_77973_b().func_77622_d(boots, world, player);
		// The same boots stack must reach level 4 after func_77622_d.
		assertEquals(4, EnchantmentHelper.func_77506_a(Enchantments.field_185300_i, boots));
	}

	@Test
	void theTwoCreativeTabsShowTheirIcons() {
		assertSame(DiamondSaberItem.block, CommunityItemItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(EpicModeUnleashItem.block, EpicModeItemGroup.tab.func_151244_d().func_77973_b());
		// Besides showing the EpicModeUnleashItem icon, the EpicModeItemGroup tab must be the
		// group that SkeletonBowItem.block reports.
		assertSame(EpicModeItemGroup.tab, SkeletonBowItem.block.func_77640_w());
	}
}
