// Stand-in for Minecraft's class.
package net.minecraft;

public interface WorldVersion {
    String m_132493_();
}
