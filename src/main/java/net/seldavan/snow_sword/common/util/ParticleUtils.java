package net.seldavan.snow_sword.common.util;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ParticleUtils {
    public static void Test(Entity entity, Level level) {
        for (int i = 0; i < 20; i++) {
            double angle = Math.PI * 2 * i / 20;
            snowflake(level, entity.m_20185_() + Math.cos(angle), entity.m_20186_() + 1, entity.m_20189_() + Math.sin(angle));
        }
    }

    public static void Particle1(Entity entity, Level level) {
        for (int i = 0; i < 10; i++) {
            snowflake(level, entity.m_20185_(), entity.m_20186_() + i * 0.2, entity.m_20189_());
        }
    }

    public static void addParticle3(Entity entity, Level level) {
        for (int i = -1; i <= 1; i++) {
            snowflake(level, entity.m_20185_() + i * 0.3, entity.m_20186_(), entity.m_20189_());
        }
    }

    private static void snowflake(Level level, double x, double y, double z) {
        if (level instanceof ServerLevel server) {
            server.m_8767_(ParticleTypes.f_175821_, x, y, z, 1, 0, 0, 0, 0);
        } else {
            level.m_7106_(ParticleTypes.f_175821_, x, y, z, 0, 0, 0);
        }
    }
}
