// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private final String name;

    public RenderType(String name) { this.name = name; }

    public static RenderType m_110436_(ResourceLocation texture, float u, float v) {
        RenderSystem.setShaderTexture(0, texture);
        return new RenderType("energy_swirl " + texture);
    }

    public static RenderType m_173239_() { return new RenderType("glint"); }

    public String toString() { return name; }
}
