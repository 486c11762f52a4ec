// Stand-in for Minecraft.
package net.minecraft;

public class Util {
    public static long m_137550_() { return System.nanoTime() / 1000000L; }
}
