/*
 * Registers setdimension when the RegisterCommandsEvent is posted. It takes one decimal word named
 * dimension and passes the source's m_81372_ and m_81373_ results, with the context, to
 * SetDimensionProcedure; the tests show the value stored as Dimension_Stage.
 */
package net.mcreator.dynamicdifficulty.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.dynamicdifficulty.procedures.SetDimensionProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetDimensionCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// A source made with 4 meets the requirement; one made with 2 is refused with a syntax
		// error.
		event.getDispatcher().register(Commands.m_82127_("setdimension").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("dimension", DoubleArgumentType.doubleArg()).executes(arguments -> {
					SetDimensionProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					// Returns 0 whatever the procedure does; execute passes this back to its
					// caller.
					return 0;
				})));
	}
}
