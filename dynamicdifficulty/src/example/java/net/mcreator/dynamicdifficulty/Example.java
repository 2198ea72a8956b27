/*
 * Loads the mod, prints every registered block, item and entity type, then plays out a session
 * against the loaded content and prints what it produced. Items get extra detail when they are
 * tools, armor or spawn eggs. A server world is built over a save holding the mod's map variables,
 * and the dynamicdifficulty rule is set from the first argument, or 40 when there is none. Three
 * vanilla mobs, a villager warrior and a player then join, and each is printed after joining. The
 * warrior's setup follows, and last the overlay events are posted for every element type, with
 * each text the font recorded printed.
 */
package net.mcreator.dynamicdifficulty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.dynamicdifficulty.block.DynamicMonsterBlockBlock;
import net.mcreator.dynamicdifficulty.entity.VillagerWarriorEntity;
import net.minecraft.block.Block;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Does the host's part: loads the mod through the stand-in loader, then does what the game would do
 * (a world started from a save that holds the map variables, the game rule set to the argument,
 * mobs and a player added, the overlay drawn) and prints what the mod's own code produced.
 */
public class Example {
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void main(String[] args) {
		// Loading has to come first: the registries read below and the static holders such as
		// DynamicMonsterBlockBlock.block and VillagerWarriorEntity.entity are only filled while
		// the mod loads.
		ModLoader.load(DynamicdifficultyMod.class);
		System.out.println("== Blocks");
		GameRegistry.findRegistry(Block.class).getEntries().forEach(e -> System.out.println(e.getKey()));
		System.out.println("== Items");
		// describe adds tier, material or spawn details for tools, armor and spawn eggs, and only
		// the group for any other item.
		GameRegistry.findRegistry(Item.class).getEntries().forEach(e -> System.out.println(e.getKey() + describe(e.getValue())));
		System.out.println("== Entity types");
		// The registry is looked up with a raw class, so its values are raw EntityType objects;
		// the SuppressWarnings on main covers this and the raw renderer below.
		for (var e : GameRegistry.findRegistry(EntityType.class).getEntries())
			System.out.println(e.getKey() + ": " + e.getValue().getClassification() + ", " + e.getValue().getWidth() + " x " + e.getValue().getHeight());

		// The save holds percentage 37.5 and level 2.7 under the mod's data name, so the overlay
		// at the end reads these values back instead of the zero defaults of a new MapVariables.
		MapVariablesSave save = new MapVariablesSave(37.5, 2.7);
		// MapVariables.get reaches its data through the same func_241755_D_ call on the server, so
		// the mod's code and this world share the save built above.
		ServerWorld world = new MinecraftServer(new DimensionSavedDataManager(save.tags)).func_241755_D_();
		System.out.println("== Breaking a dynamic monster block drops " + stacks(
				DynamicMonsterBlockBlock.block.func_220076_a(DynamicMonsterBlockBlock.block.getDefaultState(), new LootContext.Builder(world))));

		// The argument is passed as a string, exactly as /gamerule would receive it; with no
		// argument, "40" is used.
		String rule = args.length > 0 ? args[0] : "40";
		// The rule must be set before any entity joins, because DifficultyRuleTest shows the
		// scaling happening when a mob is added to a world.
		world.func_72912_H().func_82574_x().set("dynamicdifficulty", rule);
		System.out.println("== /gamerule dynamicdifficulty " + rule + ", then entities join the world");
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The order matters: the warrior has to stay at index 3, where it is read back below. The
		// creeper and pillager get MONSTER types and the golem a MISC one.
		List<LivingEntity> entities = List.of(type(CreeperEntity::new, "creeper", EntityClassification.MONSTER).create(world),
				type(PillagerEntity::new, "pillager", EntityClassification.MONSTER).create(world),
				type(IronGolemEntity::new, "iron_golem", EntityClassification.MISC).create(world),
				(LivingEntity) VillagerWarriorEntity.entity.create(world), player);
		for (LivingEntity entity : entities) {
			world.addEntity(entity);
			// Printed after addEntity, so health, effects and gear show the state after joining,
			// not the values at creation.
			System.out.println(entity.getClass().getSimpleName() + ": health " + entity.getHealth() + " of " + entity.func_110138_aP());
			entity.getActivePotionEffects().forEach(effect -> System.out.println("  effect " + effect.getPotion() + " amplifier "
					+ effect.getAmplifier() + " duration " + effect.getDuration()));
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				System.out.println("  " + slot + ": " + stack(entity.getItemStackFromSlot(slot)));
		}

		// The warrior is cast to MobEntity so that its attributes, goal selectors and despawn
		// checks can be read.
		MobEntity warrior = (MobEntity) entities.get(3);
		System.out.println("== Villager warrior");
		System.out.println("attributes: speed " + warrior.getAttributeValue(Attributes.field_233821_d_) + ", max health "
				+ warrior.getAttributeValue(Attributes.field_233818_a_) + ", armor " + warrior.getAttributeValue(Attributes.field_233826_i_)
				+ ", attack " + warrior.getAttributeValue(Attributes.field_233823_f_));
		System.out.println("goals: " + goals(warrior.field_70714_bg) + ", targets: " + goals(warrior.field_70715_bh));
		System.out.println("persistent " + warrior.isNoDespawnRequired() + ", despawns far from players " + warrior.func_213397_c(1000)
				+ ", creature attribute " + warrior.func_70668_bt());
		// Any damage source serves for the hurt sound; sound prints "none" when a sound is null.
		System.out.println("sounds: " + sound(warrior.func_184639_G()) + ", " + sound(warrior.func_184601_bQ(new DamageSource())) + ", "
				+ sound(warrior.func_184615_bR()));
		// The factory registered for the warrior type builds the renderer, and func_110775_a
		// yields the texture location that DynamicdifficultyModTest compares with a
		// ResourceLocation.
		EntityRenderer renderer = RenderingRegistry.getRenderFactory(VillagerWarriorEntity.entity).createRenderFor(new EntityRendererManager());
		System.out.println("renderer texture: " + renderer.func_110775_a(warrior));

		System.out.println("== Overlay, with the map variables of the save (percentage 37.5, level 2.7), on a 400 x 300 window");
		// The joined player is made the client's player before any overlay event is posted;
		// DynamicdifficultyModTest likewise sets a player of a world holding the variables before
		// it expects text.
		Minecraft.func_71410_x().field_71439_g = player;
		MainWindow window = new MainWindow(400, 300);
		// Pre and then Post for every element type. DynamicdifficultyModTest sees four texts after
		// the Post of HELMET, and none after the Pre of HELMET or the Post of ALL.
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new MatrixStack(), window, type));
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), window, type));
		}
		// The font's drawn list holds each text with its position, such as "37.5% at (353.0,
		// 245.0)".
		Minecraft.func_71410_x().field_71466_p.drawn.forEach(text -> System.out.println("draws " + text));
	}

	/** A save that holds the mod's map variables, as the mod writes them. */
	private static class MapVariablesSave {
		/**
		 * Maps data names to saved tags; it is handed to DimensionSavedDataManager as the world's
		 * existing data.
		 */
		final Map<String, CompoundNBT> tags = new HashMap<>();

		MapVariablesSave(double percentage, double level) {
			DynamicdifficultyModVariables.MapVariables variables = new DynamicdifficultyModVariables.MapVariables();
			variables.DynamicDifficultyPercentage = percentage;
			variables.DynamicDifficultyLevel = level;
			// Written through func_189551_b, the method the mod itself saves with, so the tag keys
			// match what func_76184_a reads back.
			tags.put(DynamicdifficultyModVariables.MapVariables.DATA_NAME, variables.func_189551_b(new CompoundNBT()));
		}
	}

	/**
	 * Builds a fresh, unregistered type with the given factory and classification, so vanilla mobs
	 * can be created without the game's registry.
	 */
	private static <T extends LivingEntity> EntityType<T> type(EntityType.IFactory<T> factory, String name, EntityClassification classification) {
		return EntityType.Builder.func_220322_a(factory, classification).func_206830_a(name);
	}

	private static String describe(Item item) {
		String group = " (group " + item.getGroup() + ")";
		// Prints the simple name of the class that the item's class extends, which names the tool
		// kind.
		if (item instanceof TieredItem tool) {
			IItemTier tier = tool.getTier();
			return group + ": " + tool.getClass().getSuperclass().getSimpleName() + ", uses " + tier.func_200926_a() + ", efficiency "
					+ tier.func_200928_b() + ", tier damage " + tier.func_200929_c() + ", harvest level " + tier.func_200925_d() + ", enchantability "
					+ tier.func_200927_e() + ", attack damage " + tool.getAttackDamage() + ", attack speed " + tool.getAttackSpeed() + ", repaired with "
					+ repair(tier.func_200924_f());
		}
		if (item instanceof ArmorItem armor) {
			IArmorMaterial material = armor.getArmorMaterial();
			EquipmentSlotType slot = armor.getEquipmentSlot();
			// The stack, entity and layer type arguments are given only as far as the texture
			// lookup needs them; the entity and type are null.
			String texture = armor.getArmorTexture(new ItemStack(armor, 1), null, slot, null);
			// Turns "namespace:path" into a classpath path: for example,
			// "dynamicdifficulty:textures/models/armor/dynamicmonster_layer_1.png" becomes
			// "/assets/dynamicdifficulty/textures/models/armor/dynamicmonster_layer_1.png".
			String path = "/assets/" + texture.replace(":", "/");
			return group + ": " + slot + " of " + material.func_200897_d() + ", durability " + material.func_200896_a(slot) + ", protection "
					+ material.func_200902_b(slot) + ", enchantability " + material.func_200900_a() + ", toughness " + material.func_200901_e()
					+ ", knockback resistance " + material.func_230304_f_() + ", equip sound " + sound(material.func_200899_b()) + ", repaired with "
					+ repair(material.func_200898_c()) + ", texture " + texture + (Example.class.getResource(path) != null ? " (in the jar)" : " (missing)");
		}
		if (item instanceof SpawnEggItem egg)
			return group + ": spawns " + egg.getType().getRegistryName();
		return group;
	}

	private static String repair(Ingredient ingredient) {
		return stacks(ingredient.getMatchingStacks());
	}

	private static String stacks(List<ItemStack> stacks) {
		// Renders as a bracketed list; an ingredient with no matching stacks prints "[]".
		return stacks.stream().map(Example::stack).toList().toString();
	}

	private static String stack(ItemStack stack) {
		// A stack with a null item counts as empty, and enchantments are added only when there are
		// some.
		return stack.getItem() == null ? "empty"
				: stack.getCount() + " " + stack.getItem().getRegistryName() + (stack.getEnchantments().isEmpty() ? "" : " " + stack.getEnchantments());
	}

	private static String sound(SoundEvent sound) {
		return sound == null ? "none" : sound.getName().toString();
	}

	private static String goals(GoalSelector selector) {
		// Each entry pairs a goal with its priority, printed as "priority SimpleName", for example
		// "2 MeleeAttackGoal".
		return selector.getGoals().entrySet().stream().map(e -> e.getValue() + " " + e.getKey().getClass().getSimpleName()).toList().toString();
	}
}
