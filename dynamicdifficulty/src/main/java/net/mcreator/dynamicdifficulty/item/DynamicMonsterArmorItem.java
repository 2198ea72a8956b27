/*
 * Declares four armor pieces (head, chest, legs, feet) that share one armor material, and exposes
 * the registered instances through four holder fields. initElements builds the material once, and
 * all four item suppliers capture that same object, so a change to it affects every piece. Each
 * supplier is stored in the element list and builds its item only when invoked. Each item picks
 * its texture from the slot it is drawn in, not from which piece it is.
 */
package net.mcreator.dynamicdifficulty.item;

import net.mcreator.dynamicdifficulty.DynamicdifficultyModElements;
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

@DynamicdifficultyModElements.ModElement.Tag
public class DynamicMonsterArmorItem extends DynamicdifficultyModElements.ModElement {
	/**
	 * Forge fills each static final holder by reflection with the item registered under this id,
	 * so it reads null until registration has run.
	 */
	@ObjectHolder("dynamicdifficulty:dynamic_monster_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dynamicdifficulty:dynamic_monster_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dynamicdifficulty:dynamic_monster_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dynamicdifficulty:dynamic_monster_armor_boots")
	public static final Item boots = null;

	/**
	 * Passes the shared elements instance and a fixed number to the base element constructor.
	 */
	public DynamicMonsterArmorItem(DynamicdifficultyModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is created per initElements call and shared by all four
		// pieces below.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			// per-slot values are indexed feet, legs, chest, head
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index and scales by 30; index 2 gives 16 * 30 = 480, index 0
				// gives 13 * 30 = 390. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no scaling: index 2 yields 12 and index 0 yields 4.
				return new int[]{4, 10, 12, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 18;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds a new ingredient on each call and reads the ingot holder field at that
				// moment, not when the material was created.
				return Ingredient.func_193369_a(new ItemStack(DynamicMonsterIngotItem.item, 1));
			}

			// Forge strips this method from the dedicated-server build, so server-only code must
			// not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "dynamic_monster_armor";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}

			@Override
			public float func_230304_f_() {
				return 0.015f;
			}
		};
		// The ArmorItem and its registry name are created only when the supplier runs. The name
		// must match the helmet holder's id, or that holder stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use ..._layer_2.png when slot is LEGS; every other slot, including HEAD
				// for this helmet, resolves to ..._layer_1.png.
				return "dynamicdifficulty:textures/models/armor/dynamicmonster_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dynamic_monster_armor_helmet"));
		// Same material and texture rule as the helmet; the registry name must match the
		// chestplate holder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dynamicdifficulty:textures/models/armor/dynamicmonster_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dynamic_monster_armor_chestplate"));
		// Only the slot and registry name differ here; when drawn in LEGS this piece gets layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dynamicdifficulty:textures/models/armor/dynamicmonster_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dynamic_monster_armor_leggings"));
		// Boots follow the same pattern; FEET is not LEGS, so they use layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dynamicdifficulty:textures/models/armor/dynamicmonster_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dynamic_monster_armor_boots"));
	}
}
