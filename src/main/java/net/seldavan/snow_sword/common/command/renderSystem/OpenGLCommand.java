package net.seldavan.snow_sword.common.command.renderSystem;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.seldavan.snow_sword.common.util.GL.OpenGL;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class OpenGLCommand {
    public static ArgumentBuilder<CommandSourceStack, LiteralArgumentBuilder<CommandSourceStack>> register() {
        return Commands.m_82127_("openGL").requires(source -> source.m_6761_(0))
                .executes(context -> {
                    Minecraft mc = Minecraft.m_91087_();
                    OpenGL.GL(mc);
                    return 0;
                });
    }
}
