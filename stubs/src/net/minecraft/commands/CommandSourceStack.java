// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
    private final Entity entity;
    private final ServerLevel level;
    private final MinecraftServer server;
    private final int permission;

    public CommandSourceStack(Entity entity, ServerLevel level, MinecraftServer server, int permission) {
        this.entity = entity;
        this.level = level;
        this.server = server;
        this.permission = permission;
    }

    public boolean m_6761_(int level) { return permission >= level; }

    public Entity m_81373_() { return entity; }

    public Entity m_81374_() { return entity; }

    public ServerPlayer m_230896_() { return entity instanceof ServerPlayer player ? player : null; }

    public Collection<String> m_5982_() { return Arrays.asList(server.m_7641_()); }

    public ServerLevel m_81372_() { return level; }

    public MinecraftServer m_81377_() { return server; }

    public void m_81352_(Component message) { System.out.println("chat: " + ChatFormatting.RED + message.getString()); }

    public void m_288197_(Supplier<Component> message, boolean broadcast) { System.out.println("chat: " + message.get().getString()); }
}
