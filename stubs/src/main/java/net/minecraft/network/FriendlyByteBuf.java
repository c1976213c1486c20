// Stand-in for Minecraft's FriendlyByteBuf: an in-memory queue of written values, read back in the same order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;
import java.util.Queue;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/**
 * Queues objects instead of encoding bytes, so reading a type other than the one written throws
 * ClassCastException.
 */
public class FriendlyByteBuf {
	private final Queue<Object> values = new ArrayDeque<>();

	private FriendlyByteBuf put(Object value) {
		values.add(value);
		return this;
	}

	private <T> T next(Class<T> type) {
		Object value = values.poll();
		if (value == null)
			throw new NoSuchElementException("Nothing left to read in the buffer");
		return type.cast(value);
	}

	public FriendlyByteBuf writeInt(int value) {
		return put(value);
	}

	public int readInt() {
		return next(Integer.class);
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		return put(value);
	}

	public boolean readBoolean() {
		return next(Boolean.class);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return put(pos);
	}

	public BlockPos readBlockPos() {
		return next(BlockPos.class);
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		return put(tag == null ? NullTag.INSTANCE : tag.copy());
	}

	public CompoundTag readNbt() {
		Object value = next(Object.class);
		return value == NullTag.INSTANCE ? null : ((CompoundTag) value).copy();
	}

	private enum NullTag {
		INSTANCE
	}
}
