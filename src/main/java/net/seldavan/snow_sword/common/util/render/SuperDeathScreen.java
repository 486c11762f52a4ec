package net.seldavan.snow_sword.common.util.render;

import net.seldavan.snow_sword.common.font.SnowFont;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SuperDeathScreen extends Screen {
    public SuperDeathScreen() {
        super(Component.m_237113_("你被雪花之剑抹杀了"));
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        f_96541_ = Minecraft.m_91087_();
        f_96543_ = f_96541_.m_91268_().m_85445_();
        f_96544_ = f_96541_.m_91268_().m_85446_();
        guiGraphics.m_280509_(0, 0, f_96543_, f_96544_, 0xFF500000);
        guiGraphics.m_280653_(SnowFont.getFont(), f_96539_, f_96543_ / 2, f_96544_ / 2, 0xFFFFFF);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }
}
