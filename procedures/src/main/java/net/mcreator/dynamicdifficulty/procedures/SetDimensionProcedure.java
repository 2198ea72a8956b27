/*
 * Stores the double command argument named dimension in the world's shared map variables as
 * Dimension_Stage, syncs that state, then sends the calling player a message that ends with the
 * same value.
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

public class SetDimensionProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// getDouble throws if the command defines no double argument named dimension; the value is
		// read again for the message, so the stored and shown numbers always match.
		DynamicDifficultyModVariables.MapVariables.get(world).Dimension_Stage = DoubleArgumentType.getDouble(arguments, "dimension");
		DynamicDifficultyModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(("\u7EF4\u5EA6\u7CFB\u6570\u88AB\u4FEE\u6539\u4E3A" + (DoubleArgumentType.getDouble(arguments, "dimension")))), false);
	}
}
