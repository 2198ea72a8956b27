/*
 * Checks the dynamicdifficulty game rule and the procedures it drives, with the mod loaded once
 * for all tests. Worlds come from DynamicdifficultyModTest.world over an empty save, with the rule
 * set as a string. Mobs are built from unregistered types and joined through addEntity, which is
 * where the scaling shows. The tests cover rule isolation, scaling on join, one-time and
 * server-only scaling, the gear procedures at rules 0 and 1000, and logging of missing or null
 * dependencies.
 */
package net.mcreator.dynamicdifficulty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.dynamicdifficulty.block.DynamicMonsterOreBlock;
import net.mcreator.dynamicdifficulty.entity.VillagerWarriorEntity;
import net.mcreator.dynamicdifficulty.item.DynamicMonsterArmorItem;
import net.mcreator.dynamicdifficulty.item.DynamicMonsterAxeItem;
import net.mcreator.dynamicdifficulty.item.DynamicMonsterIngotItem;
import net.mcreator.dynamicdifficulty.item.DynamicMonsterPickaxeItem;
import net.mcreator.dynamicdifficulty.item.DynamicMonsterShovelItem;
import net.mcreator.dynamicdifficulty.item.DynamicMonsterSwordItem;
import net.mcreator.dynamicdifficulty.procedures.DynamicBootsProcedure;
import net.mcreator.dynamicdifficulty.procedures.DynamicChestplateProcedure;
import net.mcreator.dynamicdifficulty.procedures.DynamicHelmetProcedure;
import net.mcreator.dynamicdifficulty.procedures.DynamicLeggingsProcedure;
import net.mcreator.dynamicdifficulty.procedures.DynamicMainHandProcedure;
import net.mcreator.dynamicdifficulty.procedures.DynamicOffHandProcedure;
import net.mcreator.dynamicdifficulty.procedures.DynamicSpawnProcedure;
import net.mcreator.dynamicdifficulty.world.DynamicdifficultyGameRule;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.ModLoader;

class DifficultyRuleTest {
	/**
	 * The keys must match the procedure names, because the expected log text is built as "Dynamic"
	 * + name.
	 */
	private static final Map<String, Function<Map<String, Object>, ItemStack>> GEAR = Map.of("MainHand", DynamicMainHandProcedure::executeProcedure,
			"OffHand", DynamicOffHandProcedure::executeProcedure, "Helmet", DynamicHelmetProcedure::executeProcedure, "Chestplate",
			DynamicChestplateProcedure::executeProcedure, "Leggings", DynamicLeggingsProcedure::executeProcedure, "Boots",
			DynamicBootsProcedure::executeProcedure);

	@BeforeAll
	static void load() {
		// Fills the registries and static holders that every test reads.
		ModLoader.load(DynamicdifficultyMod.class);
	}

	private static ServerWorld world(int rule) {
		// A new save map per call, so each world has its own rules.
		ServerWorld world = DynamicdifficultyModTest.world(new HashMap<>());
		world.func_72912_H().func_82574_x().set("dynamicdifficulty", String.valueOf(rule));
		return world;
	}

	private static Set<Item> items(IItemProvider... providers) {
		// Set.of throws IllegalArgumentException if the same provider is passed twice. Each
		// provider goes through func_199767_j to an Item.
		return Set.of(providers).stream().map(IItemProvider::func_199767_j).collect(Collectors.toSet());
	}

