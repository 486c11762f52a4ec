// Stand-in for Minecraft's class.
package net.minecraft;

public class Util {
    public static long m_137550_() {
        return System.nanoTime() / 1000000L;
    }
}
