// Stand-in for NeoForge's AttachmentType: how to make an attachment's default value, save it, and whether it is kept on death.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	private final Supplier<T> defaultValueSupplier;
	private final boolean copyOnDeath;

	private AttachmentType(Builder<T> builder) {
		this.defaultValueSupplier = builder.defaultValueSupplier;
		this.copyOnDeath = builder.copyOnDeath;
	}

	public static <S extends INBTSerializable<CompoundTag>> Builder<S> serializable(Supplier<S> defaultValueSupplier) {
		return new Builder<>(defaultValueSupplier);
	}

	T createDefault() {
		return defaultValueSupplier.get();
	}

	boolean copiesOnDeath() {
		return copyOnDeath;
	}

	@SuppressWarnings("unchecked")
	CompoundTag write(Object data, HolderLookup.Provider provider) {
		return ((INBTSerializable<CompoundTag>) data).serializeNBT(provider);
	}

	@SuppressWarnings("unchecked")
	T read(CompoundTag tag, HolderLookup.Provider provider) {
		T data = createDefault();
		((INBTSerializable<CompoundTag>) data).deserializeNBT(provider, tag);
		return data;
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValueSupplier;
		private boolean copyOnDeath;

		private Builder(Supplier<T> defaultValueSupplier) {
			this.defaultValueSupplier = defaultValueSupplier;
		}

		public Builder<T> copyOnDeath() {
			copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
