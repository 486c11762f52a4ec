/*
 * An ItemStack always built on the registered SnowSword item whose overrides return fixed values:
 * a count of 1, false from m_41619_, 72000 from m_41779_, and the shared FUCK_ITEM_STACK from
 * m_41777_.
 */
package net.seldavan.snow_sword.common.util.FakeItemStack;

import net.seldavan.snow_sword.common.register.ItemRegister;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * 重写itemstack,防止吃东西的时候调用getCount变为空气
 */
public class ReItemStack extends ItemStack {
    /**
     * Single shared instance: m_41777_ returns this same object, so every caller of it shares one
     * stack's state.
     */
    public static final ReItemStack FUCK_ITEM_STACK = new ReItemStack();

    public ReItemStack() {
        super(ItemRegister.SnowSword.get());
    }

    public Item item() {
        return ItemRegister.SnowSword.get();
    }

    public int m_41613_() {
        return 1;
    }

    public Component Component() {
        return ItemRegister.SnowSword.get().m_7626_(this);
    }

    @Override
    public boolean m_41619_() {
        return false;
    }

    @NotNull
    public ItemStack m_41777_() {
        return FUCK_ITEM_STACK;
    }

    @Override
    @NotNull
    public ItemStack m_255036_(int p_256354_) {
        // The argument is ignored, and the superclass is always called with 0.
        return super.m_255036_(0);
    }

    public int m_41779_() {
        return 72000;
    }
}
