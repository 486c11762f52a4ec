package net.seldavan.snow_sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.seldavan.snow_sword.common.mixins.Mixins;
import net.seldavan.snow_sword.common.register.ItemRegister;
import net.seldavan.snow_sword.common.util.FakeItemStack.ReItemStack;

import org.junit.jupiter.api.Test;

class ProtectionTest {
    @Test
    void carrierIsProtectedUntilDeathListed() throws Exception {
        Game.play("/give @s snow_sword:snow_sword");
        ServerPlayer player = Main.serverPlayer;
        Main.onServer(() -> {
            player.m_6469_(player.m_269291_().m_269264_(), 100);
            player.m_21153_(3);
        });
        assertFalse(Game.play("tick", "frame").contains("hurt camera shake"));
        assertEquals(20, player.m_21223_());
        assertFalse(player.m_21224_());
        assertSame(ReItemStack.FUCK_ITEM_STACK, player.m_21206_());
        Game.clearInventory();
        Game.play("tick");
        assertTrue(player.m_150109_().m_36063_(new ItemStack(ItemRegister.SnowSword.get())));
        assertEquals(20, player.m_20088_().m_135370_(((Mixins.LivingEntityProxyMixin) player).getDATA_HEALTH_ID()));
        Game.play("/kill @s");
        assertTrue(player.m_21224_() && player.m_21223_() == 0);
    }

    @Test
    void playerWithoutSwordDies() throws Exception {
        Game.play();
        ServerPlayer player = new ServerPlayer(Main.server.m_129783_(), UUID.randomUUID());
        Main.onServer(() -> player.m_6469_(player.m_269291_().m_269264_(), 100));
        assertTrue(player.m_21224_());
    }

    @Test
    void deathListedEntityReadsDead() throws Exception {
        LivingEntity mob = Game.mob("listed");
        Game.play("/snow_sword banEntity listed");
        Main.onServer(() -> mob.m_21153_(10));
        assertTrue(mob.m_21224_() && mob.m_21223_() == 0);
    }

    @Test
    void markerItemEntityEmitsParticles() throws Exception {
        Game.play();
        Main.onServer(() -> {
            Main.server.m_129783_().m_7967_(new ItemEntity(Main.server.m_129783_(), 0, 0, 0, ReItemStack.FUCK_ITEM_STACK));
            Main.server.m_129783_().m_7967_(new ItemEntity(Main.server.m_129783_(), 0, 0, 0, new ItemStack(ItemRegister.SnowSword.get())));
        });
        assertTrue(Game.play("tick").contains("particles: 20 snowflake"));
    }

    @Test
    void inventoryTickIsCancelledAndRemoveNullKills() throws Exception {
        LivingEntity mob = Game.mob("stray");
        boolean[] ticked = {false};
        Main.onServer(() -> {
            new ItemStack(new Item(new Item.Properties()) {
                @Override
                public void m_6883_(ItemStack stack, net.minecraft.world.level.Level level, net.minecraft.world.entity.Entity entity, int slot, boolean selected) {
                    ticked[0] = true;
                }
            }).m_41666_(mob.m_9236_(), mob, 0, false);
            mob.m_142687_(null);
        });
        assertFalse(ticked[0]);
        assertTrue(mob.m_213877_());
    }
}
