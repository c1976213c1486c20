// Stand-in for NeoForge's AttachmentUtils: copies a player's saved attachments to the player that replaces it.
package net.neoforged.neoforge.attachment;

import net.minecraft.core.HolderLookup;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class AttachmentUtils {
	private AttachmentUtils() {
	}

	public static void copyAttachments(HolderLookup.Provider provider, IAttachmentHolder from, IAttachmentHolder to, boolean isDeath) {
		for (AttachmentType<?> type : NeoForgeRegistries.ATTACHMENT_TYPES)
			if (!isDeath || type.copiesOnDeath())
				copy(provider, type, from, to);
	}

	private static <T> void copy(HolderLookup.Provider provider, AttachmentType<T> type, IAttachmentHolder from, IAttachmentHolder to) {
		// Written and read back, so the new player never shares the old player's object.
		if (from.hasData(type))
			to.setData(type, type.read(type.write(from.getData(type), provider), provider));
	}
}
