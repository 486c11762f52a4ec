// Stand-in for Forge.
package net.minecraftforge.registries;

import com.google.common.collect.*;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
    private final BiMap<ResourceLocation, V> entries = HashBiMap.create();

    public void register(ResourceLocation key, V value) { entries.put(key, value); }

    public V getValue(ResourceLocation key) { return entries.get(key); }

    public ResourceLocation getKey(V value) { return entries.inverse().get(value); }
}
