// Stand-in for Minecraft's class.
package net.minecraft.world.entity.player;

public enum PlayerModelPart {
    CAPE
}
