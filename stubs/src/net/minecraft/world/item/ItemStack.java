// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private final int count;

    public ItemStack(ItemLike item) { this(item, 1); }

    private ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() { return item; }

    public boolean m_41619_() { return item == null || count <= 0; }

    public ItemStack m_255036_(int count) { return new ItemStack(item, count); }

    public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
        item.m_6883_(this, level, entity, slot, selected);
    }

    public void onInventoryTick(Level level, Player player, int slot, int selected) {
        item.onInventoryTick(this, level, player, slot, selected);
    }

    public Component m_41786_() { return item.m_7626_(this); }

    public List<Component> m_41651_(Player player, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>(List.of(m_41786_()));
        item.m_7373_(this, player.m_9236_(), lines, flag);
        return lines;
    }
}
