package net.seldavan.snow_sword.common.mixins.gui_or_screen.screen;

import net.seldavan.snow_sword.common.util.ScreenHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.ForgeHooksClient;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = Minecraft.class)
public abstract class SetScreenMixin {
    @Shadow
    public abstract void m_91152_(@Nullable Screen screen);

    /**
     * Cancelling at HEAD keeps any new screen from being set while isGod is set.
     */
    @Inject(method = "setScreen", at = @At("HEAD"), cancellable = true)
    public void setScreen(@Nullable Screen pScreen, CallbackInfo ci) {
        if (ScreenHelper.isGod) ci.cancel();
    }

    /**
     * While isGod is set, the open screen and the GUI layers are cleared on every client tick, so
     * no screen stays open for more than one tick.
     */
    @Inject(method = "tick", at = @At("RETURN"))
    public void tick(CallbackInfo ci) {
        if (ScreenHelper.isGod) {
            Minecraft mc = Minecraft.m_91087_();
            // Setting the field directly skips setScreen, so the old screen's closing hooks do not
            // run.
            mc.f_91080_ = null;
            mc.f_91060_.m_109824_();
            mc.f_91065_.m_168713_();
            mc.f_91065_.m_93091_();
            ForgeHooksClient.clearGuiLayers(mc);
        }
    }
}
