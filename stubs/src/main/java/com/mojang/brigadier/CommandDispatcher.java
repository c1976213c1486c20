// Stand-in for brigadier's CommandDispatcher: registered command trees, and running a typed line word by word through them.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.put(command.getLiteral(), command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split(" +");
		ArgumentBuilder<S, ?> node = roots.get(words[0]);
		for (int i = 1; node != null && i < words.length; i++)
			node = child(node, words[i]);
		if (node == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}

	private ArgumentBuilder<S, ?> child(ArgumentBuilder<S, ?> node, String word) {
		for (ArgumentBuilder<S, ?> argument : node.getArguments())
			if (argument instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(word))
				return argument;
		return null;
	}
}
