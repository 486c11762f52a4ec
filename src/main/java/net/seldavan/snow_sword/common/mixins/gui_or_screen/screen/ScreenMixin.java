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
     * Cancelling at HEAD skips drawing a disallowed screen, and every screen while isGod is set.
     */
    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    public void render(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick, CallbackInfo ci) {
        if (ScreenHelper.isNotAllowGui((Screen)(Object) this)) ci.cancel();
        if (ScreenHelper.isGod) ci.cancel();
    }

    /**
     * Cancelling at HEAD skips the background while isGod is set.
     */
    @Inject(method = "renderBackground", at = @At("HEAD"), cancellable = true)
    private void renderBackground(GuiGraphics pGuiGraphics, CallbackInfo ci) {
        if (ScreenHelper.isGod) ci.cancel();
    }


}
