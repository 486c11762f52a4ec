// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import java.util.List;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemStack;

public class ItemModelShaper {
    public BakedModel m_109406_(ItemStack stack) { return (state, side, random) -> List.of(new BakedQuad()); }
}
