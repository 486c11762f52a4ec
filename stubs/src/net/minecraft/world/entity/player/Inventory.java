// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) { f_35978_ = player; }

    public ItemStack m_36056_() { return f_35974_.get(f_35977_); }

    public boolean m_36063_(ItemStack stack) {
        return f_35974_.stream().anyMatch(s -> !s.m_41619_() && s.m_41720_() == stack.m_41720_());
    }

    public boolean m_36054_(ItemStack stack) {
        int slot = f_35974_.indexOf(ItemStack.f_41583_);
        if (slot < 0 || stack.m_41619_()) { return false; }
        f_35974_.set(slot, stack);
        return true;
    }

    public void m_36068_() {
        for (int i = 0; i < f_35974_.size(); i++) {
            if (!f_35974_.get(i).m_41619_()) {
                f_35974_.get(i).onInventoryTick(f_35978_.m_9236_(), f_35978_, i, f_35977_);
            }
        }
    }
}
