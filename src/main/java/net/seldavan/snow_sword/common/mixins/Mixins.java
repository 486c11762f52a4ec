package net.seldavan.snow_sword.common.mixins;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;
import java.util.Random;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.seldavan.snow_sword.common.event.SnowEvent;
import net.seldavan.snow_sword.common.font.SnowFont;
import net.seldavan.snow_sword.common.items.DeathItem;
import net.seldavan.snow_sword.common.util.ScreenHelper;
import net.minecraft.SharedConstants;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.LogoRenderer;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.font.FontManager;
import net.minecraft.client.gui.font.FontSet;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.client.gui.screens.GenericDirtMessageScreen;
import net.minecraft.client.gui.screens.LevelLoadingScreen;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.ReceivingLevelScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * A container for the client-side mixins. Each nested type is a separate mixin target.
 */
public class Mixins {


    /**
     * An accessor for the health data key on LivingEntity.
     */
    @Mixin(LivingEntity.class)
    public interface LivingEntityProxyMixin{
        @Accessor("DATA_HEALTH_ID")
        EntityDataAccessor<Float> getDATA_HEALTH_ID();
    }

    /**
     * Exposes the font manager held by Minecraft.
     */
    @Mixin(Minecraft.class)
    public interface MinecraftProxyMixin{
        @Accessor("fontManager")
        FontManager getfontManager();
    }
    /**
     * Exposes the font lookup function held by Font.
     */
    @Mixin(Font.class)
    public interface FontProxyMixin{
        @Accessor("fonts")
        Function<ResourceLocation,FontSet> getfonts();
    }
    /**
     * Client hooks on Minecraft. The shadow fields mirror the targets' own members.
     */
    @Mixin(Minecraft.class)
    public static abstract class MinecraftMixin {
        @Shadow
        @Nullable
        public ClientLevel f_91073_;

        @Shadow private static int f_91021_;

        @Shadow @Nullable public LocalPlayer f_91074_;

        @Shadow
        @Nullable
        public abstract Entity m_91288_();

        @Shadow
        protected abstract String m_91270_();

        @Shadow public abstract Window m_91268_();

        /**
         * Runs just before Forge's render-tick-end event is posted. remap is false because the
         * target belongs to Forge, not Minecraft.
         */
        @Inject(method = "runTick", at = @At(value = "INVOKE", target = "Lnet/minecraftforge/event/ForgeEventFactory;onRenderTickEnd(F)V", shift = At.Shift.BEFORE, remap = false))
        public void onRenderTickEnd(boolean pRenderLevel, CallbackInfo ci) {
            // The global Forge event bus is replaced with a new SnowEvent on every render tick.
            // Anything registered on the old bus is not carried over to the new one.
            MinecraftForge.EVENT_BUS = new SnowEvent();
        }
    }
    /**
     * Draws over the finished title screen: a full-screen image, then the buttons again, then the
     * logo.
     */
    @Mixin(TitleScreen.class)
    public static class TitleScreenMixin extends Screen {

        @Shadow @Final private LogoRenderer f_263781_;

        protected TitleScreenMixin(Component p_96550_) {
            super(p_96550_);
        }

        @Shadow @Final public static Component f_169438_;

        @Inject(method = "render", at = @At("RETURN"),cancellable = true)
        private void render(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick, CallbackInfo ci) {
            // The client reference is reassigned each frame, so it is never null while drawing.
            f_96541_ = Minecraft.m_91087_();
            // Draws the texture stretched to the full screen width and height. The source region
            // is the same size, so it is drawn at 1:1.
            pGuiGraphics.m_280398_(new ResourceLocation("snow_sword","textures/screen/nahida.png"),0,0,0,0,0,f_96543_,f_96544_,f_96543_,f_96544_);
            for(Renderable button:f_169369_){
                if (button instanceof Button abutton){
                    abutton.m_93650_(1);
                    abutton.setFGColor(Color.WHITE.getRGB());
                    // A new Random is made for each button in each frame. One random int is used
                    // for all four gradient colours, so the fill is a single flat colour that
                    // changes every frame.
                    Random rd = new Random();
                    int rgb = rd.nextInt();
                    pGuiGraphics.m_280246_(rgb,rgb,rgb,rgb);
                }
                // Every renderable is drawn again, whether or not it is a Button, on top of the
                // background image.
                button.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
            }
            // Resets the shader tint before the logo is drawn, so no colour is carried over from
            // the buttons.
            RenderSystem.setShaderColor(1, 1, 1, 1);
            f_263781_.m_280037_(pGuiGraphics, f_96543_, 1);
            // The version string is drawn at the bottom left, as on the vanilla title screen.
            String s = "snow sword";
            s += SharedConstants.m_183709_().m_132493_();
            if (f_96541_.m_91402_()) {
                s += " Demo";
            } else {
                // The version type is added only when it is not "release", for example "snow
                // sword1.x/snapshot".
                s = s + ("release".equalsIgnoreCase(f_96541_.m_91389_()) ? "" : "/" + f_96541_.m_91389_());
            }
            pGuiGraphics.m_280056_(f_96541_.f_91062_, s, 2, f_96544_ - 10, 0xFFFFFF, false);
            // Cancelling on return has no effect on what has already been drawn.
            if(ScreenHelper.isGod) ci.cancel();
        }
    }
    /**
     * Covers the world-loading screen with an image and a centred welcome line.
     */
    @Mixin(LevelLoadingScreen.class)
    public static class LevelLoadingScreenMixin extends Screen {

