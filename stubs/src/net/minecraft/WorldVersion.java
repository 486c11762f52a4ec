// Stand-in for Minecraft.
package net.minecraft;

public interface WorldVersion {
    String m_132493_();
}
