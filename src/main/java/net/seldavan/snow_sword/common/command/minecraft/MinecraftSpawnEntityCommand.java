package net.seldavan.snow_sword.common.command.minecraft;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.seldavan.snow_sword.common.command.minecraft.spawn.SpawnFalse;
import net.seldavan.snow_sword.common.command.minecraft.spawn.SpawnTrue;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class MinecraftSpawnEntityCommand {
    public static ArgumentBuilder<CommandSourceStack, LiteralArgumentBuilder<CommandSourceStack>> register() {
        return Commands.m_82127_("canSpawnEntity").requires(source -> source.m_6761_(0))
                .then(SpawnTrue.register())
                .then(SpawnFalse.register());
    }
}
