// Stand-in for Minecraft.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
    public static EntityArgument m_91460_() { return new EntityArgument(); }

    public String parse(String selector) throws CommandSyntaxException {
        if (selector.isEmpty()) { throw new CommandSyntaxException("Invalid name or UUID"); }
        return selector;
    }

    public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        CommandSourceStack source = context.getSource();
        String selector = context.getArgument(name, String.class);
        ServerLevel level = source.m_81372_();
        Entity self = source.m_81373_();
        List<Entity> found = new ArrayList<>();
        switch (selector) {
            case "@s" -> {
                if (self != null) {
                    found.add(self);
                }
            }
            case "@p" -> source.m_81377_().players.stream().filter(player -> player.m_9236_() == level).findFirst().ifPresent(found::add);
            case "@a" -> found.addAll(source.m_81377_().players);
            case "@e" -> level.m_8583_().forEach(found::add);
            default -> level.m_8583_().forEach(entity -> {
                if (entity.m_7755_().getString().equals(selector)) {
                    found.add(entity);
                }
            });
        }
        if (found.isEmpty()) { throw new CommandSyntaxException("No entity was found"); }
        return found;
    }
}
