/*
 * On the server, calls hurtAndBreak with −1 on each invocation. A negative amount lowers the
 * damage value, so each call restores one point of durability to the stack. No player is passed,
 * and the break callback is empty.
 */
package net.mcreator.truecraft.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TeslagunNaTickuNarzedziaWEkwipunkuProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (world instanceof ServerLevel _level) {
			itemstack.hurtAndBreak(-1, _level, null, p -> {
			});
		}
	}
}
