/*
 * Registers timecontinue, which takes no argument. It passes the source's m_81372_ and m_81373_
 * results to TimeContinueProcedure, which the tests show setting time_increase.
 */
package net.mcreator.dynamicdifficulty.command;

import net.mcreator.dynamicdifficulty.procedures.TimeContinueProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimeContinueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The node has no children, so any word after timecontinue is refused.
		event.getDispatcher().register(Commands.m_82127_("timecontinue").requires(s -> s.m_6761_(4)).executes(arguments -> {
			TimeContinueProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
			return 0;
		}));
	}
}
