// Stand-in for Minecraft's class.
package net.minecraft;

public class SharedConstants {
    public static WorldVersion m_183709_() {
        return () -> "1.20.1";
    }
}
