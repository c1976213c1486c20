/*
 * Carries an ability key event from client to server and dispatches it there. The codec writes the
 * key id as an int, then the pressed flag. handleData drops anything not travelling toward the
 * server and hands the work to the server thread, where pressAction picks a procedure from key and
 * pressed. registerMessage wires the type, codec and handler into the mod's network setup.
 */
package net.mcreator.truecraft.network;

import net.mcreator.truecraft.AfterworldMod;
import net.mcreator.truecraft.procedures.ClingripProcedure;
import net.mcreator.truecraft.procedures.GlideProcedure;
import net.mcreator.truecraft.procedures.GripingstopProcedure;
import net.mcreator.truecraft.procedures.LandQackeProcedure;
import net.mcreator.truecraft.procedures.SlowflyPoNacisnieciuKlawiszaProcedure;
import net.mcreator.truecraft.procedures.WingsdashProcedure;
import net.minecraft.network.FriendlyByteBuf;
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
 * Sent by the client when an ability key is pressed (or Z released); key is one of the constants
 * below.
 */
@EventBusSubscriber
public record AbilityKeyMessage(int key, boolean pressed) implements CustomPacketPayload {
	/**
	 * These ids travel over the wire, so client and server must agree on each value.
	 */
	public static final int SLOW_FLY = 0;
	public static final int WINGS_DASH = 1;
	public static final int GLIDE = 2;
	public static final int LAND_QUAKE = 3;
	public static final int CLIN_GRIP = 4;
	public static final Type<AbilityKeyMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AfterworldMod.MODID, "ability_key"));
	/**
	 * The reader takes the int and then the boolean, in the order they are written; changing only
	 * one side breaks decoding.
	 */
	public static final StreamCodec<FriendlyByteBuf, AbilityKeyMessage> STREAM_CODEC = StreamCodec.of((FriendlyByteBuf buffer, AbilityKeyMessage message) -> {
		buffer.writeInt(message.key);
		buffer.writeBoolean(message.pressed);
	}, (FriendlyByteBuf buffer) -> new AbilityKeyMessage(buffer.readInt(), buffer.readBoolean()));

	@Override
	public Type<AbilityKeyMessage> type() {
		return TYPE;
	}

	public static void handleData(final AbilityKeyMessage message, final IPayloadContext context) {
		// Only serverbound packets act. enqueueWork moves the call onto the main server thread,
		// where the world may be changed.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> pressAction(context.player(), message.key, message.pressed));
	}

	/**
	 * Runs the key's procedure with the server player and its level.
	 */
	public static void pressAction(Player entity, int key, boolean pressed) {
		Level world = entity.level();
		// These are separate ifs, but each needs a different key id, so at most one procedure runs
		// per call. An unknown key, or pressed=false for any key but grip, runs nothing.
		if (pressed && key == SLOW_FLY)
			SlowflyPoNacisnieciuKlawiszaProcedure.execute(world, entity);
		if (pressed && key == WINGS_DASH)
			WingsdashProcedure.execute(world, entity);
		if (pressed && key == GLIDE)
			GlideProcedure.execute(world, entity);
		if (pressed && key == LAND_QUAKE)
			LandQackeProcedure.execute(world, entity);
		if (pressed && key == CLIN_GRIP)
			ClingripProcedure.execute(world, entity);
		// Releasing Z ends the grip.
		if (!pressed && key == CLIN_GRIP)
			GripingstopProcedure.execute(world, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Called once at common setup, so the payload is known before any key message is sent.
		AfterworldMod.addNetworkMessage(AbilityKeyMessage.TYPE, AbilityKeyMessage.STREAM_CODEC, AbilityKeyMessage::handleData);
	}
}