	@Test
	void theGameRuleIsAnIntegerOfEachWorldStartingAtZero() {
		ServerWorld world = DynamicdifficultyModTest.world(new HashMap<>());
		assertEquals(0, world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule));
		assertEquals(12, world(12).func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule));
		assertEquals(0, world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule));
	}

	private static <T extends LivingEntity> T create(World world, EntityType.IFactory<T> factory) {
		// Every call builds a new MONSTER type named "mob", so the golem here is also a MONSTER,
		// unlike in Example.
		return EntityType.Builder.func_220322_a(factory, EntityClassification.MONSTER).func_206830_a("mob").create(world);
	}

	private static <T extends LivingEntity> T join(ServerWorld world, EntityType.IFactory<T> factory) {
		T entity = create(world, factory);
		world.addEntity(entity);
		return entity;
	}

	private static Map<String, Integer> effects(LivingEntity entity) {
		// Keyed by the potion's string. If two effects had the same potion, toMap would throw
		// IllegalStateException.
		return entity.getActivePotionEffects().stream().collect(Collectors.toMap(e -> e.getPotion().toString(), e -> e.getAmplifier()));
	}

	@Test
	void joiningMobsAreScaledByTheRuleAndPlayersLeftAlone() {
		// Rule 10 drives every check in this test.
		ServerWorld world = world(10);
		CreeperEntity creeper = create(world, CreeperEntity::new);
		PillagerEntity pillager = create(world, PillagerEntity::new);
		IronGolemEntity golem = create(world, IronGolemEntity::new);
		LivingEntity warrior = (LivingEntity) VillagerWarriorEntity.entity.create(world);
		for (LivingEntity mob : List.of(creeper, pillager, golem, warrior)) {
			// base is read before the join and max after it. For a base of 20, max must land
			// strictly between 20 and 220, and health must equal max, so the mob also ends up at
			// full health.
			float base = mob.func_110138_aP();
			world.addEntity(mob);
			float max = mob.func_110138_aP();
			assertTrue(max > base && max < base * 11, mob + " max health " + max);
			assertEquals(max, mob.getHealth());
		}
		// At rule 10 all four mobs carry the first effect at amplifier 2. The creeper has a second
		// effect at amplifier 0, and the golem and warrior share another at amplifier 4.
		assertEquals(Map.of("minecraft:field_76444_x", 2, "minecraft:field_76437_t", 0), effects(creeper));
		assertEquals(Map.of("minecraft:field_76444_x", 2), effects(pillager));
		assertEquals(Map.of("minecraft:field_76444_x", 2, "minecraft:field_76420_g", 4), effects(golem));
		assertEquals(Map.of("minecraft:field_76444_x", 2, "minecraft:field_76420_g", 4), effects(warrior));
		ItemStack crossbow = pillager.getItemStackFromSlot(EquipmentSlotType.MAINHAND);
		// The pillager's main hand may be empty or hold exactly one item.
		assertTrue(crossbow == ItemStack.field_190927_a || crossbow.getItem() == Items.field_222114_py, String.valueOf(crossbow.getItem()));

		// The player joins the same rule-10 world yet keeps 20 health, gets no effects, and has
		// empty slots and armor. A timesChanged of 0 shows its inventory was never written to.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.addEntity(player);
		assertEquals(20f, player.getHealth());
		assertTrue(player.getActivePotionEffects().isEmpty());
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertSame(ItemStack.field_190927_a, player.getItemStackFromSlot(slot));
		assertTrue(player.field_71071_by.field_70460_b.stream().allMatch(stack -> stack == ItemStack.field_190927_a));
		assertEquals(0, player.field_71071_by.timesChanged);
	}

	@Test
	void aMobIsScaledOnceAndOnlyOnTheServer() {
		ServerWorld world = world(10);
		CreeperEntity creeper = join(world, CreeperEntity::new);
		float max = creeper.func_110138_aP();
		Map<EquipmentSlotType, ItemStack> gear = new HashMap<>();
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			gear.put(slot, creeper.getItemStackFromSlot(slot));
		creeper.func_70606_j(5);
		// A second addEntity leaves max, health 5 and every gear stack unchanged, so joining again
		// neither rescales nor heals.
		world.addEntity(creeper); // its chunk is loaded again
		assertEquals(max, creeper.func_110138_aP());
		assertEquals(5f, creeper.getHealth());
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertSame(gear.get(slot), creeper.getItemStackFromSlot(slot), slot.toString());

		CreeperEntity onClient = create(world, CreeperEntity::new);
		float base = onClient.func_110138_aP();
		// The join event is posted directly with a ClientWorld, without addEntity. Base health, no
		// effects and empty slots show that the client side is skipped.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(onClient, new ClientWorld()));
		assertEquals(base, onClient.getHealth());
		assertTrue(onClient.getActivePotionEffects().isEmpty());
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertSame(ItemStack.field_190927_a, onClient.getItemStackFromSlot(slot));
	}

	@Test
	void atRuleZeroHealthStaysAndEachRolledSlotGetsThePlainStack() {
		// At rule 0, five slots allow the same block's item and the head allows a different
		// block's item.
		Map<EquipmentSlotType, Item> plain = Map.of(EquipmentSlotType.MAINHAND, Blocks.field_150350_a.func_199767_j(), EquipmentSlotType.OFFHAND,
				Blocks.field_150350_a.func_199767_j(), EquipmentSlotType.HEAD, Blocks.field_235398_nh_.func_199767_j(), EquipmentSlotType.CHEST,
				Blocks.field_150350_a.func_199767_j(), EquipmentSlotType.LEGS, Blocks.field_150350_a.func_199767_j(), EquipmentSlotType.FEET,
				Blocks.field_150350_a.func_199767_j());
		// Twenty runs, each with a fresh rule-0 world, so that the random rolls cover both the
		// empty and the rolled outcome.
		for (int i = 0; i < 20; i++) {
			CreeperEntity creeper = join(world(0), CreeperEntity::new);
			assertEquals(creeper.func_110138_aP(), creeper.getHealth());
			// Even at rule 0 both creeper effects are applied, each at amplifier 0.
			assertEquals(Map.of("minecraft:field_76444_x", 0, "minecraft:field_76437_t", 0), effects(creeper));
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				ItemStack stack = creeper.getItemStackFromSlot(slot);
				assertTrue(stack == ItemStack.field_190927_a || stack.getItem() == plain.get(slot), slot + " " + stack.getItem());
				// Only the offhand may hold a stack of 1 to 8; every other rolled slot holds
				// exactly 1.
				if (slot == EquipmentSlotType.OFFHAND && stack != ItemStack.field_190927_a)
					assertTrue(stack.getCount() >= 1 && stack.getCount() <= 8);
				else if (stack != ItemStack.field_190927_a)
					assertEquals(1, stack.getCount());
			}
		}
	}

	@Test
	void gearProceduresGiveThePlainStackAtRuleZeroAndTopTiersAtHighRules() {
		Map<String, Set<Item>> atZero = Map.of("MainHand", items(Blocks.field_150350_a), "OffHand", items(Blocks.field_150350_a), "Helmet",
				items(Blocks.field_235398_nh_), "Chestplate", items(Blocks.field_150350_a), "Leggings", items(Blocks.field_150350_a), "Boots",
				items(Blocks.field_150350_a));
		// At rule 1000 each slot may draw from a wider set that includes the mod's tools, ore
		// block, ingot and armor pieces.
		Map<String, Set<Item>> atThousand = Map.of("MainHand",
				items(Items.field_151031_f, Items.field_222114_py, DynamicMonsterSwordItem.item, DynamicMonsterAxeItem.item,
						DynamicMonsterPickaxeItem.item, DynamicMonsterShovelItem.item, DynamicMonsterOreBlock.block, Items.field_234759_km_),
				"OffHand",
				items(Items.field_185159_cQ, Items.field_151112_aM, DynamicMonsterSwordItem.item, DynamicMonsterAxeItem.item, Items.field_190929_cY,
						DynamicMonsterIngotItem.item, DynamicMonsterOreBlock.block, Items.field_234759_km_),
				"Helmet",
				items(Items.field_190929_cY, Items.field_196183_dw, Items.field_234763_ls_, Items.field_234759_km_, DynamicMonsterOreBlock.block,
						DynamicMonsterArmorItem.helmet),
				"Chestplate",
				items(Items.field_190929_cY, Items.field_185160_cR, Items.field_234764_lt_, Items.field_234759_km_, DynamicMonsterOreBlock.block,
						DynamicMonsterArmorItem.body),
				"Leggings",
				items(Items.field_190929_cY, Blocks.field_185764_cQ, Items.field_234765_lu_, Items.field_234759_km_, DynamicMonsterOreBlock.block,
						DynamicMonsterArmorItem.legs),
				"Boots", items(Items.field_190929_cY, Blocks.field_222431_lT, Items.field_234766_lv_, Items.field_234759_km_,
						DynamicMonsterOreBlock.block, DynamicMonsterArmorItem.boots));
		ServerWorld zero = world(0);
		ServerWorld thousand = world(1000);
		GEAR.forEach((name, procedure) -> {
			// Fifty draws per procedure at each rule; each draw must fall in that rule's allowed
			// set.
			for (int i = 0; i < 50; i++) {
				assertTrue(atZero.get(name).contains(procedure.apply(ImmutableMap.of("world", zero)).getItem()), name);
				Item item = procedure.apply(ImmutableMap.of("world", thousand)).getItem();
				assertTrue(atThousand.get(name).contains(item), name + " " + item.getRegistryName());
			}
		});
	}

	@Test
	void aMissingDependencyIsLoggedAndANullOneIsNot() {
		List<String> logged = new ArrayList<>();
		// Captures each formatted message so the test can compare the exact log lines.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		// Started before it is attached so that it accepts events.
		appender.start();
		Logger logger = (Logger) DynamicdifficultyMod.LOGGER;
		logger.addAppender(appender);
		// WARN lets through messages at that level and above.
		logger.setLevel(Level.WARN);
		try {
			Map<String, Object> nullWorld = new HashMap<>();
			nullWorld.put("world", null);
			GEAR.forEach((name, procedure) -> {
				// An absent world key yields the empty stack and one message naming the procedure.
				// A world key mapped to null yields the empty stack and no message.
				assertSame(ItemStack.field_190927_a, procedure.apply(Map.of()));
				assertEquals(List.of("Failed to load dependency world for procedure Dynamic" + name + "!"), logged, name);
				logged.clear();
				assertSame(ItemStack.field_190927_a, procedure.apply(nullWorld));
				assertEquals(List.of(), logged, name);
			});
			CreeperEntity creeper = join(world(0), CreeperEntity::new);
			creeper.func_70606_j(1);
			// With only a world, the missing entity is logged. With only an entity, the missing
			// world is logged. With an entity and a null world, nothing is logged, which gives
			// exactly the two messages in this order.
			DynamicSpawnProcedure.executeProcedure(Map.of("world", world(0)));
			DynamicSpawnProcedure.executeProcedure(Map.of("entity", creeper));
			nullWorld.put("entity", creeper);
			DynamicSpawnProcedure.executeProcedure(nullWorld);
			assertEquals(List.of("Failed to load dependency entity for procedure DynamicSpawn!",
					"Failed to load dependency world for procedure DynamicSpawn!"), logged);
			// Health is still 1, so none of the three calls scaled or healed the creeper.
			assertEquals(1f, creeper.getHealth());
		} finally {
			// Removed in finally, so later tests do not add to a list this test owns.
			logger.removeAppender(appender);
		}
	}
}
