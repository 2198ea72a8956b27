/*
 * Sets the shared time_increase flag to true in the world's map variables, syncs it, and sends a
 * fixed message to the calling player.
 */
package net.mcreator.dynamicdifficulty.procedures;

import net.mcreator.dynamicdifficulty.network.DynamicDifficultyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TimeContinueProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the flag changes, so nothing is written without a caller.
		if (entity == null)
			return;
		DynamicDifficultyModVariables.MapVariables.get(world).time_increase = true;
		DynamicDifficultyModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u96BE\u5EA6\u7CFB\u7EDF\u65F6\u95F4\u7EE7\u7EED\u589E\u52A0\uFF01"), false);
	}
}
