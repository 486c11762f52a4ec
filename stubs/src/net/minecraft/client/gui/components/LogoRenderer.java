// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class LogoRenderer {
    public void m_280037_(GuiGraphics guiGraphics, int screenWidth, float transparency) {
        guiGraphics.m_280218_(new ResourceLocation("textures/gui/title/minecraft.png"), screenWidth / 2 - 128, 30, 0, 0, 256, 44);
    }
}
