// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import java.util.*;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public final Map<String, Integer> particles = new TreeMap<>();

    public ClientLevel() { super(true); }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.merge(particle.toString(), 1, Integer::sum);
    }
}
