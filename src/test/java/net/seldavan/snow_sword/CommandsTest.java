package net.seldavan.snow_sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.LivingEntity;
import net.seldavan.snow_sword.common.font.SnowFont;
import net.seldavan.snow_sword.common.util.Helper;
import net.seldavan.snow_sword.common.util.Util;
import net.seldavan.snow_sword.common.util.render.SuperDeathScreen;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CommandsTest {
    @Test
    void godAndNormalSwitchModeWithParticles() throws Exception {
        assertTrue(Game.play("/snow_sword god").contains("particles: 20 snowflake"));
        assertFalse(Util.isNormal);
        assertTrue(Game.play("/snow_sword normal").contains("particles: 10 snowflake"));
        assertTrue(Util.isNormal);
    }

    @Test
    void banEntityDeathListsAndKillsTargets() throws Exception {
        LivingEntity mob = Game.mob("banned");
        Game.play("/snow_sword banEntity banned");
        assertTrue(Helper.DeathList.isDeath(mob) && mob.m_21224_() && mob.m_213877_());
        assertEquals(0, mob.m_21223_());
        assertTrue(Game.play("/snow_sword banEntity nobody").contains("chat: §cNo entity was found"));
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void banEntityAloneBansThePlayer() throws Exception {
        Minecraft.m_91087_().m_91152_(null);
        assertTrue(Game.play("/snow_sword banEntity", "frame").contains("draw: hearts 0 of 20"));
        assertTrue(Main.serverPlayer.m_21224_() && Main.serverPlayer.m_213877_());
    }

    @Test
    void killedAllEntitySparesPlayers() throws Exception {
        LivingEntity mob = Game.mob("victim");
        Game.play("/snow_sword killedAllEntity");
        assertTrue(mob.m_213877_() && mob.m_21223_() == 0);
        assertFalse(Main.serverPlayer.m_213877_());
    }

    @Test
    void getOnlinePlayerPrintsList() throws Exception {
        assertTrue(Game.play("/snow_sword getOnlinePlayer").contains("chat: PlayerList：[Dev]"));
    }

    @Test
    void canSpawnEntityStopsSummon() throws Exception {
        Game.play("/snow_sword canSpawnEntity false", "/summon ghost");
        assertThrows(RuntimeException.class, () -> Game.entity("ghost"));
        Game.play("/snow_sword canSpawnEntity true");
        Game.mob("ghost");
    }

    @Test
    void fontTurnsGameFontIntoSnowFont() throws Exception {
        Game.play("/snow_sword font");
        assertInstanceOf(SnowFont.class, Minecraft.m_91087_().f_91062_);
        assertTrue(Game.play("open title", "frame").contains("draw: text s at 2,230"));
    }

    @Test
    void openGLClearsWindowToWhite() throws Exception {
        assertTrue(Game.play("/snow_sword openGL").contains("draw: target [1.0, 1.0, 1.0, 1.0] 854x480\ndraw: window updated"));
    }

    @Test
    void normalScreenShowsSuperDeathScreen() throws Exception {
        Game.play("/snow_sword normalScreen");
        assertInstanceOf(SuperDeathScreen.class, Minecraft.m_91087_().f_91080_);
        assertInstanceOf(SnowFont.class, Minecraft.m_91087_().f_91062_);
        assertTrue(Game.play("frame").contains("draw: text 你 at"));
    }

    @Test
    void killDeathListsEveryTarget() throws Exception {
        LivingEntity first = Game.mob("twin");
        LivingEntity second = Game.mob("twin");
        Game.play("/kill twin");
        assertTrue(Helper.DeathList.isDeath(first) && Helper.DeathList.isDeath(second));
    }
}
