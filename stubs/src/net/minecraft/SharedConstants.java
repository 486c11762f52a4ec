// Stand-in for Minecraft.
package net.minecraft;

public class SharedConstants {
    public static WorldVersion m_183709_() { return () -> "1.20.1"; }
}
