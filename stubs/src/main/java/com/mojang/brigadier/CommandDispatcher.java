// Stand-in for brigadier's CommandDispatcher: registered commands, and running a typed line through them; commands take no arguments here.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.put(command.getLiteral(), command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> node = roots.get(input.trim());
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
