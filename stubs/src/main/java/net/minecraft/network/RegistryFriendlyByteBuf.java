// Stand-in for Minecraft's RegistryFriendlyByteBuf: the buffer payloads and menu open requests are written to, with the registries at hand.
package net.minecraft.network;

import net.minecraft.core.HolderLookup;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	private static final HolderLookup.Provider REGISTRIES = new HolderLookup.Provider() {
	};

	/**
	 * Always the same empty provider here, not the game's registries.
	 */
	public HolderLookup.Provider registryAccess() {
		return REGISTRIES;
	}
}
