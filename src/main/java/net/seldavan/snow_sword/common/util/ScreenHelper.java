package net.seldavan.snow_sword.common.util;

import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.gui.screens.Screen;

public class ScreenHelper {
    public static boolean isGod = false;

    public static boolean isNotAllowGui(Screen screen) {
        return screen instanceof DeathScreen;
    }
}
