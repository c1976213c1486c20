// Stand-in for brigadier's ArgumentBuilder: one node of a command tree with the command it runs.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private Command<S> command;

	protected abstract T getThis();

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public Command<S> getCommand() {
		return command;
	}
}
