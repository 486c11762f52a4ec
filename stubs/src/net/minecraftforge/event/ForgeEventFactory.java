// Stand-in for Forge.
package net.minecraftforge.event;

public class ForgeEventFactory {
    public static void onRenderTickEnd(float partialTick) {}
}
