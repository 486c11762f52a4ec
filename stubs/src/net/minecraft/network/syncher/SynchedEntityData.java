// Stand-in for Minecraft.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
    private final Map<Integer, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) values.get(key.id); }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { values.put(key.id, value); }
}
