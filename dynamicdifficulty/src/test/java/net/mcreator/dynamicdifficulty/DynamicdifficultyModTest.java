/*
 * Checks what loading registers and how it behaves. The element list is compared with the scanned
 * Tag annotations, and the registry ids and every ObjectHolder field are checked. The tool tiers,
 * armor material and ingot repair are covered, along with the monster block's drop, the villager
 * warrior's setup and the overlay text. The mod is loaded once and kept, and world builds a server
 * world over a given save map, which DifficultyRuleTest also uses.
 */
package net.mcreator.dynamicdifficulty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.dynamicdifficulty.block.DynamicMonsterBlockBlock;
import net.mcreator.dynamicdifficulty.entity.VillagerWarriorEntity;
import net.mcreator.dynamicdifficulty.item.DynamicMonsterArmorItem;
import net.mcreator.dynamicdifficulty.item.DynamicMonsterAxeItem;
import net.mcreator.dynamicdifficulty.item.DynamicMonsterHoeItem;
import net.mcreator.dynamicdifficulty.item.DynamicMonsterIngotItem;
import net.mcreator.dynamicdifficulty.item.DynamicMonsterPickaxeItem;
import net.mcreator.dynamicdifficulty.item.DynamicMonsterShovelItem;
import net.mcreator.dynamicdifficulty.item.DynamicMonsterSwordItem;
import net.minecraft.block.Block;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class DynamicdifficultyModTest {
	private static DynamicdifficultyMod mod;

	@BeforeAll
	static void load() {
		// getMod returns the constructed mod, which is kept so that its element list can be read.
		mod = (DynamicdifficultyMod) ModLoader.load(DynamicdifficultyMod.class).getMod();
	}

	static ServerWorld world(Map<String, CompoundNBT> save) {
		// The map pairs data names with saved tags; the overlay test passes the mod's variables
		// under DATA_NAME.
		return new MinecraftServer(new DimensionSavedDataManager(save)).func_241755_D_();
	}

	private static List<String> ids(Class<?> type) {
		// Cuts off the namespace prefix by its length, so "dynamicdifficulty:dynamic_monster_ore"
		// becomes "dynamic_monster_ore". Registry entry order is kept, so the lists below also
		// check the order of registration.
		return GameRegistry.findRegistry(type).getEntries().stream().map(Map.Entry::getKey).map(id -> id.substring("dynamicdifficulty:".length()))
				.toList();
	}

	@Test
	void loadingCreatesEachElementOnceAndRegistersEverything() throws ReflectiveOperationException {
		// Only the first scan data is read; the mod's annotations are taken from it.
		List<ModFileScanData.AnnotationData> annotations = List.copyOf(ModList.get().getAllScanData().get(0).getAnnotations());
		List<String> tagged = annotations.stream()
				.filter(data -> data.getAnnotationType().equals(Type.getType(DynamicdifficultyModElements.ModElement.Tag.class)))
				.map(data -> data.getClassType().getClassName()).sorted().toList();
		// Nineteen tagged classes. Comparing sorted names with the created elements shows each
		// tagged class was created exactly once.
		assertEquals(19, tagged.size());
		assertEquals(tagged, mod.elements.elements.stream().map(element -> element.getClass().getName()).sorted().toList());
		assertEquals(List.of("dynamic_monster_block", "dynamic_monster_ore"), ids(Block.class));
		assertEquals(List.of("dynamic_monster_block", "dynamic_monster_ore", "dynamic_monster_ingot", "dynamic_monster_pickaxe", "dynamic_monster_axe",
				"dynamic_monster_sword", "dynamic_monster_shovel", "dynamic_monster_hoe", "dynamic_monster_armor_helmet", "dynamic_monster_armor_chestplate",
				"dynamic_monster_armor_leggings", "dynamic_monster_armor_boots", "villager_warrior_spawn_egg"), ids(Item.class));
		assertEquals(List.of("villager_warrior"), ids(EntityType.class));
		int holders = 0;
		for (ModFileScanData.AnnotationData data : annotations) {
			// For each ObjectHolder annotation, the field is found by reflection and the registry
			// by the field's type. The annotated id must resolve to a non-null entry equal to the
			// field's static value.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// field.get(null) below works only because holder fields are static.
			Field field = forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			IForgeRegistry<?> registry = GameRegistry.findRegistry(field.getType());
			Object registered = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			assertNotNull(registered, field.toString());
			assertEquals(registered, field.get(null), field.toString());
			holders++;
		}
		// Twelve holders: each must resolve, or the loop fails earlier.
		assertEquals(12, holders);
	}

	private static Class<?> forName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Turned into an AssertionError so that a missing class fails the test without a
			// checked exception.
			throw new AssertionError(e);
		}
	}

	@Test
	void toolsAndArmorHaveTheirTiersMaterialAndIngotRepair() {
		// Columns as Example labels them: item, uses, efficiency, tier damage, attack damage,
		// attack speed. For example, the sword has tier damage 10 and attack damage 13, with a
		// speed of -2.4.
		Object[][] tools = { { DynamicMonsterPickaxeItem.item, 6600, 12f, 2f, 3f, -3f }, { DynamicMonsterAxeItem.item, 6600, 12f, 16f, 17f, -3f },
				{ DynamicMonsterSwordItem.item, 6600, 9f, 10f, 13f, -2.4f }, { DynamicMonsterShovelItem.item, 6600, 12f, 3f, 4f, -3f },
				{ DynamicMonsterHoeItem.item, 6600, 18f, 2f, 2f, -3f } };
		for (Object[] expected : tools) {
			TieredItem tool = (TieredItem) expected[0];
			IItemTier tier = tool.getTier();
			// The lists hold boxed numbers, so 4 must come back as an Integer and 12f as a Float;
			// a different boxed type fails even when the value is numerically equal.
			assertEquals(List.of(expected[1], expected[2], expected[3], 4, 28, expected[4], expected[5]), List.of(tier.func_200926_a(),
					tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(), tool.getAttackDamage(), tool.getAttackSpeed()));
			assertRepairedByTheIngot(tier.func_200924_f());
		}
		Map<Item, EquipmentSlotType> pieces = Map.of(DynamicMonsterArmorItem.helmet, EquipmentSlotType.HEAD, DynamicMonsterArmorItem.body,
				EquipmentSlotType.CHEST, DynamicMonsterArmorItem.legs, EquipmentSlotType.LEGS, DynamicMonsterArmorItem.boots, EquipmentSlotType.FEET);
		// Durability and protection per slot, for example 480 and 12 for the chest.
		Map<EquipmentSlotType, List<Integer>> durabilityAndProtection = Map.of(EquipmentSlotType.FEET, List.of(390, 4), EquipmentSlotType.LEGS,
				List.of(450, 10), EquipmentSlotType.CHEST, List.of(480, 12), EquipmentSlotType.HEAD, List.of(330, 4));
		for (Map.Entry<Item, EquipmentSlotType> piece : pieces.entrySet()) {
			ArmorItem armor = (ArmorItem) piece.getKey();
			EquipmentSlotType slot = piece.getValue();
			IArmorMaterial material = armor.getArmorMaterial();
			assertEquals(slot, armor.getEquipmentSlot());
			assertEquals(durabilityAndProtection.get(slot), List.of(material.func_200896_a(slot), material.func_200902_b(slot)));
			// Every piece shares enchantability 18, toughness 3, knockback resistance 0.015 and
			// the material name.
			assertEquals(List.of(18, 3f, 0.015f, "dynamic_monster_armor"),
					List.of(material.func_200900_a(), material.func_200901_e(), material.func_230304_f_(), material.func_200897_d()));
			assertRepairedByTheIngot(material.func_200898_c());
			String texture = armor.getArmorTexture(new ItemStack(armor, 1), null, slot, null);
			// Leggings use layer 2 and the other pieces layer 1, and the file must exist under
			// /assets on the classpath.
			assertEquals("dynamicdifficulty:textures/models/armor/dynamicmonster_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			assertNotNull(DynamicdifficultyMod.class.getResource("/assets/" + texture.replace(':', '/')), texture);
		}
	}

	private static void assertRepairedByTheIngot(Ingredient ingredient) {
		// Checked first, so a failed injection reports as null rather than as a list mismatch.
		assertNotNull(DynamicMonsterIngotItem.item);
		// The ingredient must match exactly one item, the ingot.
		assertEquals(List.of(DynamicMonsterIngotItem.item), ingredient.getMatchingStacks().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void theMonsterBlockDropsItselfWhenItsLootIsEmpty() {
		Block block = DynamicMonsterBlockBlock.block;
		// A builder with only the world: the result must be one stack of the block's own item,
		// with count 1.
		List<ItemStack> drops = block.func_220076_a(block.getDefaultState(), new LootContext.Builder(world(new HashMap<>())));
		assertEquals(1, drops.size());
		assertEquals(block.func_199767_j(), drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
	}

	@Test
	void theVillagerWarriorIsAPersistentGuardWithVillagerSoundsAndItsTexture() {
		EntityType<?> type = VillagerWarriorEntity.entity;
		assertEquals(List.of(0.6f, 1.95f), List.of(type.getWidth(), type.getHeight()));
		MobEntity warrior = (MobEntity) type.create(world(new HashMap<>()));
		// Speed 0.3, max health 40, armor 10 and attack 7 as Example labels them, and health
		// starts at the full 40.
		assertEquals(List.of(0.3, 40.0, 10.0, 7.0), List.of(warrior.getAttributeValue(Attributes.field_233821_d_),
				warrior.getAttributeValue(Attributes.field_233818_a_), warrior.getAttributeValue(Attributes.field_233826_i_),
				warrior.getAttributeValue(Attributes.field_233823_f_)));
		assertEquals(40f, warrior.getHealth());
		// Goals print as "priority SimpleName" and are compared in entry order.
		assertEquals(List.of("2 MeleeAttackGoal", "3 RandomWalkingGoal", "5 LookRandomlyGoal", "6 SwimGoal"), goals(warrior.field_70714_bg));
		assertEquals(List.of("1 NearestAttackableTargetGoal", "4 HurtByTargetGoal"), goals(warrior.field_70715_bh));
		assertTrue(warrior.isNoDespawnRequired());
		// False both at argument 0 and at 1000.
		assertFalse(warrior.func_213397_c(0));
		assertFalse(warrior.func_213397_c(1000));
		assertEquals(Items.field_151041_m, warrior.getItemStackFromSlot(EquipmentSlotType.MAINHAND).getItem());
		assertEquals(Items.field_185159_cQ, warrior.getItemStackFromSlot(EquipmentSlotType.OFFHAND).getItem());
		assertEquals(List.of("minecraft:entity.villager.no", "minecraft:entity.villager.hurt", "minecraft:entity.villager.death"),
				List.of(warrior.func_184639_G(), warrior.func_184601_bQ(new DamageSource()), warrior.func_184615_bR()).stream()
						.map(SoundEvent::getName).map(Object::toString).toList());
		@SuppressWarnings({ "rawtypes", "unchecked" })
		EntityRenderer<MobEntity> renderer = (EntityRenderer) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation("dynamicdifficulty:textures/villager.png"), renderer.func_110775_a(warrior));
	}

	private static List<String> goals(GoalSelector selector) {
		return selector.getGoals().entrySet().stream().map(e -> e.getValue() + " " + e.getKey().getClass().getSimpleName()).toList();
	}

	@Test
	void theOverlayDrawsTheSavedVariablesOnlyForTheUncancelableHelmetEvent() {
		// Written directly under the keys that func_76184_a reads, without going through
		// MapVariables.
		CompoundNBT variables = new CompoundNBT();
		variables.func_74780_a("DynamicDifficultyPercentage", 37.5);
		variables.func_74780_a("DynamicDifficultyLevel", 2.7);
		Minecraft minecraft = Minecraft.func_71410_x();
		// The Map.of is copied into a HashMap so that the save map can be changed.
		minecraft.field_71439_g = new PlayerEntity(world(new HashMap<>(Map.of(DynamicdifficultyModVariables.MapVariables.DATA_NAME, variables))));
		List<String> drawn = minecraft.field_71466_p.drawn;
		// The client and its font recorder are shared, so texts from earlier posts are cleared
		// first.
		drawn.clear();
		MainWindow window = new MainWindow(400, 300);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new MatrixStack(), window, RenderGameOverlayEvent.ElementType.HELMET));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), window, RenderGameOverlayEvent.ElementType.ALL));
		// Neither the Pre of HELMET nor the Post of ALL draws anything.
		assertEquals(List.of(), drawn);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), window, RenderGameOverlayEvent.ElementType.HELMET));
		// Only the Post of HELMET draws: two labels at x 290, nine apart in y, then the values
		// 37.5% and 2. The saved level of 2.7 shows as 2.
		assertEquals(List.of("Percentage: at (290.0, 245.0)", "Level: at (290.0, 254.0)", "37.5% at (353.0, 245.0)", "2 at (326.0, 254.0)"), drawn);
	}
}
