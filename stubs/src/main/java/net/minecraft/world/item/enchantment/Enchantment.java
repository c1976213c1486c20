// Stand-in for Minecraft's Enchantment: a data-pack entry; the stand-in knows enchantments only by key.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
