// Stand-in for Minecraft's class.
package net.minecraft.client.gui.font;

import net.minecraft.client.gui.Font;

public class FontManager {
    private final FontSet f_94999_ = new FontSet();

    public Font m_95006_() {
        return new Font(id -> f_94999_, false);
    }
}
