// Stand-in for Forge.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.world.entity.player.Inventory;

public class ForgeGui extends Gui {
    private Font font;
    public int leftHeight = 39;

    public ForgeGui(Minecraft mc) { super(mc, mc.m_91291_()); }

    public void m_280421_(GuiGraphics guiGraphics, float partialTick) {
        f_92977_ = f_92986_.m_91268_().m_85445_();
        f_92978_ = f_92986_.m_91268_().m_85446_();
        font = f_92986_.f_91062_;
        leftHeight = 39;
        renderHealth(f_92977_, f_92978_, guiGraphics);
        renderArmor(guiGraphics, f_92977_, f_92978_);
        renderExperience(f_92977_ / 2 - 91, guiGraphics);
        Inventory inventory = f_92986_.f_91074_.m_150109_();
        for (int i = 0; i < 9; i++) {
            guiGraphics.m_280480_(inventory.f_35974_.get(i), f_92977_ / 2 - 88 + i * 20, f_92978_ - 19);
        }
    }

    public void renderHealth(int width, int height, GuiGraphics guiGraphics) {}

    public void renderArmor(GuiGraphics guiGraphics, int width, int height) {}

    public void renderExperience(int x, GuiGraphics guiGraphics) {}
}
