package net.seldavan.snow_sword.common.items;

public class DeathItem {
    public static boolean isdead;
}
