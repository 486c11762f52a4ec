// Stand-in for brigadier's class.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public abstract class CommandNode<S> {
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    private final Predicate<S> requirement;
    private Command<S> command;

    protected CommandNode(Command<S> command, Predicate<S> requirement) {
        this.command = command;
        this.requirement = requirement;
    }

    public abstract String getName();

    protected abstract boolean matches(String token, Map<String, Object> arguments);

    public Command<S> getCommand() { return command; }

    public Predicate<S> getRequirement() { return requirement; }

    public boolean canUse(S source) { return requirement.test(source); }

    public Collection<CommandNode<S>> getChildren() { return children.values(); }

    public CommandNode<S> getChild(String name) { return children.get(name); }

    public void addChild(CommandNode<S> node) {
        CommandNode<S> child = children.putIfAbsent(node.getName(), node);
        if (child != null) {
            child.command = node.command != null ? node.command : child.command;
            node.getChildren().forEach(child::addChild);
        }
    }

    public CommandNode<S> findChild(String token, S source, Map<String, Object> arguments) {
        for (boolean literals : new boolean[] {true, false}) {
            for (CommandNode<S> child : children.values()) {
                if (child instanceof LiteralCommandNode == literals && child.canUse(source) && child.matches(token, arguments)) {
                    return child;
                }
            }
        }
        return null;
    }
}
