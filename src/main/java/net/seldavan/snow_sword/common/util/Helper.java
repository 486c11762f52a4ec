package net.seldavan.snow_sword.common.util;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.seldavan.snow_sword.common.mixins.Mixins;
import net.seldavan.snow_sword.common.register.ItemRegister;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import sun.misc.Unsafe;

public class Helper {
    public static class DeathList {
        private static final Set<UUID> DEATHS = ConcurrentHashMap.newKeySet();

        public static void addDeath(Entity entity) {
            if (entity != null) {
                DEATHS.add(entity.m_20148_());
            }
        }

        public static boolean isDeath(Entity entity) {
            return entity != null && DEATHS.contains(entity.m_20148_());
        }
    }

    public static class PlayerList {
        private static final Set<UUID> PLAYERS = ConcurrentHashMap.newKeySet();

        public static boolean hasPlayer(Entity entity) {
            if (!(entity instanceof Player player)) {
                return false;
            }
            if (!PLAYERS.contains(player.m_20148_()) && player.m_150109_().m_36063_(new ItemStack(ItemRegister.SnowSword.get()))) {
                PLAYERS.add(player.m_20148_());
            }
            return PLAYERS.contains(player.m_20148_());
        }
    }

    public static void killEntity(Entity entity) {
        if (entity instanceof LivingEntity living) {
            living.m_20088_().m_135381_(((Mixins.LivingEntityProxyMixin) living).getDATA_HEALTH_ID(), 0.0F);
        }
        entity.m_142687_(Entity.RemovalReason.KILLED);
    }

    public static boolean checkClass(Entity entity) {
        return entity instanceof Player;
    }

    public static void wood(Entity entity) {
        if (entity instanceof LivingEntity living) {
            living.m_6469_(living.m_269291_().m_269264_(), 4.0F);
        }
    }

    public static void leftClick(Entity entity) {
        DeathList.addDeath(entity);
        killEntity(entity);
    }

    public static void safePlayer(Player player) {
        player.m_20088_().m_135381_(((Mixins.LivingEntityProxyMixin) player).getDATA_HEALTH_ID(), player.m_21233_());
        player.f_20919_ = 0;
    }

    public static void replaceClass(Object object, Class<?> type) {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Unsafe unsafe = (Unsafe) field.get(null);
            Object sample = unsafe.allocateInstance(type);
            if (unsafe.objectFieldOffset(Integer.class.getDeclaredField("value")) == 12) {
                unsafe.putInt(object, 8L, unsafe.getInt(sample, 8L));
            } else {
                unsafe.putLong(object, 8L, unsafe.getLong(sample, 8L));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
