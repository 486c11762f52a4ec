package net.seldavan.snow_sword.common.util;

import net.minecraft.world.item.UseAnim;

public class Util {
    public static boolean isSpawn = true;
    public static boolean isNormal;

    public static UseAnim getUseAnim() {
        return UseAnim.BLOCK;
    }
}
