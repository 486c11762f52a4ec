// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.util.*;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    public static class AddLayers extends EntityRenderersEvent {
        private final Map<String, ? extends LivingEntityRenderer<?, ?>> skinMap;

        public AddLayers(Map<String, ? extends LivingEntityRenderer<?, ?>> skinMap) { this.skinMap = skinMap; }

        public Set<String> getSkins() { return skinMap.keySet(); }

        public LivingEntityRenderer<?, ?> getSkin(String skinName) { return skinMap.get(skinName); }
    }
}
