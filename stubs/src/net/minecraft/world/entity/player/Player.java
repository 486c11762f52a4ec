// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    public int f_36100_;

    protected Player(Level level, UUID uuid) {
        super(level, "Dev");
        f_19820_ = uuid;
    }

    public Inventory m_150109_() { return inventory; }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : ItemStack.f_41583_;
    }

    public void m_5661_(Component message, boolean actionBar) { System.out.println("chat: " + message.getString()); }

    public boolean m_36170_(PlayerModelPart part) { return true; }

    public void m_8119_() {
        super.m_8119_();
        inventory.m_36068_();
    }

    public void m_5706_(Entity target) {
        ItemStack stack = m_21205_();
        double damage = Attributes.f_22281_.defaultValue;
        if (!stack.m_41619_()) {
            for (AttributeModifier modifier : stack.m_41720_().m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_)) {
                damage += modifier.m_22218_();
            }
        }
        if (target.m_6469_(new DamageSource("player"), (float) damage) && target instanceof LivingEntity living && !stack.m_41619_()) {
            stack.m_41720_().m_7579_(stack, living, this);
        }
    }
}
