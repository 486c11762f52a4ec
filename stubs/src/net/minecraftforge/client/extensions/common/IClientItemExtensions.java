// Stand-in for Forge.
package net.minecraftforge.client.extensions.common;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
    @Nullable
    default Font getFont(ItemStack stack, FontContext context) { return null; }

    enum FontContext {
        ITEM_COUNT, TOOLTIP
    }
}
