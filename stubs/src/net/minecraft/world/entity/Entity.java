// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static int nextId;
    private final int id = ++nextId;
    protected UUID f_19820_ = UUID.randomUUID();
    private final Level level;
    private final String name;
    private final SynchedEntityData entityData = new SynchedEntityData();
    private double x, y, z;
    private boolean shiftKeyDown;
    private RemovalReason removalReason;
    public int f_19797_;
    public int f_19802_;

    protected Entity(Level level, String name) {
        this.level = level;
        this.name = name;
    }

    public int m_19879_() { return id; }

    public UUID m_20148_() { return f_19820_; }

    public Level m_9236_() { return level; }

    public Component m_7755_() { return Component.m_237113_(name); }

    public SynchedEntityData m_20088_() { return entityData; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public int m_146903_() { return (int) Math.floor(x); }

    public int m_146904_() { return (int) Math.floor(y); }

    public int m_146907_() { return (int) Math.floor(z); }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20238_(Vec3 v) {
        double dx = x - v.f_82479_, dy = y - v.f_82480_, dz = z - v.f_82481_;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean m_6144_() { return shiftKeyDown; }

    public void m_20260_(boolean down) { shiftKeyDown = down; }

    public void m_8119_() { f_19797_++; }

    public DamageSources m_269291_() { return new DamageSources(); }

    public boolean m_6469_(DamageSource source, float amount) { return false; }

    public void m_6074_() { m_142687_(RemovalReason.KILLED); }

    public void m_142687_(RemovalReason reason) {
        removalReason = reason;
        level.removeEntity(this);
    }

    public boolean m_213877_() { return removalReason != null; }

    public boolean m_6084_() { return !m_213877_(); }

    public enum RemovalReason {
        KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
    }
}
