package net.seldavan.snow_sword;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.seldavan.snow_sword.common.event.SnowEvent;

import org.junit.jupiter.api.Test;

class ClientTest {
    @Test
    void frameSwapsBusKeepingModListeners() throws Exception {
        Game.play("frame", "/snow_sword canSpawnEntity false", "/summon ghost", "/snow_sword canSpawnEntity true");
        assertInstanceOf(SnowEvent.class, MinecraftForge.EVENT_BUS);
        assertThrows(RuntimeException.class, () -> Game.entity("ghost"));
    }

    @Test
    void screensDrawTheirImages() throws Exception {
        String[] screens = {"title", "nahida", "loading", "screen", "dirt", "img_1", "confirm", "az", "receiving", "az2", "options", "img_2"};
        for (int i = 0; i < screens.length; i += 2) {
            String out = Game.play("open " + screens[i], "frame");
            assertTrue(out.contains("draw: image snow_sword:textures/screen/" + screens[i + 1] + ".png at 0,0 from 0,0 size 427x240"), screens[i]);
            assertFalse(out.contains("missing texture"));
        }
        assertTrue(Game.play("open title", "frame").contains("draw: text Singleplayer at 177,108 #ffffff\ndraw: image minecraft:textures/gui/title/minecraft.png"));
        assertTrue(Game.play("open loading", "frame").contains("draw: text 欢 at 171,120"));
    }

    @Test
    void hudForCarrierAndGodScreenMode() throws Exception {
        Game.clearInventory();
        Minecraft.m_91087_().m_91152_(null);
        String out = Game.play("/give @s snow_sword:snow_sword", "frame");
        assertTrue(out.contains("draw: hearts 20 of 20") && out.contains("from 34,9 size 9x9") && out.contains("text Infinity at 189,205 #80ff20"));
        assertTrue(out.contains("quads of --Ｓｎｏｗ　Ｓｗｏｒｄ-- in glint"));
        assertTrue(out.contains("draw: model in energy_swirl snow_sword:textures/layer/player_render_layer.png colour 0.5,0.5,0.5,1.0"));
        assertFalse(Game.play("open options", "sneak", "swing", "frame").contains("draw:"));
        Game.play("tick", "open options");
        assertNull(Minecraft.m_91087_().f_91080_);
        assertTrue(Game.play("swing", "sneak", "frame").contains("hearts"));
        Game.clearInventory();
        assertFalse(Game.play("/give @s snow_sword:wood_sword", "frame").contains("in glint"));
    }
}
