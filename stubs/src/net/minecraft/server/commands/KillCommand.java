// Stand-in for Minecraft.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import java.util.Collection;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class KillCommand {
    public static void m_137807_(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("kill").requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("targets", EntityArgument.m_91460_())
                        .executes(context -> m_137813_(context.getSource(), EntityArgument.m_91461_(context, "targets")))));
    }

    private static int m_137813_(CommandSourceStack source, Collection<? extends Entity> targets) {
        for (Entity target : targets) { target.m_6074_(); }
        source.m_288197_(() -> Component.m_237113_("Killed " + targets.size() + " entities"), true);
        return targets.size();
    }
}
