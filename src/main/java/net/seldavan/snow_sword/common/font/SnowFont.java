package net.seldavan.snow_sword.common.font;

import java.awt.Color;
import java.util.function.Function;

import net.seldavan.snow_sword.common.mixins.Mixins;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.font.FontSet;
import net.minecraft.resources.ResourceLocation;

public class SnowFont extends Font {
    private static SnowFont font;

    public SnowFont(Function<ResourceLocation, FontSet> fonts, boolean filterFishyGlyphs) {
        super(fonts, filterFishyGlyphs);
    }

    public static SnowFont getFont() {
        if (font == null) {
            Font gameFont = ((Mixins.MinecraftProxyMixin) Minecraft.m_91087_()).getfontManager().m_95006_();
            font = new SnowFont(((Mixins.FontProxyMixin) gameFont).getfonts(), false);
        }
        return font;
    }

    @Override
    public int m_271703_(String text, float x, float y, int color, boolean shadow) {
        float hue = System.currentTimeMillis() % 3000L / 3000.0F;
        for (int i = 0; i < text.length(); i++) {
            int rgb = Color.HSBtoRGB(hue + (x + i * 6) / 200.0F, 0.7F, 1.0F) & 0xFFFFFF;
            super.m_271703_(String.valueOf(text.charAt(i)), x + i * 6, y, color & 0xFF000000 | rgb, shadow);
        }
        return (int) x + m_92895_(text);
    }
}
