// Stand-in for NeoForge's FluidBucketWrapper: a filled bucket seen as one tank of a bucket's volume.
package net.neoforged.neoforge.fluids.capability.wrappers;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class FluidBucketWrapper implements IFluidHandlerItem {
	protected ItemStack container;

	public FluidBucketWrapper(ItemStack container) {
		this.container = container;
	}

	@Override
	public FluidStack getFluidInTank(int tank) {
		if (container.getItem() instanceof BucketItem bucket)
			return new FluidStack(bucket.content, FluidType.BUCKET_VOLUME);
		return FluidStack.EMPTY;
	}
}
