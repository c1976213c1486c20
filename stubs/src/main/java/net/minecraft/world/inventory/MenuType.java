// Stand-in for Minecraft's MenuType: a registrable menu kind that builds the client menu from an open request's buffer.
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> constructor;

	public MenuType(IContainerFactory<T> constructor) {
		this.constructor = constructor;
	}

	public T create(int containerId, Inventory inventory, RegistryFriendlyByteBuf extraData) {
		return constructor.create(containerId, inventory, extraData);
	}
}
