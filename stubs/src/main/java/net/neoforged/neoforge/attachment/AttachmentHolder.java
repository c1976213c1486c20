// Stand-in for NeoForge's AttachmentHolder: keeps attachment data in a map, made from the type's default on first read, saved by registry id.
package net.neoforged.neoforge.attachment;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class AttachmentHolder implements IAttachmentHolder {
	public static final String ATTACHMENTS_NBT_KEY = "neoforge:attachments";
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();

	@Override
	public boolean hasData(AttachmentType<?> type) {
		return attachments.containsKey(type);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.createDefault());
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T setData(AttachmentType<T> type, T data) {
		// A null value is stored here; NeoForge rejects null data.
		return (T) attachments.put(type, data);
	}

	/**
	 * An empty tag comes back here when nothing is saved; NeoForge returns null in that case.
	 */
	public CompoundTag serializeAttachments(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		attachments.forEach((type, data) -> {
			ResourceLocation id = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type);
			if (id != null)
				tag.put(id.toString(), type.write(data, provider));
		});
		return tag;
	}

	public void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
		for (String key : tag.keySet()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.getValue(ResourceLocation.parse(key));
			if (type != null)
				attachments.put(type, type.read(tag.getCompoundOrEmpty(key), provider));
		}
	}
}
