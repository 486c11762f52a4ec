// Stand-in for Forge.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;

public class ForgeHooksClient {
    public static void clearGuiLayers(Minecraft minecraft) {}
}
