// Stand-in for Mojang's brigadier (not served here): a decimal number argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	/** Digits, a point and a minus sign only, as a command line writes a number. */
	@Override
	public Double parse(String word) throws CommandSyntaxException {
		try {
			if (word.matches("[0-9.-]+"))
				return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			// refused below
		}
		throw new CommandSyntaxException("Invalid double '" + word + "'");
	}
}
