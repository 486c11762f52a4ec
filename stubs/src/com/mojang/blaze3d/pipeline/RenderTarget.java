// Stand-in for Minecraft.
package com.mojang.blaze3d.pipeline;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;

public class RenderTarget {
    private float[] clearColor = new float[4];
    private float[] color = new float[4];

    public void m_83931_(float red, float green, float blue, float alpha) {
        clearColor = new float[]{red, green, blue, alpha};
    }

    public void m_83954_(boolean onMac) { color = clearColor; }

    public void m_83949_() {}

    public void m_83938_(int width, int height) {
        RenderSystem.draw("target " + Arrays.toString(color) + " " + width + "x" + height);
    }
}
