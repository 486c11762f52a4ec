// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ItemRenderer {
    private final Minecraft f_265848_;
    private final ItemModelShaper f_115095_;
    private final ItemColors f_115097_;

    public ItemRenderer(Minecraft minecraft, ItemModelShaper itemModelShaper, ItemColors itemColors) {
        f_265848_ = minecraft;
        f_115095_ = itemModelShaper;
        f_115097_ = itemColors;
    }

    public BakedModel m_174264_(ItemStack stack, Level level, LivingEntity entity, int seed) {
        return f_115095_.m_109406_(stack);
    }

    public void m_115143_(ItemStack stack, ItemDisplayContext displayContext, boolean leftHand, PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay, BakedModel model) {
        m_115189_(model, stack, combinedLight, combinedOverlay, poseStack, buffer.m_6299_(new RenderType("item")));
    }

    public void m_115189_(BakedModel model, ItemStack stack, int combinedLight, int combinedOverlay, PoseStack poseStack, VertexConsumer buffer) {
        m_115162_(poseStack, buffer, model.m_213637_(null, null, RandomSource.m_216327_()), stack, combinedLight, combinedOverlay);
    }

    public void m_115162_(PoseStack poseStack, VertexConsumer buffer, List<BakedQuad> quads, ItemStack stack, int combinedLight, int combinedOverlay) {
        RenderSystem.draw(quads.size() + " quads of " + stack.m_41786_().getString() + " in " + buffer);
    }
}
