// Stand-in for Forge.
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public class EffectiveSide {
    public static LogicalSide get() {
        return Thread.currentThread().getName().equals("Server thread") ? LogicalSide.SERVER : LogicalSide.CLIENT;
    }
}
