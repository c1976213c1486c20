/*
 * Declares the mod's blocks in a deferred block register under the afterworld namespace. Each
 * constant is a holder that resolves to its block only after the register has been attached to an
 * event bus and block registration has run.
 */
package net.mcreator.truecraft.init;

import java.util.function.Function;

import net.mcreator.truecraft.block.AntenaBlock;
import net.mcreator.truecraft.block.BulletrefrenceBlock;
import net.mcreator.truecraft.block.CutscenestarterBlock;
import net.mcreator.truecraft.block.PeletrefrenceBlock;
import net.mcreator.truecraft.block.ROcketrefrenceBlock;
import net.mcreator.truecraft.block.ToxicwaterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AfterworldModBlocks {
	/**
	 * The namespace becomes the first part of each block id, so cutscenestarter is registered as
	 * afterworld:cutscenestarter. AfterworldModItems builds its block items from these ids.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("afterworld");
	public static final DeferredBlock<Block> CUTSCENESTARTER = register("cutscenestarter", CutscenestarterBlock::new);
	public static final DeferredBlock<Block> BULLETREFRENCE = register("bulletrefrence", BulletrefrenceBlock::new);
	public static final DeferredBlock<Block> PELETREFRENCE = register("peletrefrence", PeletrefrenceBlock::new);
	public static final DeferredBlock<Block> R_OCKETREFRENCE = register("r_ocketrefrence", ROcketrefrenceBlock::new);
	public static final DeferredBlock<Block> TOXICWATER = register("toxicwater", ToxicwaterBlock::new);
	public static final DeferredBlock<Block> ANTENA = register("antena", AntenaBlock::new);

	/**
	 * registerBlock hands the BlockBehaviour.Properties to the constructor reference. Static
	 * initializers run top to bottom, so REGISTRY must stay declared above every register call, or
	 * it would still be null when they run.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
