// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack item;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(level, "item");
        this.item = item;
        m_6034_(x, y, z);
    }

    public ItemStack m_32055_() { return item; }

    public void m_8119_() { super.m_8119_(); }
}
