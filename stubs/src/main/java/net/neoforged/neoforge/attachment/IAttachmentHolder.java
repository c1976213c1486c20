// Stand-in for NeoForge's IAttachmentHolder: something that carries attachment data by attachment type.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public interface IAttachmentHolder {
	boolean hasData(AttachmentType<?> type);

	<T> T getData(AttachmentType<T> type);

	default <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	<T> T setData(AttachmentType<T> type, T data);
}
