package net.seldavan.snow_sword.common.mixins.gui_or_screen.screen;

import com.mojang.blaze3d.vertex.PoseStack;

import net.seldavan.snow_sword.common.util.Helper;
import net.seldavan.snow_sword.common.util.ScreenHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.server.packs.resources.ResourceManager;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GameRenderer.class)
public class GameRendererMixin {
    @Final
    @Shadow
    Minecraft f_109059_;

    /**
     * Cancelling at HEAD skips the hurt camera shake for listed players.
     */
    @Inject(method = "bobHurt", at = @At("HEAD"), cancellable = true)
    private void bobHurt(PoseStack pMatrixStack, float pPartialTicks, CallbackInfo ci) {
        if (Helper.PlayerList.hasPlayer(f_109059_.m_91288_())) ci.cancel();
    }

    /**
     * Cancelling at HEAD skips the whole frame while a disallowed screen is open or isGod is set.
     */
    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    private void render(float pPartialTicks, long pNanoTime, boolean pRenderLevel, CallbackInfo ci) {
        if (ScreenHelper.isNotAllowGui(f_109059_.f_91080_)) ci.cancel();
        if (ScreenHelper.isGod) ci.cancel();
    }

    @Inject(method = "shutdownShaders", at = @At("RETURN"), cancellable = true)
    private void shutdownShaders(CallbackInfo ci) {
        if (ScreenHelper.isGod) ci.cancel();
    }

    @Inject(method = "shutdownEffect", at = @At("RETURN"), cancellable = true)
    private void shutdownEffect(CallbackInfo ci) {
        if (ScreenHelper.isGod) ci.cancel();
    }

    @SuppressWarnings({"InjectionPayloadLocationNotManaged", "MixinAnnotationTarget", "UnresolvedMixinReference"})
    @Inject(method = "<init>", at = @At("RETURN"))
    private void init(Minecraft minecraft, ItemInHandRenderer itemInHandRenderer, ResourceManager resourceManager, RenderBuffers renderBuffers, CallbackInfo ci) {
    }
}
