/*
 * Registers a single custom item that adds main-hand attribute modifiers, returns true from two
 * boolean hooks and appends a fixed tooltip line. Its properties are built with a null group and
 * the value 47. The element queues a supplier, and Forge binds the built item into the static
 * holder field.
 */
package net.mcreator.aftermine.item;

import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.aftermine.AftermineElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class Element100Item extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:element100")
	public static final Item block = null;

	public Element100Item(AftermineElements instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(47));
			setRegistryName("element100");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Returns 1 for any stack and block state.
		 */
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Starts from the inherited modifiers, so existing entries remain. For any slot other
			// than MAINHAND, that map is returned unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				// Adds two ADDITION modifiers: 998 on the first attribute and -2.4 on the second.
				// Each is keyed by its attribute's name and uses an id field inherited from Item.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", (double) 998f, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		/**
		 * True for every block state, with no check of the state.
		 */
		public boolean func_150897_b(BlockState state) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The inherited tooltip lines are added first, so the fixed line is the last entry
			// when this method returns.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Celebrating hitting 100 mod elements"));
		}
	}
}