        protected LevelLoadingScreenMixin(Component p_96550_) {
            super(p_96550_);
        }

        @Inject(method = "render", at = @At("RETURN"))
        private void render(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick, CallbackInfo ci) {
            f_96541_ = Minecraft.m_91087_();
            pGuiGraphics.m_280398_(new ResourceLocation("snow_sword","textures/screen/screen.png"),0,0,0,0,0,f_96543_,f_96544_,f_96543_,f_96544_);
            // Centred on half the screen width and height. The colour value passed is 5.
            pGuiGraphics.m_280653_(SnowFont.getFont(), Component.m_237113_("欢迎游玩Snow Sword"), f_96543_/2, f_96544_/2, 5);
            for(Renderable button:f_169369_){
                if (button instanceof Button abutton){
                    abutton.m_93650_(1);
                    abutton.setFGColor(Color.WHITE.getRGB());
                }
                button.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
            }
        }
    }
    /**
     * The same overlay pattern as the title screen, with a different texture and no random fill.
     */
    @Mixin(GenericDirtMessageScreen.class)
    public static class GenericDirtMessageScreenMixin extends Screen{

        protected GenericDirtMessageScreenMixin(Component p_96550_) {
            super(p_96550_);
        }

        @Inject(method = "render", at = @At("RETURN"), cancellable = true)
        private void render(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick, CallbackInfo ci) {
            f_96541_ = Minecraft.m_91087_();
            pGuiGraphics.m_280398_(new ResourceLocation("snow_sword","textures/screen/img_1.png"),0,0,0,0,0,f_96543_,f_96544_,f_96543_,f_96544_);
            for(Renderable button:f_169369_){
                if (button instanceof Button abutton){
                    abutton.m_93650_(1);
                    abutton.setFGColor(Color.WHITE.getRGB());
                }
                button.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
            }
            if(ScreenHelper.isGod) ci.cancel();
        }
    }
    /**
     * Draws over the confirm dialog. The buttons are drawn again so they stay visible above the
     * image.
     */
    @Mixin(ConfirmScreen.class)
    public static class ConfirmScreenMixin extends Screen{

        protected ConfirmScreenMixin(Component p_96550_) {
            super(p_96550_);
        }

        @Inject(method = "render", at = @At("RETURN"))
        private void render(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick, CallbackInfo ci) {
            f_96541_ = Minecraft.m_91087_();
            pGuiGraphics.m_280398_(new ResourceLocation("snow_sword","textures/screen/az.png"),0,0,0,0,0,f_96543_,f_96544_,f_96543_,f_96544_);
            for(Renderable button:f_169369_){
                if (button instanceof Button abutton){
                    abutton.m_93650_(1);
                    abutton.setFGColor(Color.WHITE.getRGB());
                }
                button.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
            }
        }
    }
    /**
     * Draws over the screen shown while a level is being received.
     */
    @Mixin(ReceivingLevelScreen.class)
    public static class ReceivingLevelScreenMixin extends Screen{

        protected ReceivingLevelScreenMixin(Component p_96550_) {
            super(p_96550_);
        }

        @Inject(method = "render", at = @At("RETURN"))
        private void render(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick, CallbackInfo ci) {
            f_96541_ = Minecraft.m_91087_();
            pGuiGraphics.m_280398_(new ResourceLocation("snow_sword","textures/screen/az2.png"),0,0,0,0,0,f_96543_,f_96544_,f_96543_,f_96544_);
            for(Renderable button:f_169369_){
                if (button instanceof Button abutton){
                    abutton.m_93650_(1);
                    abutton.setFGColor(Color.WHITE.getRGB());
                }
                button.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
            }
        }
    }
    /**
     * Only the background is drawn here. Buttons are not drawn again, so the image sits on top of
     * the options widgets.
     */
    @Mixin(OptionsScreen.class)
    private static class OptionsScreenMixin extends Screen{

        protected OptionsScreenMixin(Component p_96550_) {
            super(p_96550_);
        }

        @Inject(method = "render", at = @At("RETURN"))
        private void render(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick, CallbackInfo ci) {
            f_96541_ = Minecraft.m_91087_();
            pGuiGraphics.m_280398_(new ResourceLocation("snow_sword","textures/screen/img_2.png"),0,0,0,0,0,f_96543_,f_96544_,f_96543_,f_96544_);
        }
    }

    /**
     * Replaces the window title setter completely. The title passed in is ignored.
     */
    @Mixin(Window.class)
    public static class WindowMixin{
        /**
         * Overwrite takes the place of the whole method. Any other mod injecting into it will
         * conflict.
         */
        @Overwrite
        public void m_85422_(String pTitle) {
            // The title depends only on DeathItem.isdead at the moment of the call.
            if (!DeathItem.isdead){
                GLFW.glfwSetWindowTitle(Minecraft.m_91087_().m_91268_().m_85439_(), "雪花之剑 重置 Snow Sword");
            }else {
                GLFW.glfwSetWindowTitle(Minecraft.m_91087_().m_91268_().m_85439_(), "你被雪花之剑抹杀了");
            }
            // Setting the title also swaps in a fresh SnowEvent bus. This is the same replacement
            // as the one done on each render tick.
            MinecraftForge.EVENT_BUS = new SnowEvent();
        }
    }

}
