// Stand-in for Minecraft's MenuType: a registrable menu kind that builds the client menu from an open request's buffer.
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	public T create(int containerId, Inventory inventory) {
		return constructor.create(containerId, inventory);
	}

	public T create(int containerId, Inventory inventory, RegistryFriendlyByteBuf extraData) {
		if (constructor instanceof IContainerFactory<T> factory)
			return factory.create(containerId, inventory, extraData);
		return create(containerId, inventory);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory inventory);
	}
}
