// Stand-in for Minecraft.
package net.minecraft.util;

public class Mth {
    public static int m_14167_(float value) { return (int) Math.ceil(value); }

    public static float m_14089_(float value) { return (float) Math.cos(value); }
}
