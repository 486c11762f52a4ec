// Stand-in for Minecraft.
package net.minecraft.util.profiling;

public interface ProfilerFiller {
    default void m_6180_(String name) {}

    default void m_7238_() {}
}
