package net.seldavan.snow_sword.common.mixins.itemstack;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.awt.Color;
import java.util.List;

import net.seldavan.snow_sword.common.register.ItemRegister;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.ItemModelShaper;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Maximum priority makes these handlers apply after other mixins on ItemRenderer.
 */
@Mixin(value = ItemRenderer.class, priority = Integer.MAX_VALUE)
public abstract class ItemRendererMixin {
    @Shadow
    @Final
    private Minecraft f_265848_;
    @Shadow
    @Final
    private ItemModelShaper f_115095_;

    @Shadow
    @Final
    private ItemColors f_115097_;

    @Shadow
    public abstract void m_115162_(PoseStack pPoseStack, VertexConsumer pBuffer, List<BakedQuad> pQuads, ItemStack pItemStack, int pCombinedLight, int pCombinedOverlay);

    @Inject(method = "render", at = @At("HEAD"))
    private void render(ItemStack stack,
                        ItemDisplayContext transformType,
                        boolean leftHand,
                        PoseStack poseStack, MultiBufferSource bufferIn, int combinedLightIn, int combinedOverlayIn, BakedModel model, CallbackInfo ci) {
        // Records the display context so renderModelLists, which does not receive it, can check
        // for GUI rendering.
        this.snowSword$context = transformType;
    }

    /**
     * Holds the last context passed to render; it is null until the first render call.
     */
    @Unique
    public ItemDisplayContext snowSword$context;

    @Inject(method = "renderModelLists", at = @At("HEAD"))
    private void renderModelLists(BakedModel pModel, ItemStack pStack, int pCombinedLight, int pCombinedOverlay, PoseStack pPoseStack, VertexConsumer pVertexConsumer, CallbackInfo ci) {
        // Only the SnowSword item drawn in a GUI gets the extra pass; the normal model render
        // still follows.
        if (snowSword$context == ItemDisplayContext.GUI && pStack.m_41720_() == ItemRegister.SnowSword.get()) {
            RandomSource randomsource = RandomSource.m_216327_();
            // Reseeding with the same value before every face keeps quad selection the same each
            // frame.
            long i = 42L;

            for (Direction direction : Direction.values()) {
                randomsource.m_188584_(i);
                this.m_115162_(pPoseStack, this.f_265848_.m_91269_().m_110104_().m_6299_(RenderType.m_173239_()), pModel.m_213637_(null, direction, randomsource), pStack, pCombinedLight, pCombinedOverlay);
                // Registers a cyan tint for SnowSword again on every face, each time with a new
                // stack instance.
                this.f_115097_.m_92676_(new ItemStack(ItemRegister.SnowSword.get()), Color.CYAN.getRGB());
            }

            randomsource.m_188584_(i);
            // A null direction draws the quads that are not tied to any face.
            this.m_115162_(pPoseStack, this.f_265848_.m_91269_().m_110104_().m_6299_(RenderType.m_173239_()), pModel.m_213637_(null, null, randomsource), pStack, pCombinedLight, pCombinedOverlay);
        }

    }

}
