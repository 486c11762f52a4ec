package net.seldavan.snow_sword.common.command.entity;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.List;

import net.seldavan.snow_sword.common.util.Helper;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BanEntityCommand {
    public static ArgumentBuilder<CommandSourceStack, LiteralArgumentBuilder<CommandSourceStack>> register() {
        return Commands.m_82127_("banEntity").requires(source -> source.m_6761_(0))
                .then(Commands.m_82129_("targets", EntityArgument.m_91460_()).executes(context -> {
                    List<? extends Entity> list = EntityArgument.m_91461_(context, "targets").stream().toList();
                    if (!list.isEmpty()) {
                        for (Entity entity : list) {
                            Helper.DeathList.addDeath(entity);
                            Helper.killEntity(entity);
                        }
                        return 0;
                    }
                    return 0;
                })).executes(context -> {
                    Entity entity = context.getSource().m_81374_();
                    Helper.DeathList.addDeath(entity);
                    Helper.killEntity(entity);
                    if (entity instanceof Player player) {
                        player.f_36100_ = Integer.MAX_VALUE;
                    }
                    return 0;
                });
    }
}
