// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button implements Renderable {
    private final Component message;
    private final int x;
    private final int y;
    protected float f_93625_ = 1.0F;
    private int packedFGColor = 0xE0E0E0;

    public Button(Component message, int x, int y) {
        this.message = message;
        this.x = x;
        this.y = y;
    }

    public void m_93650_(float alpha) { f_93625_ = alpha; }

    public void setFGColor(int color) { packedFGColor = color; }

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        guiGraphics.m_280653_(Minecraft.m_91087_().f_91062_, message, x, y, packedFGColor | (int) (f_93625_ * 255) << 24);
    }
}
