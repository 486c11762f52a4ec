// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.function.Function;

import net.minecraft.client.gui.font.FontSet;
import net.minecraft.resources.ResourceLocation;

public class Font {
    private final Function<ResourceLocation, FontSet> f_92713_;

    public Font(Function<ResourceLocation, FontSet> fonts, boolean filterFishyGlyphs) { f_92713_ = fonts; }

    public int m_92895_(String text) { return text.length() * 6; }

    public int m_271703_(String text, float x, float y, int color, boolean shadow) {
        RenderSystem.draw(String.format("text %s at %d,%d #%06x", text, (int) x, (int) y, color & 0xFFFFFF));
        return (int) x + m_92895_(text);
    }
}
