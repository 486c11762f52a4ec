// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
    private final ItemInHandRenderer f_234577_ = new ItemInHandRenderer();
    private final Map<String, LivingEntityRenderer<AbstractClientPlayer, HumanoidModel<AbstractClientPlayer>>> f_114362_ = Map.of("default", new LivingEntityRenderer<>(new HumanoidModel<>(new ModelPart())));

    public Map<String, LivingEntityRenderer<AbstractClientPlayer, HumanoidModel<AbstractClientPlayer>>> getSkinMap() {
        return f_114362_;
    }

    public ItemInHandRenderer m_234586_() { return f_234577_; }

    public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float rotationYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        if (entity instanceof AbstractClientPlayer player) {
            f_114362_.get("default").m_7392_(player, rotationYaw, partialTicks, poseStack, buffer, packedLight);
        }
    }
}
