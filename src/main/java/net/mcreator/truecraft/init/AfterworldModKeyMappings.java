/*
 * Registers five ability keys on the client and, once per client tick, turns their presses into
 * AbilityKeyMessage packets for the server. Four keys only ever send pressed=true. The grip key
 * also records that it was pressed and sends one pressed=false message once it is let go. The
 * static clinGripHeld flag links those two steps across ticks.
 */
package net.mcreator.truecraft.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.truecraft.network.AbilityKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Client-only; each ability key only tells the server, which runs the ability's procedure.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AfterworldModKeyMappings {
	/**
	 * Default key C; players can rebind it. The two strings are translation keys for the key's
	 * name and its category in the controls screen.
	 */
	public static final KeyMapping SLOW_FLY = new KeyMapping("key.afterworld.slow_fly", InputConstants.KEY_C, "key.categories.afterworld");
	public static final KeyMapping WINGS_DASH = new KeyMapping("key.afterworld.wings_dash", InputConstants.KEY_F, "key.categories.afterworld");
	public static final KeyMapping GLIDE = new KeyMapping("key.afterworld.glide", InputConstants.KEY_V, "key.categories.afterworld");
	public static final KeyMapping LAND_QUAKE = new KeyMapping("key.afterworld.land_quake", InputConstants.KEY_X, "key.categories.afterworld");
	public static final KeyMapping CLIN_GRIP = new KeyMapping("key.afterworld.clin_grip", InputConstants.KEY_Z, "key.categories.afterworld");
	/**
	 * True from the tick a grip press is consumed until the release message goes out.
	 */
	private static boolean clinGripHeld = false;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SLOW_FLY);
		event.register(WINGS_DASH);
		event.register(GLIDE);
		event.register(LAND_QUAKE);
		event.register(CLIN_GRIP);
	}

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		// Keys do nothing while a screen is open.
		if (Minecraft.getInstance().screen == null) {
			// consumeClick returns true once for each queued press, so three presses within a tick
			// send three messages.
			while (SLOW_FLY.consumeClick())
				ClientPacketDistributor.sendToServer(new AbilityKeyMessage(AbilityKeyMessage.SLOW_FLY, true));
			while (WINGS_DASH.consumeClick())
				ClientPacketDistributor.sendToServer(new AbilityKeyMessage(AbilityKeyMessage.WINGS_DASH, true));
			while (GLIDE.consumeClick())
				ClientPacketDistributor.sendToServer(new AbilityKeyMessage(AbilityKeyMessage.GLIDE, true));
			while (LAND_QUAKE.consumeClick())
				ClientPacketDistributor.sendToServer(new AbilityKeyMessage(AbilityKeyMessage.LAND_QUAKE, true));
			// Every grip press sends pressed=true and arms the release check below.
			while (CLIN_GRIP.consumeClick()) {
				ClientPacketDistributor.sendToServer(new AbilityKeyMessage(AbilityKeyMessage.CLIN_GRIP, true));
				clinGripHeld = true;
			}
			// The release is sent once after a press, even when both came within one tick.
			if (clinGripHeld && !CLIN_GRIP.isDown()) {
				// While the key stays down the flag stays true and nothing more is sent. If the
				// key is released while a screen is open, this block is skipped, so the release
				// goes out on the first tick with no screen open.
				ClientPacketDistributor.sendToServer(new AbilityKeyMessage(AbilityKeyMessage.CLIN_GRIP, false));
				clinGripHeld = false;
			}
		}
	}
}
