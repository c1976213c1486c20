// Stand-in for Minecraft's LevelAccessor: the view of a level that procedures receive.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelAccessor {
	boolean isClientSide();

	BlockState getBlockState(BlockPos pos);

	int getHeight(Heightmap.Types type, int x, int z);

	RandomSource getRandom();

	HolderLookup.Provider registryAccess();

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess().lookupOrThrow(key.registryKey()).getOrThrow(key);
	}
}
