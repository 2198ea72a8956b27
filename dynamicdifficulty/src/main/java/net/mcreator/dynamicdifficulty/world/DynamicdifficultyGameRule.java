package net.mcreator.dynamicdifficulty.world;

import net.mcreator.dynamicdifficulty.DynamicdifficultyModElements;
import net.minecraft.world.GameRules;

/**
 * The game rule dynamicdifficulty (an integer, 0 by default) that scales every procedure, set with
 * /gamerule dynamicdifficulty.
 */
@DynamicdifficultyModElements.ModElement.Tag
public class DynamicdifficultyGameRule extends DynamicdifficultyModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("dynamicdifficulty", GameRules.Category.MOBS,
			GameRules.IntegerValue.func_223559_b(0));

	public DynamicdifficultyGameRule(DynamicdifficultyModElements instance) {
		super(instance, 1);
	}
}
