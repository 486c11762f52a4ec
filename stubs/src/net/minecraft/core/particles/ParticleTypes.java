// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_175821_ = new SimpleParticleType("snowflake");
}
