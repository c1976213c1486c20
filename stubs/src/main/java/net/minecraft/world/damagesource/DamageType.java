// Stand-in for Minecraft's DamageType: a data-pack entry; the stand-in knows damage types only by key.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
