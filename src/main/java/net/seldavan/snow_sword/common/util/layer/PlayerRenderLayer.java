/*
 * A client-side render layer that draws a second humanoid model over a player, using a scrolling
 * snow_sword texture at half brightness. The constructor builds its own
 * EntityRendererProvider.Context from the Minecraft client with SnowFont's font, and it bakes the
 * model from ModelLayers.f_171162_. Each render call feeds the entity's movement values to the
 * model, copies the parent model's properties onto it, sets it up and draws it. Its texture
 * offsets follow the entity's tick count.
 */
package net.seldavan.snow_sword.common.util.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.seldavan.snow_sword.common.font.SnowFont;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.PlayerModelPart;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PlayerRenderLayer extends RenderLayer {
    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("snow_sword", "textures/layer/player_render_layer.png");
    private final HumanoidModel<Player> model;

    @SuppressWarnings("all")
    public PlayerRenderLayer(RenderLayerParent p_174554_) {
        super(p_174554_);
        Minecraft mc = Minecraft.m_91087_();
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(mc.m_91290_(), mc.m_91291_(), mc.m_91289_(), mc.m_91290_().m_234586_(), mc.m_91098_(), mc.m_167973_(), SnowFont.getFont());
        this.model = new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_));
    }

    protected float xOffset(float p_117702_) {
        return Mth.m_14089_(p_117702_ * 0.02F) * 3.0F;
    }

    //获取纹理地址的
    protected ResourceLocation getTextureLocation() {
        return TEXTURE_LOCATION;
    }

    //获取设定的实体的模型
    @SuppressWarnings("all")
    protected EntityModel<Player> model() {
        return this.model;
    }

    public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int p_116972_, Entity p_116973_, float p_116974_, float p_116975_, float p_116976_, float p_116977_, float p_116978_, float p_116979_) {
        // This is the animation time: the entity's tick counter plus p_116976_, which drives both
        // texture offsets below.
        float f = p_116973_.f_19797_ + p_116976_;
        EntityModel<Player> entitymodel = this.model();
        entitymodel.m_6839_((Player) p_116973_, p_116974_, p_116975_, p_116976_);
        (this.m_117386_()).m_102624_(entitymodel);//复制模型属性
        // Both offsets are reduced with % 1.0F, so they stay inside (-1, 1). The second advances
        // 0.01 per unit of time: for example, f = 150 gives 1.5 % 1 = 0.5.
        VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110436_(this.getTextureLocation(), this.xOffset(f) % 1.0F, f * 0.01F % 1.0F));
        entitymodel.m_6973_((Player) p_116973_, p_116974_, p_116975_, p_116977_, p_116978_, p_116979_);
        // Colour is 0.5 for red, green and blue with alpha 1.0, using the packed light p_116972_
        // and the default overlay.
        entitymodel.m_7695_(poseStack, vertexconsumer, p_116972_, OverlayTexture.f_118083_, 0.5F, 0.5F, 0.5F, 1.0F);
        // Only AbstractClientPlayer instances get these two extra calls, and other entities skip
        // them.
        if (p_116973_ instanceof AbstractClientPlayer player) {//如果是客服端的玩家实体
            player.m_108555_();
            player.m_36170_(PlayerModelPart.CAPE);//斗篷
        }
    }
}
