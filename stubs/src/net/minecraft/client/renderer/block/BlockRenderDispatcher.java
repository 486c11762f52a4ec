// Stand-in for Minecraft's class.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
