// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class GuiGraphics {
    private final Minecraft f_279544_;

    public GuiGraphics(Minecraft minecraft) { f_279544_ = minecraft; }

    public void m_280246_(float red, float green, float blue, float alpha) {
        RenderSystem.setShaderColor(red, green, blue, alpha);
    }

    public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
        RenderSystem.draw(String.format("fill %d,%d to %d,%d #%08x", minX, minY, maxX, maxY, color));
    }

    public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
        return font.m_271703_(text, x, y, color, dropShadow);
    }

    public void m_280653_(Font font, Component text, int x, int y, int color) {
        String s = text.getString();
        m_280056_(font, s, x - font.m_92895_(s) / 2, y, color, true);
    }

    public void m_280398_(ResourceLocation texture, int x, int y, int blitOffset, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        RenderSystem.setShaderTexture(0, texture);
        RenderSystem.draw("image " + texture + " at " + x + "," + y + " from " + (int) u + "," + (int) v + " size " + width + "x" + height);
    }

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        m_280398_(texture, x, y, 0, u, v, width, height, 256, 256);
    }

    public void m_280480_(ItemStack stack, int x, int y) {
        if (!stack.m_41619_()) {
            ItemRenderer renderer = f_279544_.m_91291_();
            renderer.m_115143_(stack, ItemDisplayContext.GUI, false, new PoseStack(), f_279544_.m_91269_().m_110104_(), 15728880, OverlayTexture.f_118083_, renderer.m_174264_(stack, f_279544_.f_91073_, f_279544_.f_91074_, 0));
        }
    }
}
