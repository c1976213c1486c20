// Stand-in for Minecraft's RenderPipeline: a named way of drawing, passed along with each blit.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
