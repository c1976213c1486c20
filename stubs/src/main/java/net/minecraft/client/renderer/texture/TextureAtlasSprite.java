// Stand-in for Minecraft's TextureAtlasSprite: the texture a particle shows; it holds no image.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
