// Stand-in for Minecraft.
package net.minecraft.client.gui.font;

import net.minecraft.client.gui.Font;

public class FontManager {
    public Font m_95006_() { return new Font(id -> new FontSet(), false); }
}
