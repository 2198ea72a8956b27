/*
 * Sets the shared time_increase flag to false in the world's map variables, syncs it, and messages
 * the calling player, reversing the continue procedure.
 */
package net.mcreator.dynamicdifficulty.procedures;

import net.mcreator.dynamicdifficulty.network.DynamicDifficultyModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TimeStopProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The write must come before syncData, or the old flag value would be the one synced.
		DynamicDifficultyModVariables.MapVariables.get(world).time_increase = false;
		DynamicDifficultyModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u96BE\u5EA6\u7CFB\u7EDF\u65F6\u95F4\u4E0D\u518D\u589E\u52A0\uFF01"), false);
	}
}
