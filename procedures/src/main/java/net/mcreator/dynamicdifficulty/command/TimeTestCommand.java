/*
 * Registers timetest, which takes one decimal word named time. It passes the source's m_81372_ and
 * m_81373_ results, with the context, to TimeTestProcedure, which the tests show storing the value
 * as time.
 */
package net.mcreator.dynamicdifficulty.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.dynamicdifficulty.procedures.TimeTestProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimeTestCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only words made of digits, points and minus signs parse, so "timetest abc" is refused
		// before the procedure runs.
		event.getDispatcher().register(Commands.m_82127_("timetest").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("time", DoubleArgumentType.doubleArg()).executes(arguments -> {
					TimeTestProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				})));
	}
}
