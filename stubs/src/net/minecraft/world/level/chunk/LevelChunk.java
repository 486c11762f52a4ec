// Stand-in for Minecraft.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;

public class LevelChunk {
    public void m_187957_() {}

    public void m_8114_(BlockPos pos) {}
}
