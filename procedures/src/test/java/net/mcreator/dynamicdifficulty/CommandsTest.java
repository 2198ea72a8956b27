/*
 * Drives the four commands through the dispatcher as a player source made with 4, then checks the
 * map variables, the player's chat and saving. Each test gets a new server, player and Commands
 * over the instance's own save map, so all variables start at zero. typeAsPlayer builds a fresh
 * source for each call, and variables() looks the data up again each time. lastMessage demands
 * exactly one chat message.
 */
package net.mcreator.dynamicdifficulty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.dynamicdifficulty.network.DynamicDifficultyModVariables.MapVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.fml.ModLoader;

class CommandsTest {
	/**
	 * JUnit makes a new instance for each test by default, so each test starts with an empty map.
	 * The reload test hands this same map to a second server.
	 */
	private final Map<String, CompoundTag> save = new HashMap<>();
	private ServerLevel level;
	private Player player;
	private Commands commands;

	@BeforeAll
	static void load() {
		ModLoader.load(DynamicDifficultyMod.class);
	}

	@BeforeEach
	void startServer() {
		level = new MinecraftServer(new DimensionDataStorage(save)).m_129783_();
		player = new Player(level);
		commands = new Commands();
	}

	private void typeAsPlayer(String command) throws CommandSyntaxException {
		commands.getDispatcher().execute(command, new CommandSourceStack(level, player, 4));
	}

	private MapVariables variables() {
		return MapVariables.get(level);
	}

	private String lastMessage() {
		// Fails if the command sent no message or more than one.
		assertEquals(1, player.getMessages().size());
		return player.getMessages().get(0).getString();
	}

	@Test
	void setDimensionStoresTheStageAndTellsThePlayer() throws CommandSyntaxException {
		typeAsPlayer("setdimension 2.5");
		assertEquals(2.5, variables().Dimension_Stage);
		assertTrue(variables().isDirty());
		// Typing 2.5 stores the double 2.5, and the message ends with that value as text.
		assertTrue(lastMessage().endsWith("2.5"));
	}

	@Test
	void timeTestStoresTheTimeAndTellsThePlayer() throws CommandSyntaxException {
		typeAsPlayer("timetest 12");
		assertEquals(12.0, variables().time);
		assertTrue(variables().isDirty());
		// "12" parses as a double, so the message ends in "12.0", not "12".
		assertTrue(lastMessage().endsWith("12.0"));
	}

	@Test
	void timeStopClearsTheTimeIncreaseAndTellsThePlayer() throws CommandSyntaxException {
		// Set to true first, so the command's change to false can be seen.
		variables().time_increase = true;
		typeAsPlayer("timestop");
		assertFalse(variables().time_increase);
		assertTrue(variables().isDirty());
		assertFalse(lastMessage().isEmpty());
	}

	@Test
	void timeContinueSetsTheTimeIncreaseAndTellsThePlayer() throws CommandSyntaxException {
		typeAsPlayer("timecontinue");
		assertTrue(variables().time_increase);
		assertTrue(variables().isDirty());
		assertFalse(lastMessage().isEmpty());
	}

	@Test
	void theConsoleChangesNothingAndHearsNothing() throws CommandSyntaxException {
		// A source with a null player; the test expects no exception, no change and nothing marked
		// dirty.
		CommandSourceStack console = new CommandSourceStack(level, null, 4);
		for (String command : List.of("setdimension 2.5", "timetest 12", "timecontinue"))
			commands.getDispatcher().execute(command, console);
		assertEquals(0, variables().Dimension_Stage);
		assertEquals(0, variables().time);
		assertFalse(variables().time_increase);
		assertFalse(variables().isDirty());
	}

	@Test
	void badArgumentsAndMissingPermissionAreRefused() {
		// "abc" fails the number pattern; "setdimension" alone stops on a node with no command. A
		// source made with 2 fails the root's requirement, so its first word finds no node.
		assertThrows(CommandSyntaxException.class, () -> typeAsPlayer("setdimension abc"));
		assertThrows(CommandSyntaxException.class, () -> typeAsPlayer("setdimension"));
		assertThrows(CommandSyntaxException.class,
				() -> commands.getDispatcher().execute("setdimension 3", new CommandSourceStack(level, player, 2)));
		// A refused command must leave the stage at zero and send no chat.
		assertEquals(0, variables().Dimension_Stage);
		assertTrue(player.getMessages().isEmpty());
	}

	@Test
	void valuesComeBackAfterTheWorldIsSavedAndLoaded() throws CommandSyntaxException {
		typeAsPlayer("setdimension 2.5");
		typeAsPlayer("timetest 12");
		typeAsPlayer("timecontinue");
		// After this save call, a second server over the same map must give back all three values.
		// The keys written and the keys MapVariables.load reads must therefore agree.
		level.m_8895_().save();
		MapVariables loaded = MapVariables.get(new MinecraftServer(new DimensionDataStorage(save)).m_129783_());
		assertEquals(2.5, loaded.Dimension_Stage);
		assertEquals(12.0, loaded.time);
		assertTrue(loaded.time_increase);
	}
}
