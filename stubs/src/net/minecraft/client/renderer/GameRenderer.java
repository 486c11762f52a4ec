// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GameRenderer {
    final Minecraft f_109059_;
    private final RenderBuffers f_109061_;

    public GameRenderer(Minecraft minecraft, ItemInHandRenderer itemInHandRenderer, ResourceManager resourceManager, RenderBuffers renderBuffers) {
        f_109059_ = minecraft;
        f_109061_ = renderBuffers;
    }

    private void m_109117_(PoseStack poseStack, float partialTicks) {
        if (f_109059_.m_91288_() instanceof LivingEntity entity && entity.f_20916_ > 0) { RenderSystem.draw("hurt camera shake"); }
    }

    public void m_109093_(float partialTicks, long nanoTime, boolean renderLevel) {
        GuiGraphics guiGraphics = new GuiGraphics(f_109059_);
        if (renderLevel && f_109059_.f_91073_ != null) {
            PoseStack poseStack = new PoseStack();
            m_109117_(poseStack, partialTicks);
            for (Entity entity : f_109059_.f_91073_.entities) {
                f_109059_.m_91290_().m_114384_(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.0F, partialTicks, poseStack, f_109061_.m_110104_(), 15728880);
            }
        }
        if (f_109059_.f_91080_ != null) {
            f_109059_.f_91080_.m_88315_(guiGraphics, 0, 0, partialTicks);
        } else {
            f_109059_.f_91065_.m_280421_(guiGraphics, partialTicks);
        }
    }

    public void m_109150_() {}

    public void m_109086_() {}
}
