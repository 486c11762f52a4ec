// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
    private static final EntityDataAccessor<Float> f_20961_ = new EntityDataAccessor<>(9);
    public int f_20919_;
    public int f_20916_;
    protected LivingEntity(Level level, String name) {
        super(level, name);
        m_20088_().m_135381_(f_20961_, m_21233_());
    }

    public float m_21223_() { return m_20088_().m_135370_(f_20961_); }

    public void m_21153_(float health) { m_20088_().m_135381_(f_20961_, Math.max(0.0F, Math.min(health, m_21233_()))); }

    public float m_21233_() { return 20.0F; }

    public boolean m_21224_() { return m_21223_() <= 0.0F; }

    public boolean m_6469_(DamageSource source, float amount) {
        if (m_21224_()) { return false; }
        m_21153_(m_21223_() - amount);
        f_20916_ = 10;
        return true;
    }

    public void m_6074_() { m_6469_(new DamageSource("genericKill"), Float.MAX_VALUE); }

    public void m_142687_(RemovalReason reason) { super.m_142687_(reason); }

    public void m_8119_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) { return; }
        if (f_20916_ > 0) { f_20916_--; }
        super.m_8119_();
    }

    public ItemStack m_6844_(EquipmentSlot slot) { return ItemStack.f_41583_; }

    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }

    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }

    public int m_21230_() { return 0; }

    public void m_6672_(InteractionHand hand) {}

    public void m_269405_(double x, double z) {}
}
