package net.seldavan.snow_sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.LivingEntity;
import net.seldavan.snow_sword.common.util.Helper;
import net.seldavan.snow_sword.common.util.ScreenHelper;

import org.junit.jupiter.api.Test;

class SwordsTest {
    static String snowSword(String mode, String... lines) throws Exception {
        Game.clearInventory();
        Game.play("/give @s snow_sword:snow_sword", "/snow_sword " + mode);
        return Game.play(lines);
    }

    @Test
    void useStopsTimeUntilRelease() throws Exception {
        LivingEntity mob = Game.mob("frozen");
        int age = Main.serverPlayer.f_19797_;
        String out = snowSword("normal", "use", "tick 3");
        assertEquals(1, out.split("『Time Stop！』").length - 1);
        assertTrue(out.contains("use pose: BOW"));
        assertEquals(0, mob.f_19797_);
        assertEquals(age + 3, Main.serverPlayer.f_19797_);
        out = Game.play("release", "tick 2");
        assertEquals(1, out.split("『Time Begins To Flow！』").length - 1);
        assertEquals(2, mob.f_19797_);
        assertEquals(16, mob.m_21223_());
        assertTrue(Game.play("sneak", "use", "release", "sneak").contains("use pose: BLOCK"));
    }

    @Test
    void godReleaseKillsAllButPlayers() throws Exception {
        LivingEntity mob = Game.mob("doomed");
        snowSword("god", "use", "release");
        assertTrue(mob.m_213877_() && mob.m_21223_() == 0);
        assertFalse(Main.serverPlayer.m_213877_());
    }

    @Test
    void attackByMode() throws Exception {
        LivingEntity god = Game.mob("smitten");
        snowSword("god", "attack " + god.m_19879_());
        assertTrue(Helper.DeathList.isDeath(god) && god.m_213877_());
        LivingEntity normal = Game.mob("struck");
        snowSword("normal", "attack " + normal.m_19879_());
        assertFalse(Helper.DeathList.isDeath(normal));
        assertTrue(normal.m_21224_());
    }

    @Test
    void sneakSwingTogglesGodScreen() throws Exception {
        assertTrue(snowSword("god", "sneak", "swing").contains("God Mod：true"));
        assertTrue(ScreenHelper.isGod);
        assertTrue(Game.play("swing", "sneak", "swing").contains("God Mod：False"));
        assertFalse(ScreenHelper.isGod);
    }

    @Test
    void tooltipInSnowFontAndDropRefused() throws Exception {
        String out = snowSword("god", "tooltip", "drop");
        assertTrue(out.contains("draw: text - at 12,12") && out.contains("draw: text 无 at 12,22") && out.contains("draw: text ☮ at 12,32"));
        assertTrue(out.contains("draw: text G at 78,92") && out.contains("drop refused"));
        assertTrue(Helper.PlayerList.hasPlayer(Main.serverPlayer));
        assertTrue(snowSword("normal", "tooltip").contains("draw: text N at 78,92"));
    }

    @Test
    void woodSwordHitsAndTicks() throws Exception {
        LivingEntity near = Game.mob("near");
        LivingEntity far = Game.mob("far");
        Main.onServer(() -> far.m_6034_(3000, 0, 0));
        Game.clearInventory();
        String out = Game.play("/give @s snow_sword:wood_sword", "use", "tooltip", "tick");
        assertEquals(16, near.m_21223_());
        assertEquals(20, far.m_21223_());
        assertTrue(out.contains("draw: text 这只是一把木剑 at 12,22") && out.contains("particles: 6 snowflake"));
        Game.play("attack " + near.m_19879_());
        assertEquals(7, near.m_21223_());
    }

    @Test
    void swingRegistersMessagesAgainAndTimeStopStillSent() throws Exception {
        Game.clearInventory();
        Game.play("/give @s snow_sword:wood_sword", "swing");
        String out = snowSword("normal", "use", "release");
        assertTrue(out.contains("packet: TimeStopMessage[stopped=true, stopTime=2147483647]") && !out.contains("error"));
    }
}
