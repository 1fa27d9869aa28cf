/*
 * Builds an armor material and registers one armor item from it. initElements creates an anonymous
 * IArmorMaterial whose per-slot methods index fixed four-entry arrays by the slot's numeric index.
 * It then queues a supplier for an ArmorItem in the FEET slot whose texture path depends on the
 * slot passed in. Four holder fields are declared, and each is filled only if an item with its
 * exact id is registered.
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
public class FireArmorItem extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:firearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("aftermine:firearmorbody")
	public static final Item body = null;
	@ObjectHolder("aftermine:firearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("aftermine:firearmorboots")
	public static final Item boots = null;
	public FireArmorItem(AftermineElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by the supplier below,
		// so every item the supplier builds shares this one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index must be 0 to 3, or the array lookup throws. For example, index 2
				// gives 16 * 25 = 400 and index 0 gives 13 * 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same 0 to 3 indexing without a multiplier, so index 0 yields 8 and
				// index 3 yields 2.
				return new int[]{8, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 7;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds the ingredient from NetherFireShardItem.block as it reads at call time,
				// so the result depends on that holder having been filled.
				return Ingredient.func_193369_a(new ItemStack(NetherFireShardItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "firearmor";
			}

			public float func_200901_e() {
				return 2.5F;
			}

		};
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Picks the texture by the slot argument and not by this item's own slot:
						// LEGS gives a path ending in layer_2.png, and every other slot ends in
						// layer_1.png.
						return "aftermine:textures/models/armor/iron____layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("firearmorboots"));
	}

}
