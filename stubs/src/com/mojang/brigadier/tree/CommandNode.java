// Stand-in for brigadier.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;

public class CommandNode<S> {
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    private final String name;
    private final ArgumentType<?> type;
    private final Command<S> command;
    private final Predicate<S> requirement;

    public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
        this.name = name;
        this.type = type;
        this.command = command;
        this.requirement = requirement;
    }

    public String getName() { return name; }

    public Command<S> getCommand() { return command; }

    public Collection<CommandNode<S>> getChildren() { return children.values(); }

    public CommandNode<S> getChild(String name) { return children.get(name); }

    public void addChild(CommandNode<S> node) { children.put(node.name, node); }

    public CommandNode<S> findChild(String token, S source, Map<String, Object> arguments) {
        for (CommandNode<S> child : children.values()) {
            if (child.requirement.test(source) && child.matches(token, arguments)) {
                return child;
            }
        }
        return null;
    }

    private boolean matches(String token, Map<String, Object> arguments) {
        if (type == null) {
            return name.equals(token);
        }
        try {
            arguments.put(name, type.parse(token));
            return true;
        } catch (CommandSyntaxException e) {
            return false;
        }
    }
}
