/*
 * Overwrites the shared time value in the world's map variables with the double command argument
 * named time, syncs it, and echoes the new value to the calling player.
 */
package net.mcreator.dynamicdifficulty.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dynamicdifficulty.network.DynamicDifficultyModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TimeTestProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The value replaces time outright instead of adding to it: for an argument of 120 the
		// stored time becomes 120.0 whatever it held before, and the message appends 120.0.
		DynamicDifficultyModVariables.MapVariables.get(world).time = DoubleArgumentType.getDouble(arguments, "time");
		DynamicDifficultyModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u96BE\u5EA6\u7CFB\u7EDF\u4E2D\u7684\u65F6\u95F4\u88AB\u4FEE\u6539\u4E3A" + (DoubleArgumentType.getDouble(arguments, "time")))), false);
	}
}
