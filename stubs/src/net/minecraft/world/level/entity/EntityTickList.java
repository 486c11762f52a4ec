// Stand-in for Minecraft.
package net.minecraft.world.level.entity;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;

public class EntityTickList {
    private final Map<Integer, Entity> active = new LinkedHashMap<>();

    public void m_156908_(Entity entity) { active.put(entity.m_19879_(), entity); }

    public void m_156912_(Entity entity) { active.remove(entity.m_19879_()); }

    public boolean m_156914_(Entity entity) { return active.containsKey(entity.m_19879_()); }

    public void m_156910_(Consumer<Entity> action) { new ArrayList<>(active.values()).forEach(action); }
}
