// Stand-in for Minecraft's DefaultAttributes: the attribute supplier of each living entity type (vanilla player + what the loader puts).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		// Minecraft also lists every other vanilla living type here.
		SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().build());
	}

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for entity type " + type);
		return supplier;
	}

	// Stand-in member: the loader stores what EntityAttributeCreationEvent / ModificationEvent produce.
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
