// Stand-in for Minecraft.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
    protected AbstractClientPlayer(ClientLevel level, UUID uuid) { super(level, uuid); }

    public ResourceLocation m_108555_() {
        return new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png");
    }
}
