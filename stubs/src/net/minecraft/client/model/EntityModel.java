// Stand-in for Minecraft.
package net.minecraft.client.model;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.*;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
    public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {}

    public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    public void m_102624_(EntityModel<T> model) {}

    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        RenderSystem.draw("model in " + buffer + " colour " + red + "," + green + "," + blue + "," + alpha);
    }
}
