// Stand-in for Forge's class.
package net.minecraftforge.event;

public class ForgeEventFactory {
    public static void onRenderTickEnd(float partialTick) {
    }
}
