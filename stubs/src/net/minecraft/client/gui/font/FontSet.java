// Stand-in for Minecraft's class.
package net.minecraft.client.gui.font;

public class FontSet {
}
