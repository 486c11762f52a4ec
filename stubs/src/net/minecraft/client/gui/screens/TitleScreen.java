// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.Component;

public class TitleScreen extends Screen {
    public static final Component f_169438_ = Component.m_237113_("Copyright Mojang AB. Do not distribute!");
    private final LogoRenderer f_263781_ = new LogoRenderer();

    public TitleScreen() { super(Component.m_237113_("Title")); }

    protected void m_7856_() {
        f_169369_.add(new Button(Component.m_237113_("Singleplayer"), f_96543_ / 2, f_96544_ / 4 + 48));
    }

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        f_263781_.m_280037_(guiGraphics, f_96543_, 1.0F);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }
}
