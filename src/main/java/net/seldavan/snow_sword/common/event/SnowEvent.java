package net.seldavan.snow_sword.common.event;

import net.seldavan.snow_sword.SnowSword;
import net.minecraftforge.eventbus.EventBus;

public class SnowEvent extends EventBus {
    public static int az;

    public SnowEvent() {
        register(SnowSword.class);
    }
}
