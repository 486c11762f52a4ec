package net.seldavan.snow_sword.common.command.entity;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class GetPlayerCommand {
    public static ArgumentBuilder<CommandSourceStack, LiteralArgumentBuilder<CommandSourceStack>> register() {
        return Commands.m_82127_("getOnlinePlayer").requires(source -> source.m_6761_(0))
                .executes(context -> {
                    Player player = context.getSource().m_230896_();
                    String playerlist = context.getSource().m_5982_().toString();
                    if (player != null) {
                        player.m_5661_(Component.m_237113_("PlayerList：" + playerlist), false);
                    }
                    return 0;
                });
    }
}
