// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {
}
