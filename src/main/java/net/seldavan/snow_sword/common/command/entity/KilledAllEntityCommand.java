package net.seldavan.snow_sword.common.command.entity;

import com.google.common.collect.Iterables;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.seldavan.snow_sword.common.util.Helper;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class KilledAllEntityCommand {
    public static ArgumentBuilder<CommandSourceStack, LiteralArgumentBuilder<CommandSourceStack>> register() {
        return Commands.m_82127_("killedAllEntity").requires(source -> source.m_6761_(0))
                .executes(context -> {
                    Entity entity = context.getSource().m_81373_();
                    Level level = entity.m_9236_();
                    if (level instanceof ServerLevel serverLevel) {
                        Iterables.unmodifiableIterable(serverLevel.m_8583_()).forEach(target -> {
                            if (!Helper.checkClass(target)) {
                                Helper.killEntity(target);
                            }
                        });
                    }
                    return 0;
                });
    }
}
