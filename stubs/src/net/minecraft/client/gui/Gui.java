// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;

public class Gui {
    protected static final ResourceLocation f_279580_ = new ResourceLocation("textures/gui/icons.png");
    protected final RandomSource f_92985_ = RandomSource.m_216327_();
    protected final Minecraft f_92986_;
    protected int f_92989_;
    protected int f_92973_;
    protected int f_92974_;
    protected long f_92975_;
    protected long f_92976_;
    protected int f_92977_;
    protected int f_92978_;

    public Gui(Minecraft minecraft, ItemRenderer itemRenderer) { f_92986_ = minecraft; }

    public void m_280421_(GuiGraphics guiGraphics, float partialTick) {}

    protected void m_168688_(GuiGraphics guiGraphics, Player player, int x, int y, int height, int offsetHeartIndex, float maxHealth, int currentHealth, int displayHealth, int absorptionAmount, boolean renderHighlight) {
        RenderSystem.draw("hearts " + currentHealth + " of " + (int) maxHealth + " at " + x + "," + y);
    }

    public void m_280276_(GuiGraphics guiGraphics, int x) { RenderSystem.draw("experience bar at " + x); }

    public void m_168713_() {}

    public void m_93091_() {}
}
