package net.seldavan.snow_sword.common.command.minecraft.spawn;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.seldavan.snow_sword.common.util.Util;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class SpawnTrue {
    public static ArgumentBuilder<CommandSourceStack, LiteralArgumentBuilder<CommandSourceStack>> register() {
        return Commands.m_82127_("true").requires(source -> source.m_6761_(0))
                .executes(context -> {
                    Util.isSpawn = true;
                    return 0;
                });
    }
}
