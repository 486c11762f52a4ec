// Stand-in for brigadier's class.
package com.mojang.brigadier.tree;

import java.util.Map;

public class RootCommandNode<S> extends CommandNode<S> {
    public RootCommandNode() { super(null, source -> true); }

    @Override
    public String getName() { return ""; }

    @Override
    protected boolean matches(String token, Map<String, Object> arguments) { return false; }
}
