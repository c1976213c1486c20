// Stand-in for Minecraft's ServerPlayer: the server's player with its game mode, connection and menu opening.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	public MinecraftServer getServer() {
		return server;
	}

	public boolean setGameMode(GameType gameType) {
		return gameMode.changeGameModeForPlayer(gameType);
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(position(), level(), this);
	}

	// Builds the server menu, fills the open request's buffer, and has the client build its menu and screen from it.
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		if (extraDataWriter != null)
			extraDataWriter.accept(buf);
		// The client menu and screen are built at once inside this call, while the game sends an
		// open packet for the client to handle later.
		MenuScreens.create(menu.getType(), Minecraft.getInstance(), menu.containerId, provider.getDisplayName(), buf);
		return OptionalInt.of(containerCounter);
	}
}
