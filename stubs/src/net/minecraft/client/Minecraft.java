// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.platform.Window;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.font.FontManager;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.event.ForgeEventFactory;

public class Minecraft {
    private static Minecraft f_90981_;
    private static int f_91021_;
    private final Window f_90990_ = new Window();
    private final RenderTarget f_91042_ = new RenderTarget();
    private final FontManager f_91045_ = new FontManager();
    public final Font f_91062_ = f_91045_.m_95006_();
    private final ResourceManager f_91036_ = new ResourceManager() {
    };
    private final RenderBuffers f_91038_ = new RenderBuffers();
    private final EntityRenderDispatcher f_90994_ = new EntityRenderDispatcher();
    private final ItemRenderer f_90995_ = new ItemRenderer(this, new ItemModelShaper(), new ItemColors());
    public final LevelRenderer f_91060_ = new LevelRenderer();
    public final GameRenderer f_91063_ = new GameRenderer(this, f_90994_.m_234586_(), f_91036_, f_91038_);
    public final Gui f_91065_;
    @Nullable
    public ClientLevel f_91073_;
    @Nullable
    public LocalPlayer f_91074_;
    @Nullable
    public Screen f_91080_;

    public Minecraft() {
        f_90981_ = this;
        f_91065_ = new ForgeGui(this);
    }

    public static Minecraft m_91087_() { return f_90981_; }

    @Nullable
    public Entity m_91288_() { return f_91074_; }

    public String m_91270_() { return "Minecraft 1.20.1"; }

    public Window m_91268_() { return f_90990_; }

    public void m_91152_(@Nullable Screen screen) {
        f_91080_ = screen;
        if (screen != null) { screen.m_6575_(this, f_90990_.m_85445_(), f_90990_.m_85446_()); }
    }

    public void m_91398_() {
        if (f_91073_ != null) { f_91073_.tickEntities(); }
    }

    public void m_91383_(boolean renderLevel) {
        f_91063_.m_109093_(1.0F, Util.m_137550_(), renderLevel);
        ForgeEventFactory.onRenderTickEnd(1.0F);
    }

    public RenderTarget m_91385_() { return f_91042_; }

    public EntityRenderDispatcher m_91290_() { return f_90994_; }

    public ItemRenderer m_91291_() { return f_90995_; }

    public BlockRenderDispatcher m_91289_() { return new BlockRenderDispatcher(); }

    public ResourceManager m_91098_() { return f_91036_; }

    public EntityModelSet m_167973_() { return new EntityModelSet(); }

    public ProfilerFiller m_91307_() {
        return new ProfilerFiller() {
        };
    }

    public RenderBuffers m_91269_() { return f_91038_; }

    public boolean m_91402_() { return false; }

    public String m_91389_() { return "release"; }
}
