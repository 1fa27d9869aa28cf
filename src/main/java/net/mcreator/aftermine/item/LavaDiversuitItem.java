/*
 * Defines four armor pieces that share one anonymous armor material. Each piece is an ArmorItem
 * subclass that chooses its texture layer by slot. In its func_77663_a override, each piece passes
 * the entity it receives to LavadiversuitproProcedure. The boots also override func_77622_d to
 * pass the item stack to LavadiverbootsproProcedure. All four suppliers close over the same
 * material object, created once per initElements call.
 */
package net.mcreator.aftermine.item;

import java.util.HashMap;

import net.mcreator.aftermine.AftermineElements;
import net.mcreator.aftermine.procedures.LavadiverbootsproProcedure;
import net.mcreator.aftermine.procedures.LavadiversuitproProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AftermineElements.ModElement.Tag
public class LavaDiversuitItem extends AftermineElements.ModElement {
	@ObjectHolder("aftermine:lavadiversuithelmet")
	public static final Item helmet = null;
	@ObjectHolder("aftermine:lavadiversuitbody")
	public static final Item body = null;
	@ObjectHolder("aftermine:lavadiversuitlegs")
	public static final Item legs = null;
	@ObjectHolder("aftermine:lavadiversuitboots")
	public static final Item boots = null;
	public LavaDiversuitItem(AftermineElements instance) {
		// Sort id 721 places the suit just before BasaltBlock (722).
		super(instance, 721);
	}

	@Override
	public void initElements() {
		// One instance is created here and captured by all four suppliers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the array by the slot's func_188454_b value, then multiplies by 15.
				// Index 0 gives 13*15 = 195 and index 2 gives 16*15 = 240. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling: index 1 gives 5 and index 2 gives 6.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This string is available only on the client because of @OnlyIn.
				return "lavadiversuit";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Helmet piece, registered as lavadiversuithelmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer_2; head, chest and feet all resolve to
				// lavadiversuit__layer_1.png.
				return "aftermine:textures/models/armor/lavadiversuit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass runs first. Then a new map holding the entity under the key
				// entity is passed to the procedure on every call.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LavadiversuitproProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("lavadiversuithelmet"));
		// Chest piece, registered as lavadiversuitbody, with the same texture choice and per-call
		// procedure as the helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aftermine:textures/models/armor/lavadiversuit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LavadiversuitproProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("lavadiversuitbody"));
		// Legs piece, registered as lavadiversuitlegs. Its own slot is LEGS, so it normally
		// resolves to layer_2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aftermine:textures/models/armor/lavadiversuit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LavadiversuitproProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("lavadiversuitlegs"));
		// Boots piece, registered as lavadiversuitboots. It is the only piece with a second
		// override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aftermine:textures/models/armor/lavadiversuit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Like the other pieces, this passes the entity to LavadiversuitproProcedure on
				// each call.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LavadiversuitproProcedure.executeProcedure($_dependencies);
				}
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the boots override this. The superclass behaviour runs before the
				// procedure.
				super.func_77622_d(itemstack, world, entity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					// This map carries the item stack, not the entity, under the key itemstack.
					$_dependencies.put("itemstack", itemstack);
					LavadiverbootsproProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("lavadiversuitboots"));
	}
}
