/*
 * Holds the mod's saved state in two scopes and keeps clients in step with the server. World-wide
 * values live in MapVariables, a SavedData stored once in the overworld and mirrored on the client
 * in a static copy. Per-player values live in PlayerVariables, an attachment saved with the
 * player. Each has a sync message whose codec writes it as NBT and whose client handler copies the
 * values into the client's own object. Server code changes a field, then calls syncData for world
 * values or markSyncDirty for player values. Login, respawn and a dirty flag at the end of a
 * player tick send player values, and login also sends world values.
 */
package net.mcreator.truecraft.network;

import java.util.function.Supplier;

import net.mcreator.truecraft.AfterworldMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class AfterworldModVariables {
	/**
	 * This register must be attached to the mod bus, or PLAYER_VARIABLES never resolves.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, AfterworldMod.MODID);
	/**
	 * Saved with the player and carried over to the new player on death.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages are registered here; their handlers only act on clientbound packets.
		AfterworldMod.addNetworkMessage(MapVariablesSyncMessage.TYPE, MapVariablesSyncMessage.STREAM_CODEC, MapVariablesSyncMessage::handleData);
		AfterworldMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Only the server-side player triggers a send, and each packet goes to that player alone,
		// so a joining client receives its own variables and the world values.
		if (event.getEntity() instanceof ServerPlayer player) {
			player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
			PacketDistributor.sendToPlayer(player, new MapVariablesSyncMessage(MapVariables.get(player.level())));
		}
	}

	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The respawned player is a new entity. copyOnDeath has carried the values across, but the
		// client still needs them sent again.
		if (event.getEntity() instanceof ServerPlayer player)
			player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
	}

	/**
	 * Lowest priority, so changes made by other player tick handlers reach the client in the same
	 * tick.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// A tick with no change sends nothing; syncPlayerVariables clears the flag that
		// markSyncDirty sets.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty)
			player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
	}

	public static class MapVariables extends SavedData {
		/**
		 * The saved-data key in the overworld's data storage; renaming it makes existing worlds
		 * start from defaults.
		 */
		public static final String DATA_NAME = "afterworld_mapvars";
		/**
		 * The client's single copy, filled by MapVariablesSyncMessage; it is what get returns for
		 * any non-server world.
		 */
		static MapVariables clientSide = new MapVariables();
		/**
		 * Saved and sent under the same tag name; a missing tag reads as false.
		 */
		public boolean Land_qacke_owned = false;

		/**
		 * Builds the object both for a saved world file and for an incoming sync packet; the
		 * provider is not used.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Returns false when the key is absent, so saves made without it still load.
			Land_qacke_owned = nbt.getBooleanOr("Land_qacke_owned", false);
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// Writes into the tag passed in and returns it; the sync codec passes a new empty one.
			nbt.putBoolean("Land_qacke_owned", Land_qacke_owned);
			return nbt;
		}

		/**
		 * Saves the change and sends it to every player; call it on the server after a change.
		 */
		public void syncData(LevelAccessor world) {
			// setDirty marks the data for the next world save. On a client LevelAccessor nothing
			// is sent, so a change made there stays local.
			this.setDirty();
			if (world instanceof ServerLevel)
				PacketDistributor.sendToAllPlayers(new MapVariablesSyncMessage(this));
		}

		/**
		 * One copy per world, kept in the overworld's data; the client has its own synced copy.
		 */
		public static MapVariables get(LevelAccessor world) {
			// Every dimension resolves to the overworld's storage, so all dimensions share one
			// object. computeIfAbsent loads it from disk, or makes a default one, the first time.
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			return clientSide;
		}
	}

	public record MapVariablesSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<MapVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AfterworldMod.MODID, "map_variables_sync"));
		/**
		 * Goes through save and load, so the packet holds exactly the fields that are saved.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, MapVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, MapVariablesSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new MapVariablesSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<MapVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * The copy runs on the client main thread through enqueueWork; a packet arriving at the
		 * server is ignored.
		 */
		public static void handleData(final MapVariablesSyncMessage message, final IPayloadContext context) {
			// The values are copied: the message may hold the server's own object.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null)
				context.enqueueWork(() -> MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().level().registryAccess())));
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Never saved or sent; true means something changed since the last sync to the client.
		 */
		private boolean _syncDirty = false;
		/**
		 * Every numeric field is a double, counters included. Each default here must match the
		 * fallback read in deserializeNBT.
		 */
		public double classId = 0;
		public double slow_fly_uses = 0;
		public double water_energy = 0;
		public double pirate_to_additional_hearts_time = 0;
		/**
		 * Unlike the other doubles it defaults to 10, both here and when missing from saved NBT.
		 */
		public double pirate_max_bar = 10;
		public double ctcene_meter = 0;
		public double Bloding = 0;
		public double piercing = 0;
		public double down_qacke_coldown = 0;
		public double shade_dash_uses = 0;
		public boolean isGripping = false;
		/**
		 * The only flag that defaults to true, here and in deserializeNBT.
		 */
		public boolean g2 = true;
		public boolean clinGrip = false;
		public boolean slow_fly_tier1 = false;
		public boolean slow_fly_tier2 = false;
		public boolean slow_fly_tier_3 = false;
		public boolean dash_fly_tier1 = false;
		public boolean dash_fly_tier_2 = false;
		public boolean gliding_tier_1 = false;
		public boolean asecuration_1 = false;
		public boolean liqid_metal = false;
		public boolean liqid_metal_2 = false;
		public boolean Dagers_tier_1 = false;
		public boolean dagers_tier_2 = false;
		public boolean dagers_coldown_tier1 = false;
		public boolean dager_coldown_2 = false;
		public boolean dager_penetration_1 = false;
		public boolean dagers_penetration_2 = false;
		public boolean ctscene_1 = false;
		public boolean sumarge_hearts_1 = false;
		public boolean sumarge_hearts_2 = false;
		public boolean deep_walker_1 = false;
		public boolean deep_walker_2 = false;
		public boolean underwater_ef1 = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// Each field is written under its own name as the tag key. A field added to the class
			// must also be added here and in deserializeNBT, or it is neither saved nor synced.
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("classId", classId);
			nbt.putDouble("slow_fly_uses", slow_fly_uses);
			nbt.putDouble("water_energy", water_energy);
			nbt.putDouble("pirate_to_additional_hearts_time", pirate_to_additional_hearts_time);
			nbt.putDouble("pirate_max_bar", pirate_max_bar);
			nbt.putDouble("ctcene_meter", ctcene_meter);
			nbt.putDouble("Bloding", Bloding);
			nbt.putDouble("piercing", piercing);
			nbt.putDouble("down_qacke_coldown", down_qacke_coldown);
			nbt.putDouble("shade_dash_uses", shade_dash_uses);
			nbt.putBoolean("isGripping", isGripping);
			nbt.putBoolean("g2", g2);
			nbt.putBoolean("clinGrip", clinGrip);
			nbt.putBoolean("slow_fly_tier1", slow_fly_tier1);
			nbt.putBoolean("slow_fly_tier2", slow_fly_tier2);
			nbt.putBoolean("slow_fly_tier_3", slow_fly_tier_3);
			nbt.putBoolean("dash_fly_tier1", dash_fly_tier1);
			nbt.putBoolean("dash_fly_tier_2", dash_fly_tier_2);
			nbt.putBoolean("gliding_tier_1", gliding_tier_1);
			nbt.putBoolean("asecuration_1", asecuration_1);
			nbt.putBoolean("liqid_metal", liqid_metal);
			nbt.putBoolean("liqid_metal_2", liqid_metal_2);
			nbt.putBoolean("Dagers_tier_1", Dagers_tier_1);
			nbt.putBoolean("dagers_tier_2", dagers_tier_2);
			nbt.putBoolean("dagers_coldown_tier1", dagers_coldown_tier1);
			nbt.putBoolean("dager_coldown_2", dager_coldown_2);
			nbt.putBoolean("dager_penetration_1", dager_penetration_1);
			nbt.putBoolean("dagers_penetration_2", dagers_penetration_2);
			nbt.putBoolean("ctscene_1", ctscene_1);
			nbt.putBoolean("sumarge_hearts_1", sumarge_hearts_1);
			nbt.putBoolean("sumarge_hearts_2", sumarge_hearts_2);
			nbt.putBoolean("deep_walker_1", deep_walker_1);
			nbt.putBoolean("deep_walker_2", deep_walker_2);
			nbt.putBoolean("underwater_ef1", underwater_ef1);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Each read falls back to the field's declared default when the key is missing, so a
			// save made before a field existed loads with that default.
			classId = nbt.getDoubleOr("classId", 0);
			slow_fly_uses = nbt.getDoubleOr("slow_fly_uses", 0);
			water_energy = nbt.getDoubleOr("water_energy", 0);
			pirate_to_additional_hearts_time = nbt.getDoubleOr("pirate_to_additional_hearts_time", 0);
			pirate_max_bar = nbt.getDoubleOr("pirate_max_bar", 10);
			ctcene_meter = nbt.getDoubleOr("ctcene_meter", 0);
			Bloding = nbt.getDoubleOr("Bloding", 0);
			piercing = nbt.getDoubleOr("piercing", 0);
			down_qacke_coldown = nbt.getDoubleOr("down_qacke_coldown", 0);
			shade_dash_uses = nbt.getDoubleOr("shade_dash_uses", 0);
			isGripping = nbt.getBooleanOr("isGripping", false);
			g2 = nbt.getBooleanOr("g2", true);
			clinGrip = nbt.getBooleanOr("clinGrip", false);
			slow_fly_tier1 = nbt.getBooleanOr("slow_fly_tier1", false);
			slow_fly_tier2 = nbt.getBooleanOr("slow_fly_tier2", false);
			slow_fly_tier_3 = nbt.getBooleanOr("slow_fly_tier_3", false);
			dash_fly_tier1 = nbt.getBooleanOr("dash_fly_tier1", false);
			dash_fly_tier_2 = nbt.getBooleanOr("dash_fly_tier_2", false);
			gliding_tier_1 = nbt.getBooleanOr("gliding_tier_1", false);
			asecuration_1 = nbt.getBooleanOr("asecuration_1", false);
			liqid_metal = nbt.getBooleanOr("liqid_metal", false);
			liqid_metal_2 = nbt.getBooleanOr("liqid_metal_2", false);
			Dagers_tier_1 = nbt.getBooleanOr("Dagers_tier_1", false);
			dagers_tier_2 = nbt.getBooleanOr("dagers_tier_2", false);
			dagers_coldown_tier1 = nbt.getBooleanOr("dagers_coldown_tier1", false);
			dager_coldown_2 = nbt.getBooleanOr("dager_coldown_2", false);
			dager_penetration_1 = nbt.getBooleanOr("dager_penetration_1", false);
			dagers_penetration_2 = nbt.getBooleanOr("dagers_penetration_2", false);
			ctscene_1 = nbt.getBooleanOr("ctscene_1", false);
			sumarge_hearts_1 = nbt.getBooleanOr("sumarge_hearts_1", false);
			sumarge_hearts_2 = nbt.getBooleanOr("sumarge_hearts_2", false);
			deep_walker_1 = nbt.getBooleanOr("deep_walker_1", false);
			deep_walker_2 = nbt.getBooleanOr("deep_walker_2", false);
			underwater_ef1 = nbt.getBooleanOr("underwater_ef1", false);
		}

		/**
		 * The server sends these values to the player's client at the end of the player's tick.
		 */
		public void markSyncDirty() {
			// Only sets the flag; nothing is sent until onPlayerTick sees it, so several changes
			// within one tick go out as one message.
			_syncDirty = true;
		}

		/**
		 * For a non-server entity this does nothing and leaves the flag as it was. For a server
		 * player it clears the flag and sends this object to that player only.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer) {
				_syncDirty = false;
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
			}
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AfterworldMod.MODID, "player_variables_sync"));
		/**
		 * Goes through serializeNBT, so the packet carries the same fields as the save.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					// Decodes into a new PlayerVariables, which the client handler then copies
					// from.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Acts only on clientbound packets, and does its work on the client main thread.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// The values are copied into the client player's own variables, never the sender's object.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null)
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().level().registryAccess(), message.data.serializeNBT(context.player().level().registryAccess())));
		}
	}
}
