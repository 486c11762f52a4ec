package net.seldavan.snow_sword.common.mixins.gui_or_screen.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Random;

import net.seldavan.snow_sword.common.util.Helper;
import net.seldavan.snow_sword.common.util.ScreenHelper;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.gui.overlay.ForgeGui;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Replaces Forge's health, experience and armor overlays with jittered versions and cancels the
 * whole overlay render while ScreenHelper.isGod is set.
 */
@Mixin(value = ForgeGui.class)
public abstract class ForgeGuiMixin extends Gui {

    @Shadow
    private Font font;
    /**
     * Running vertical offset from the screen bottom; renderArmor reads and advances this field,
     * while renderHealth uses the one on the ForgeGui instance.
     */
    public int leftHeight = 39;
    @Unique
    private final ForgeGui snowSword$gui = ((ForgeGui) (Object) this);

    public ForgeGuiMixin(Minecraft minecraft, ItemRenderer itemRenderer) {
        super(minecraft, itemRenderer);
    }

    /**
     * Overwrites Forge's health bar: listed players always show 20, players on the death list show
     * 0, and position and absorb vary per frame.
     */
    @SuppressWarnings("deprecation")
    @Overwrite(remap = false)
    public void renderHealth(int width, int height, GuiGraphics guiGraphics) {
        f_92986_.m_91307_().m_6180_("health");
        RenderSystem.enableBlend();

        Player player = (Player) this.f_92986_.m_91288_();

        int health = 0;
        if (player != null) health = Mth.m_14167_(player.m_21223_());
        // The death list is checked last, so it wins over the player list when a player is on
        // both.
        if (Helper.PlayerList.hasPlayer(player)) health = 20;
        if (Helper.DeathList.isDeath(player)) health = 0;

        boolean highlight = true;

        if (player != null) {
            if (health < this.f_92973_ && player.f_19802_ > 0) {
                this.f_92975_ = Util.m_137550_();
                this.f_92976_ = this.f_92989_ + 20;
            }
        }

        // Holds whenever the clock has moved since the stored time, so the displayed and last
        // values are resynced to the current health almost every frame.
        if ((Util.m_137550_() - this.f_92975_) > 0) {
            this.f_92973_ = health;
            this.f_92974_ = health;
            this.f_92975_ = Util.m_137550_();
        }
        this.f_92973_ = health;
        int healthLast = 0;

        float healthMax = 20;
        // Absorb is random from 1 to 19 each frame, so the heart row count can change between
        // frames.
        int absorb = this.f_92985_.m_216339_(1, 20);
        if (Helper.PlayerList.hasPlayer(player)) {
            health = 20;
        }

        // Example: healthMax 20 and absorb 19 give ceil(39 / 2 / 10) = 2 rows; absorb 1 gives
        // ceil(1.05) = 2 as well.
        int healthRows = Mth.m_14167_((healthMax + absorb) / 2.0F / 10.0F);
        // Rows squeeze together as their count grows, but never closer than 3 pixels.
        int rowHeight = Math.max(10 - (healthRows - 2), 3);

        // Seeding from the tick counter keeps the shake offsets the same within one tick and
        // different on the next.
        this.f_92985_.m_188584_(this.f_92989_ * 312871L);

        int left = width / 2 - 91;

        // 抖动算法
        left = left + this.f_92985_.m_188503_(4);
        int top = height - snowSword$gui.leftHeight;
        top = top + this.f_92985_.m_188503_(4);

        float offset_x = left + (float) Math.sin(2 + (System.nanoTime() / 300000.0F) / 3000);
        float offset_y = top + (float) Math.sin(2 + (System.nanoTime() / 300000.0F) / 3000);

        // Reserves the height used by the hearts so overlays drawn after this one stack above it.
        snowSword$gui.leftHeight += (healthRows * rowHeight);
        if (rowHeight != 10) snowSword$gui.leftHeight += 10 - rowHeight;

        final int regen = this.f_92985_.m_216339_(1, 20);

        // The heart draw is skipped with no player, but the profiler section is still closed
        // below.
        if (player != null)
            m_168688_(guiGraphics, player, (int) offset_x, (int) offset_y, rowHeight, regen, healthMax, health, healthLast, absorb, highlight);

        RenderSystem.disableBlend();
        f_92986_.m_91307_().m_7238_();
    }

    /**
     * Cancelling at HEAD hides every Forge overlay while isGod is set.
     */
    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    private void render(GuiGraphics guiGraphics, float partialTick, CallbackInfo ci) {
        if (ScreenHelper.isGod) ci.cancel();
    }

    /**
     * Always shows the text "Infinity" in place of the level number, with a dark outline made of
     * four offset copies.
     */
    @SuppressWarnings("deprecation")
    @Overwrite(remap = false)
    public void renderExperience(int x, GuiGraphics guiGraphics) {
        Font font = Minecraft.m_91087_().f_91062_;
        float white = 1.0F;
        guiGraphics.m_280246_(white, white, white, white);
        RenderSystem.disableBlend();
        super.m_280276_(guiGraphics, x);
        RenderSystem.enableBlend();
        guiGraphics.m_280246_(white, white, white, white);
        f_92986_.m_91307_().m_6180_("expLevel");
        String s = "Infinity";
        int left = (f_92977_ - font.m_92895_(s)) / 2;
        // Places the text 35 pixels above the bottom edge.
        int top = f_92978_ - 31 - 4;
        guiGraphics.m_280056_(font, s, left + 1, top, 0, false);
        guiGraphics.m_280056_(font, s, left - 1, top, 0, false);
        guiGraphics.m_280056_(font, s, left, top + 1, 0, false);
        guiGraphics.m_280056_(font, s, left, top - 1, 0, false);
        guiGraphics.m_280056_(font, s, left, top, 8453920, false);
        guiGraphics.m_280246_(white, white, white, white);
        f_92986_.m_91307_().m_7238_();
    }

    /**
     * A new Random each call makes the armor row shake independently of the seeded health shake.
     */
    @SuppressWarnings("deprecation")
    @Overwrite(remap = false)
    public void renderArmor(GuiGraphics guiGraphics, int width, int height) {
        f_92986_.m_91307_().m_6180_("armor");
        RenderSystem.enableBlend();
        var random = new Random();
        int left = width / 2 - 91;
        left = left + random.nextInt(4);
        int top = height - leftHeight;
        top = top + random.nextInt(4);
        int level = this.f_92986_.f_91074_.m_21230_();
        if (Helper.PlayerList.hasPlayer(this.f_92986_.f_91074_)) level = 20;
        // Each icon covers two armor points: below the level is full, equal to it is half, above
        // it is empty, with 10 icons at most.
        for (int i = 1; level > 0 && i < 20; i += 2) {
            if (i < level) {
                guiGraphics.m_280218_(f_279580_, left, top, 34, 9, 9, 9);
            } else if (i == level) {
                guiGraphics.m_280218_(f_279580_, left, top, 25, 9, 9, 9);
            } else if (i > level) {
                guiGraphics.m_280218_(f_279580_, left, top, 16, 9, 9, 9);
            }
            left += 8;
        }
        leftHeight += 10;
        RenderSystem.disableBlend();

        f_92986_.m_91307_().m_7238_();
    }
}
