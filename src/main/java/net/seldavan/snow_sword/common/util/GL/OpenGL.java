package net.seldavan.snow_sword.common.util.GL;

import com.mojang.blaze3d.pipeline.RenderTarget;

import net.minecraft.client.Minecraft;

public class OpenGL {
    public static void GL(Minecraft mc) {
        RenderTarget target = mc.m_91385_();
        target.m_83931_(1.0F, 1.0F, 1.0F, 1.0F);
        target.m_83954_(false);
        target.m_83938_(mc.m_91268_().m_85441_(), mc.m_91268_().m_85442_());
        mc.m_91268_().m_85435_();
    }
}
