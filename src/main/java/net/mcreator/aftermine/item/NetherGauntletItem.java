/*
 * Registers an item of its own class, ItemCustom, which gives back fixed values from several
 * overrides and adds two additive attribute modifiers when asked about the main-hand slot.
 * initElements queues a supplier that builds ItemCustom, which names itself in its constructor so
 * Forge can later fill the block field under "aftermine:nether_gauntlet".
 */
package net.mcreator.aftermine.item;

import com.google.common.collect.Multimap;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class NetherGauntletItem extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:nether_gauntlet")
	public static final Item block = null;

	public NetherGauntletItem(AftermineElements instance) {
		super(instance, 631);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			// Naming happens in the constructor, so every instance the supplier builds already
			// carries "nether_gauntlet".
			setRegistryName("nether_gauntlet");
		}

		public int func_77619_b() {
			return 0;
		}

		/**
		 * Returns 0 for any stack.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Returns 1F for every stack and block state, so no block gets a different value from
			// this item.
			return 1F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Starting from the superclass map keeps whatever entries it already holds; the two
			// modifiers below are added on top.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only the main-hand slot gains entries; any other slot gets the superclass map as it
			// came.
			if (slot == EquipmentSlotType.MAINHAND) {
				// Each entry is keyed by the attribute's name string; with ADDITION the amount,
				// here -1, is added to that attribute, and the UUID field comes from Item.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", -1, AttributeModifier.Operation.ADDITION));
				// Same pattern, adding -2.4 under the name "item_attack_speed".
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
