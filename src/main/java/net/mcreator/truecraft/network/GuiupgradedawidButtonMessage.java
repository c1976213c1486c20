/*
 * Carries a click from the dagger upgrade screen to the server and runs the matching upgrade
 * procedure there. The four ints go through STREAM_CODEC in a fixed order. At common setup,
 * registerMessage hands the type, codec and handleData to AfterworldMod.addNetworkMessage.
 * handleData queues handleButtonAction, which picks one of six procedures by button id. The x, y,
 * z position travels with the click, but the dispatch never reads it.
 */
package net.mcreator.truecraft.network;

import net.mcreator.truecraft.AfterworldMod;
import net.mcreator.truecraft.procedures.Dagerscoldown1poKliknienciuProcedure;
import net.mcreator.truecraft.procedures.Dagerscoldown2poKliknienciuProcedure;
import net.mcreator.truecraft.procedures.Dagerspenetration1Procedure;
import net.mcreator.truecraft.procedures.Dagerspenetration2Procedure;
import net.mcreator.truecraft.procedures.Dagerstier1Procedure;
import net.mcreator.truecraft.procedures.Dagerstier2Procedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A click on the dagger upgrade screen, sent to the server with the button id and the menu
 * position.
 */
@EventBusSubscriber
public record GuiupgradedawidButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * This id, under the mod's namespace, names the payload on the wire; both sides must register
	 * the same string, or the packet cannot be matched to this record.
	 */
	public static final Type<GuiupgradedawidButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AfterworldMod.MODID, "guiupgradedawid_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, GuiupgradedawidButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GuiupgradedawidButtonMessage message) -> {
		// The writer and reader must keep the same order (buttonID, x, y, z), four 4-byte ints or
		// 16 bytes in all; reordering only one side would swap the fields on arrival.
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GuiupgradedawidButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GuiupgradedawidButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GuiupgradedawidButtonMessage message, final IPayloadContext context) {
		// Only the server acts on a click; it runs with the server's own player.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action off the network thread onto the main game thread, where
			// changing player data is allowed.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
		}
	}

	/**
	 * Ids 0 to 5 each map to one procedure; any other id, negatives included, does nothing. The
	 * ids are distinct, so at most one branch runs per click.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// These upgrades cost nothing; each button only sets its flag.
		if (buttonID == 0) {
			Dagerstier1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			Dagerstier2Procedure.execute(entity);
		}
		if (buttonID == 2) {
			Dagerscoldown1poKliknienciuProcedure.execute(entity);
		}
		if (buttonID == 3) {
			Dagerscoldown2poKliknienciuProcedure.execute(entity);
		}
		if (buttonID == 4) {
			Dagerspenetration1Procedure.execute(entity);
		}
		if (buttonID == 5) {
			Dagerspenetration2Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// This must run before any click is sent, or the payload has no handler on arrival.
		AfterworldMod.addNetworkMessage(GuiupgradedawidButtonMessage.TYPE, GuiupgradedawidButtonMessage.STREAM_CODEC, GuiupgradedawidButtonMessage::handleData);
	}
}
