/*
 * Strengthens each non-player living entity once, when it first joins a server world, using the
 * integer game rule DynamicdifficultyGameRule.gamerule as the scale. The Forge event handler marks
 * the entity, packs its position, world, event and the entity itself into a dependency map, and
 * hands that map to the static executeProcedure, which reads only "entity" and "world". Pillagers
 * take a separate branch and every other non-player takes the general one. Each branch raises max
 * health and health, adds an endless effect and then rolls separately for a main-hand item, an
 * off-hand item and four armor pieces. Creepers and golems then get one extra endless effect on
 * top of the general branch.
 */
package net.mcreator.dynamicdifficulty.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.dynamicdifficulty.DynamicdifficultyMod;
import net.mcreator.dynamicdifficulty.DynamicdifficultyModElements;
import net.mcreator.dynamicdifficulty.world.DynamicdifficultyGameRule;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Scales the health, effects and gear of each mob that joins a world by the dynamicdifficulty rule.
 */
@DynamicdifficultyModElements.ModElement.Tag
public class DynamicSpawnProcedure extends DynamicdifficultyModElements.ModElement {
	/**
	 * The number 4 passed to the element base class is kept as it is. Registering on the Forge bus
	 * is what routes EntityJoinWorldEvent to onEntitySpawned; without it no entity is ever
	 * changed.
	 */
	public DynamicSpawnProcedure(DynamicdifficultyModElements instance) {
		super(instance, 4);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Forge raises EntityJoinWorldEvent each time an entity is added to a world, on the client too,
	 * and again when its chunk is loaded; the entity is marked in its saved Forge data, so this runs
	 * once for it, on the server.
	 */
	@SubscribeEvent
	public void onEntitySpawned(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		// Client-side worlds return at once, so stats and gear are only changed on the server. An
		// entity that already carries the boolean marker is skipped, which stops repeat joins from
		// stacking health and gear again.
		if (event.getWorld().field_72995_K || entity.getPersistentData().func_74767_n("dynamicdifficulty_spawned"))
			return;
		// The marker is written before any work is done, so an entity that hits an early return or
		// an exception inside executeProcedure is still never processed a second time.
		entity.getPersistentData().func_74757_a("dynamicdifficulty_spawned", true);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		World world = event.getWorld();
		// The map is keyed by name because executeProcedure takes a generic dependency map. It can
		// therefore be called with any map that holds "entity" and "world"; the coordinates and
		// the event are placed here but not read.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only a key that is missing
		// altogether logs a warning. In both cases nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DynamicdifficultyMod.LOGGER.warn("Failed to load dependency entity for procedure DynamicSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DynamicdifficultyMod.LOGGER.warn("Failed to load dependency world for procedure DynamicSpawn!");
			return;
		}
		// The world is used only through IWorld, so the rule value is read from its world info
		// each time it is needed rather than being cached.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The empty branch makes players and pillagers skip the general treatment. Pillagers get
		// their own version below, and players match none of the later checks, so they are never
		// changed. Entities that are not LivingEntity fail every inner check and also stay
		// unchanged.
		if (entity instanceof PlayerEntity || entity instanceof PillagerEntity) {
		} else {
			// Max health, then health, is set to m + m * random * rule, where m is what
			// func_110138_aP() returns. For example, m = 20, rule = 10 and random = 0.5 give
			// 20 + 20 * 0.5 * 10 = 120. With rule 0 the value is exactly m.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a((float) ((float)((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) + (float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)
						* Math.random() * (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule))));
			// This must follow the max-health update because it reads func_110138_aP() again and
			// so takes the new value. Swapping the two calls would leave health at the old
			// maximum.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110138_aP());
			// The effect lasts Integer.MAX_VALUE ticks and its level is the rule times 0.2,
			// truncated toward zero. Rule 10 gives 2, rule 4 gives (int) 0.8 = 0, and rule 0 gives
			// 0.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, Integer.MAX_VALUE,
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 0.2), false, false));
			// Each of the six gear rolls draws its own Math.random(), so each slot is filled with
			// chance 0.8 on its own. All six are filled with chance 0.8^6, about 0.26, and an
			// unfilled slot keeps whatever the entity already held.
			if ((Math.random()) < 0.8) {
				// At rule 30 or above, the stack from DynamicMainHandProcedure is passed through
				// EnchantmentHelper at a fixed level of 60. Below 30, the stack is equipped as it
				// comes back.
				if (((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule))) >= 30) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = EnchantmentHelper.func_77504_a(new Random(),
								DynamicMainHandProcedure.executeProcedure(ImmutableMap.of("world", world)), 60, true);
						// Whatever count the supplier returned, the main-hand stack is forced to
						// exactly one item.
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					if (entity instanceof LivingEntity) {
						// The unenchanted path differs from the one above only in skipping
						// EnchantmentHelper. The count is still forced to one.
						ItemStack _setstack = (DynamicMainHandProcedure.executeProcedure(ImmutableMap.of("world", world)));
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// The off-hand roll uses the same threshold of 30, but it supplies its stack from
			// DynamicOffHandProcedure.
			if ((Math.random()) < 0.8) {
				if (((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule))) >= 30) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = EnchantmentHelper.func_77504_a(new Random(),
								DynamicOffHandProcedure.executeProcedure(ImmutableMap.of("world", world)), 60, true);
						// The count is (int)(random * 8 + 1). Since random lies in [0, 1), the
						// result is 1 to 8; for example, 0.99 gives 8.92, which truncates to 8,
						// and 0.0 gives 1.
						_setstack.func_190920_e((int) (Math.random() * 8 + 1));
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = (DynamicOffHandProcedure.executeProcedure(ImmutableMap.of("world", world)));
						_setstack.func_190920_e((int) (Math.random() * 8 + 1));
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// Armor goes into the armor slot with index 3. The stack comes from
			// DynamicHelmetProcedure and is enchanted at level 60 when the rule is 30 or above.
			if ((Math.random()) < 0.8) {
				if (((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule))) >= 30) {
					if (entity instanceof LivingEntity) {
						// Players would have their inventory's armor list written directly at the
						// same index. Every other living entity goes through the equipment-slot
						// setter with the ARMOR group.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, EnchantmentHelper.func_77504_a(new Random(),
									DynamicHelmetProcedure.executeProcedure(ImmutableMap.of("world", world)), 60, true));
						} else {
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), EnchantmentHelper.func_77504_a(new Random(),
											DynamicHelmetProcedure.executeProcedure(ImmutableMap.of("world", world)), 60, true));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					// This is the rule-below-30 path for index 3, and it places the supplier's
					// stack without enchanting it.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, (DynamicHelmetProcedure.executeProcedure(ImmutableMap.of("world", world))));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
									(DynamicHelmetProcedure.executeProcedure(ImmutableMap.of("world", world))));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// This roll is the same as the one above, but it uses armor index 2 and takes its
			// stack from DynamicChestplateProcedure.
			if ((Math.random()) < 0.8) {
				if (((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule))) >= 30) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, EnchantmentHelper.func_77504_a(new Random(),
									DynamicChestplateProcedure.executeProcedure(ImmutableMap.of("world", world)), 60, true));
						} else {
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), EnchantmentHelper.func_77504_a(new Random(),
											DynamicChestplateProcedure.executeProcedure(ImmutableMap.of("world", world)), 60, true));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					// This is the rule-below-30 path for index 2, and it places the supplier's
					// stack without enchanting it.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (DynamicChestplateProcedure.executeProcedure(ImmutableMap.of("world", world))));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									(DynamicChestplateProcedure.executeProcedure(ImmutableMap.of("world", world))));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// This roll is the same again, but it uses armor index 1 and takes its stack from
			// DynamicLeggingsProcedure.
			if ((Math.random()) < 0.8) {
				if (((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule))) >= 30) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, EnchantmentHelper.func_77504_a(new Random(),
									DynamicLeggingsProcedure.executeProcedure(ImmutableMap.of("world", world)), 60, true));
						} else {
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1), EnchantmentHelper.func_77504_a(new Random(),
											DynamicLeggingsProcedure.executeProcedure(ImmutableMap.of("world", world)), 60, true));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					// This is the rule-below-30 path for index 1, and it places the supplier's
					// stack without enchanting it.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, (DynamicLeggingsProcedure.executeProcedure(ImmutableMap.of("world", world))));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									(DynamicLeggingsProcedure.executeProcedure(ImmutableMap.of("world", world))));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// The last armor roll uses index 0 and takes its stack from DynamicBootsProcedure.
			// Together the four rolls cover indices 3 down to 0.
			if ((Math.random()) < 0.8) {
				if (((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule))) >= 30) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, EnchantmentHelper.func_77504_a(new Random(),
									DynamicBootsProcedure.executeProcedure(ImmutableMap.of("world", world)), 60, true));
						} else {
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0), EnchantmentHelper.func_77504_a(new Random(),
											DynamicBootsProcedure.executeProcedure(ImmutableMap.of("world", world)), 60, true));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					// This is the rule-below-30 path for index 0, and it places the supplier's
					// stack without enchanting it.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, (DynamicBootsProcedure.executeProcedure(ImmutableMap.of("world", world))));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									(DynamicBootsProcedure.executeProcedure(ImmutableMap.of("world", world))));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		}
		// Pillagers get the same health formula and endless effect as the general branch. The only
		// difference is the main hand, which holds a fixed item instead of one from
		// DynamicMainHandProcedure.
		if (entity instanceof PillagerEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a((float) ((float)((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) + (float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1)
						* Math.random() * (world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule))));
			// As in the general branch, this reads the max health just set, so it must stay after
			// the attribute update.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110138_aP());
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, Integer.MAX_VALUE,
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 0.2), false, false));
			// The main-hand roll still succeeds with chance 0.8, and its stack is always a new
			// single Items.field_222114_py.
			if ((Math.random()) < 0.8) {
				if (((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule))) >= 30) {
					if (entity instanceof LivingEntity) {
						// At rule 30 or above, the enchantment level is fixed at 60, the same as
						// for the other enchanted gear.
						ItemStack _setstack = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_222114_py, 1), 60, true);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					if (entity instanceof LivingEntity) {
						// Below 30, the level is the rule times two, so it grows with difficulty.
						// Rule 10 gives level 20, rule 29 gives 58, and rule 0 passes level 0.
						ItemStack _setstack = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_222114_py, 1),
								world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule) * 2, true);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// From the off hand onward, the pillager rolls match the general branch exactly: the
			// same suppliers, the same 1-to-8 off-hand count and the same armor indices 3 to 0.
			if ((Math.random()) < 0.8) {
				if (((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule))) >= 30) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = EnchantmentHelper.func_77504_a(new Random(),
								DynamicOffHandProcedure.executeProcedure(ImmutableMap.of("world", world)), 60, true);
						_setstack.func_190920_e((int) (Math.random() * 8 + 1));
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					if (entity instanceof LivingEntity) {
						// Below 30, the off-hand stack is used unenchanted, and its count is still
						// rolled from 1 to 8.
						ItemStack _setstack = (DynamicOffHandProcedure.executeProcedure(ImmutableMap.of("world", world)));
						_setstack.func_190920_e((int) (Math.random() * 8 + 1));
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// This is armor index 3 with DynamicHelmetProcedure, enchanted at level 60 only when
			// the rule is 30 or above.
			if ((Math.random()) < 0.8) {
				if (((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule))) >= 30) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, EnchantmentHelper.func_77504_a(new Random(),
									DynamicHelmetProcedure.executeProcedure(ImmutableMap.of("world", world)), 60, true));
						} else {
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), EnchantmentHelper.func_77504_a(new Random(),
											DynamicHelmetProcedure.executeProcedure(ImmutableMap.of("world", world)), 60, true));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					// This is the rule-below-30 path for index 3, and it places the supplier's
					// stack without enchanting it.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, (DynamicHelmetProcedure.executeProcedure(ImmutableMap.of("world", world))));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
									(DynamicHelmetProcedure.executeProcedure(ImmutableMap.of("world", world))));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// This is armor index 2 with DynamicChestplateProcedure, and it uses the same
			// threshold of 30.
			if ((Math.random()) < 0.8) {
				if (((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule))) >= 30) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, EnchantmentHelper.func_77504_a(new Random(),
									DynamicChestplateProcedure.executeProcedure(ImmutableMap.of("world", world)), 60, true));
						} else {
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), EnchantmentHelper.func_77504_a(new Random(),
											DynamicChestplateProcedure.executeProcedure(ImmutableMap.of("world", world)), 60, true));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					// This is the rule-below-30 path for index 2, and it places the supplier's
					// stack without enchanting it.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (DynamicChestplateProcedure.executeProcedure(ImmutableMap.of("world", world))));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
									(DynamicChestplateProcedure.executeProcedure(ImmutableMap.of("world", world))));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// This is armor index 1 with DynamicLeggingsProcedure, and it uses the same threshold
			// of 30.
			if ((Math.random()) < 0.8) {
				if (((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule))) >= 30) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, EnchantmentHelper.func_77504_a(new Random(),
									DynamicLeggingsProcedure.executeProcedure(ImmutableMap.of("world", world)), 60, true));
						} else {
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1), EnchantmentHelper.func_77504_a(new Random(),
											DynamicLeggingsProcedure.executeProcedure(ImmutableMap.of("world", world)), 60, true));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					// This is the rule-below-30 path for index 1, and it places the supplier's
					// stack without enchanting it.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, (DynamicLeggingsProcedure.executeProcedure(ImmutableMap.of("world", world))));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
									(DynamicLeggingsProcedure.executeProcedure(ImmutableMap.of("world", world))));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// This is armor index 0 with DynamicBootsProcedure, the last pillager roll.
			if ((Math.random()) < 0.8) {
				if (((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule))) >= 30) {
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, EnchantmentHelper.func_77504_a(new Random(),
									DynamicBootsProcedure.executeProcedure(ImmutableMap.of("world", world)), 60, true));
						} else {
							((LivingEntity) entity).func_184201_a(
									EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0), EnchantmentHelper.func_77504_a(new Random(),
											DynamicBootsProcedure.executeProcedure(ImmutableMap.of("world", world)), 60, true));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				} else {
					// This is the rule-below-30 path for index 0, and it places the supplier's
					// stack without enchanting it.
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, (DynamicBootsProcedure.executeProcedure(ImmutableMap.of("world", world))));
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
									(DynamicBootsProcedure.executeProcedure(ImmutableMap.of("world", world))));
						}
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		}
		// Creepers are neither players nor pillagers, so they have already gone through the
		// general branch. This adds a second endless effect at level 0, whatever the rule is.
		if (entity instanceof CreeperEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, Integer.MAX_VALUE, 0, false, false));
		}
		// Golems have also had the general treatment. Their extra endless effect has level
		// (int)(rule * 0.4), so rule 10 gives 4, rule 2 gives 0, and rule 30 gives 12.
		if (entity instanceof GolemEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE,
						(int) ((world.func_72912_H().func_82574_x().func_223592_c(DynamicdifficultyGameRule.gamerule)) * 0.4), false, false));
		}
	}
}
