// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public class LevelRenderer {
    public void m_109818_() {}

    public void m_109826_() {}

    public void m_109824_() {}
}
