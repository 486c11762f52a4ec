// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.*;

public class MinecraftServer {
    private final ServerLevel overworld = new ServerLevel();
    private final Commands commands = new Commands();
    public final List<ServerPlayer> players = new ArrayList<>();

    public ServerLevel m_129783_() { return overworld; }

    public Commands m_129892_() { return commands; }

    public String[] m_7641_() { return players.stream().map(p -> p.m_7755_().getString()).toArray(String[]::new); }
}
