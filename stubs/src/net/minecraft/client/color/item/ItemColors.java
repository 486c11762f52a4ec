// Stand-in for Minecraft.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

public class ItemColors {
    public int m_92676_(ItemStack stack, int tintIndex) { return -1; }
}
