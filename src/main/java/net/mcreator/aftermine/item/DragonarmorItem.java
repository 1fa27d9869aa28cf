/*
 * Registers four armor items, one each for the HEAD, CHEST, LEGS and FEET slots, all sharing one
 * anonymous armor material built in initElements. The material maps a slot to a value by indexing
 * four-entry arrays with the slot's index. Each piece resolves its texture from the same path
 * pattern. Forge binds each built piece into the static holder field whose id matches its registry
 * name.
 */
package net.mcreator.aftermine.item;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class DragonarmorItem extends AftermineElements.ModElement {
	/**
	 * Each holder id's path equals a name passed to setRegistryName below; renaming only one side
	 * leaves that field unbound.
	 */
	@ObjectHolder("aftermine:dragonarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("aftermine:dragonarmorbody")
	public static final Item body = null;
	@ObjectHolder("aftermine:dragonarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("aftermine:dragonarmorboots")
	public static final Item boots = null;

	public DragonarmorItem(AftermineElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// One instance is captured by all four suppliers, so any change to it affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks an array entry, which is then scaled by 20; index 1 gives
				// 15 * 20 = 300. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException. A
				// new array is allocated on each call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above, but unscaled, so index 2 gives 11.
				return new int[]{7, 8, 11, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Exists only in client builds; the annotation strips it from the server side.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dragonarmor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS yields "aftermine:textures/models/armor/dragonarmor__layer_2.png", and
				// every other slot gets layer_1. The choice follows the slot argument passed in,
				// not the slot this piece was built for.
				return "aftermine:textures/models/armor/dragonarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragonarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aftermine:textures/models/armor/dragonarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragonarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aftermine:textures/models/armor/dragonarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragonarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aftermine:textures/models/armor/dragonarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragonarmorboots"));
	}
}
