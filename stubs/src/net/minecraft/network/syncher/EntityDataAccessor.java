// Stand-in for Minecraft.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
    public final int id;

    public EntityDataAccessor(int id) { this.id = id; }
}
