// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }

    public Iterable<Entity> m_8583_() { return List.copyOf(entities.stream().filter(e -> !e.m_213877_()).toList()); }

    public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) { Minecraft.m_91087_().f_91073_.m_7106_(particle, x, y, z, dx, dy, dz); }
        return count;
    }
}
