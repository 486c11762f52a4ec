// Stand-in for Minecraft.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static void setShaderColor(float red, float green, float blue, float alpha) {}

    public static void enableBlend() {}

    public static void disableBlend() {}

    public static void setShaderTexture(int unit, ResourceLocation texture) {
        if (texture.m_135827_().equals("snow_sword") && ClassLoader.getSystemResource("assets/snow_sword/" + texture.m_135815_()) == null) {
            System.out.println("missing texture: " + texture);
        }
    }

    public static void draw(String line) { System.out.println("draw: " + line); }
}
