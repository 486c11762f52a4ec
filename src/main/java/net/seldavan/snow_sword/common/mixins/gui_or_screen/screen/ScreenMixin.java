package net.seldavan.snow_sword.common.mixins.gui_or_screen.screen;

import net.seldavan.snow_sword.common.util.ScreenHelper;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Screen.class)
public class ScreenMixin {


    /**
     * Injected at RETURN, so the screen has already been drawn when this check runs.
     */
    @Inject(method = "render", at = @At("RETURN"), cancellable = true)
    public void render(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick, CallbackInfo ci) {
        if (ScreenHelper.isNotAllowGui((Screen)(Object) this)) ci.cancel();
        if (ScreenHelper.isGod) ci.cancel();
    }

    /**
     * Injected at RETURN, so the background has already been drawn before the check.
     */
    @Inject(method = "renderBackground", at = @At("RETURN"), cancellable = true)
    private void renderBackground(GuiGraphics pGuiGraphics, CallbackInfo ci) {
        if (ScreenHelper.isGod) ci.cancel();
    }


}
