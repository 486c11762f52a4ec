// Stand-in for Minecraft.
package net.minecraft;

public enum ChatFormatting {
    GOLD('6'), YELLOW('e'), RED('c');

    private final char code;

    ChatFormatting(char code) { this.code = code; }

    public String toString() { return "§" + code; }
}
