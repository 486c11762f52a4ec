// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Collection;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.commands.KillCommand;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public Commands() {
        ArgumentType<String> word = token -> token;
        KillCommand.m_137807_(dispatcher);
        dispatcher.register(m_82127_("summon").requires(source -> source.m_6761_(2))
                .then(m_82129_("entity", word).executes(context -> summon(context.getSource(), context.getArgument("entity", String.class)))));
        dispatcher.register(m_82127_("give").requires(source -> source.m_6761_(2))
                .then(m_82129_("targets", EntityArgument.m_91460_()).then(m_82129_("item", word).executes(context -> give(context.getSource(),
                        EntityArgument.m_91461_(context, "targets"), context.getArgument("item", String.class))))));
    }

    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }

    public int m_230957_(CommandSourceStack source, String command) {
        try {
            return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
        } catch (CommandSyntaxException e) {
            source.m_81352_(Component.m_237113_(e.getMessage()));
        }
        return 0;
    }

    private static int summon(CommandSourceStack source, String name) throws CommandSyntaxException {
        ServerLevel level = source.m_81372_();
        Mob mob = new Mob(level, name);
        Entity at = source.m_81373_();
        if (at != null) { mob.m_6034_(at.m_20185_(), at.m_20186_(), at.m_20189_()); }
        if (!level.m_7967_(mob)) { throw new CommandSyntaxException("Unable to summon entity"); }
        source.m_288197_(() -> Component.m_237113_("Summoned new " + mob.m_7755_().getString()), true);
        return 1;
    }

    private static int give(CommandSourceStack source, Collection<? extends Entity> targets, String id) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        int count = 0;
        for (Entity target : targets) {
            if (target instanceof Player player) {
                player.m_150109_().m_36054_(new ItemStack(item));
                count++;
            }
        }
        String name = new ItemStack(item).m_41786_().getString();
        int players = count;
        source.m_288197_(() -> Component.m_237113_("Gave 1 [" + name + "] to " + players + " players"), true);
        return count;
    }
}
