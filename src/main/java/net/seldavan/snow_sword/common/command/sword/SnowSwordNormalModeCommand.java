package net.seldavan.snow_sword.common.command.sword;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.seldavan.snow_sword.common.util.ParticleUtils;
import net.seldavan.snow_sword.common.util.Util;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.player.Player;

public class SnowSwordNormalModeCommand {
    public static ArgumentBuilder<CommandSourceStack, LiteralArgumentBuilder<CommandSourceStack>> register() {
        return Commands.m_82127_("normal").requires(source -> source.m_6761_(0))
                .executes(context -> {
                    Util.isNormal = true;
                    Player player = context.getSource().m_230896_();
                    if (player != null) {
                        ParticleUtils.Particle1(player, player.m_9236_());
                    }
                    return 0;
                });
    }
}
