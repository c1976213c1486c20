/*
 * Carries a click from the main upgrade screen to the server and turns it into a purchase or a
 * reset. The record, codec and registration work as in the dagger screen's message, under its own
 * payload id. handleData defers to handleButtonAction on the game thread, which maps ids 0 to 6
 * and 8 to 12 onto twelve procedures. Only id 10 also receives the level, because its unlock is
 * stored on the world rather than on the player.
 */
package net.mcreator.truecraft.network;

import net.mcreator.truecraft.AfterworldMod;
import net.mcreator.truecraft.procedures.Amortisation1Procedure;
import net.mcreator.truecraft.procedures.ClinGrippokliknieciuProcedure;
import net.mcreator.truecraft.procedures.DashpoKlknienciu1Procedure;
import net.mcreator.truecraft.procedures.DashpoKlknienciu2Procedure;
import net.mcreator.truecraft.procedures.GlidingpoKlknienciuProcedure;
import net.mcreator.truecraft.procedures.LandQackepoKlknienciuProcedure;
import net.mcreator.truecraft.procedures.Liqidmetal1Procedure;
import net.mcreator.truecraft.procedures.Liqidmetal2Procedure;
import net.mcreator.truecraft.procedures.ResetpoKlknienciuProcedure;
import net.mcreator.truecraft.procedures.WIngsbarpoKlknienciu1Procedure;
import net.mcreator.truecraft.procedures.WIngsbarpoKlknienciu2Procedure;
import net.mcreator.truecraft.procedures.WIngsbarpoKlknienciu3Procedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A click on the upgrade screen, sent to the server with the button id and the menu position.
 */
@EventBusSubscriber
public record GuiupgradejaButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * This id differs from the dagger screen's, so both payloads can be registered side by side
	 * without clashing.
	 */
	public static final Type<GuiupgradejaButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AfterworldMod.MODID, "guiupgradeja_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiupgradejaButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuiupgradejaButtonMessage message) -> {
		// The order must match the reader below: buttonID, x, y, z, each written as a 4-byte int.
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuiupgradejaButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuiupgradejaButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuiupgradejaButtonMessage message, final IPayloadContext context) {
		// Only the server acts on a click; it runs with the server's own player.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action runs later on the main thread, not inside this network callback.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level is read on every click, but only the id 10 branch uses it.
		Level world = entity.level();
		// Id 7 is the screen's centre image and is never sent.
		if (buttonID == 0) {
			// Reset clears the per-player flags bought below, but the world-wide land quake from
			// id 10 stays owned.
			ResetpoKlknienciuProcedure.execute(entity);
		}
		if (buttonID == 1) {
			Amortisation1Procedure.execute(entity);
		}
		if (buttonID == 2) {
			WIngsbarpoKlknienciu1Procedure.execute(entity);
		}
		if (buttonID == 3) {
			// The tier 2 and tier 3 procedures each test only their own flag, not the tier below,
			// so a click buys that tier whatever else is owned.
			WIngsbarpoKlknienciu2Procedure.execute(entity);
		}
		if (buttonID == 4) {
			WIngsbarpoKlknienciu3Procedure.execute(entity);
		}
		if (buttonID == 5) {
			// The dash and gliding procedures take one evolution crystal, and only while their
			// flag is still unset, so a repeat click takes nothing.
			DashpoKlknienciu1Procedure.execute(entity);
		}
		if (buttonID == 6) {
			DashpoKlknienciu2Procedure.execute(entity);
		}
		if (buttonID == 8) {
			GlidingpoKlknienciuProcedure.execute(entity);
		}
		if (buttonID == 9) {
			ClinGrippokliknieciuProcedure.execute(entity);
		}
		if (buttonID == 10) {
			// The land quake flag lives in the world's map variables, so the first buyer unlocks
			// it for every player and later clicks charge no one.
			LandQackepoKlknienciuProcedure.execute(world, entity);
		}
		if (buttonID == 11) {
			Liqidmetal1Procedure.execute(entity);
		}
		if (buttonID == 12) {
			Liqidmetal2Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The handler must be registered before any click arrives, or the payload cannot be
		// decoded.
		AfterworldMod.addNetworkMessage(GuiupgradejaButtonMessage.TYPE, GuiupgradejaButtonMessage.STREAM_CODEC, GuiupgradejaButtonMessage::handleData);
	}
}
