package net.mcreator.dynamicdifficulty;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.dynamicdifficulty.network.DynamicDifficultyModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.fml.ModLoader;

/**
 * Does the host's part: loads the mod through the stand-in loader, starts a server (which collects
 * the commands) and has an operator player type each command of the argument, separated by ';'.
 * Prints each chat message, any command error and the map variables after each command.
 */
public class Example {
	public static void main(String[] args) {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		ModLoader.load(DynamicDifficultyMod.class);
		ServerLevel level = new MinecraftServer(new DimensionDataStorage(new HashMap<>())).m_129783_();
		Commands commands = new Commands();
		Player player = new Player(level);
		CommandSourceStack source = new CommandSourceStack(level, player, 4);
		for (String command : String.join(" ", args).split(";")) {
			out.println("> /" + command.trim());
			try {
				commands.getDispatcher().execute(command, source);
			} catch (CommandSyntaxException e) {
				out.println("  command error: " + e.getMessage());
			}
			player.getMessages().forEach(message -> out.println("  chat: " + message.getString()));
			player.getMessages().clear();
			DynamicDifficultyModVariables.MapVariables variables = DynamicDifficultyModVariables.MapVariables.get(level);
			out.println("  map variables: Dimension_Stage=" + variables.Dimension_Stage + ", time_increase=" + variables.time_increase + ", time="
					+ variables.time + (variables.isDirty() ? " (to be saved)" : ""));
		}
	}
}
