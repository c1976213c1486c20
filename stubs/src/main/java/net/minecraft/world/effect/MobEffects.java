// Stand-in for Minecraft's MobEffects: the vanilla effects the mod names (registered as minecraft:<field name>).
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> ABSORPTION = make(MobEffectCategory.BENEFICIAL, 2445989);
	public static final Holder<MobEffect> CONDUIT_POWER = make(MobEffectCategory.BENEFICIAL, 1950417);
	public static final Holder<MobEffect> DOLPHINS_GRACE = make(MobEffectCategory.BENEFICIAL, 8954814);
	public static final Holder<MobEffect> INVISIBILITY = make(MobEffectCategory.BENEFICIAL, 16185078);
	public static final Holder<MobEffect> LEVITATION = make(MobEffectCategory.HARMFUL, 13565951);
	public static final Holder<MobEffect> RESISTANCE = make(MobEffectCategory.BENEFICIAL, 9520880);
	public static final Holder<MobEffect> SLOWNESS = make(MobEffectCategory.HARMFUL, 9154528);
	public static final Holder<MobEffect> WATER_BREATHING = make(MobEffectCategory.BENEFICIAL, 10017472);
	public static final Holder<MobEffect> WEAKNESS = make(MobEffectCategory.HARMFUL, 4738376);
	public static final Holder<MobEffect> WITHER = make(MobEffectCategory.HARMFUL, 7561558);

	/**
	 * Direct holders bound to no registry, unlike the game's MobEffects, which registers each
	 * effect and keeps reference holders.
	 */
	private static Holder<MobEffect> make(MobEffectCategory category, int color) {
		return Holder.direct(new MobEffect(category, color));
	}
}
