// Stand-in for brigadier's ArgumentBuilder: one node of a command tree with its children and the command it runs.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.Command;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public Collection<ArgumentBuilder<S, ?>> getArguments() {
		return arguments;
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public Command<S> getCommand() {
		return command;
	}
}
