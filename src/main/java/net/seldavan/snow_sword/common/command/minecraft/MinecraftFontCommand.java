package net.seldavan.snow_sword.common.command.minecraft;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.seldavan.snow_sword.common.font.SnowFont;
import net.seldavan.snow_sword.common.util.Helper;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class MinecraftFontCommand {
    public static ArgumentBuilder<CommandSourceStack, LiteralArgumentBuilder<CommandSourceStack>> register() {
        return Commands.m_82127_("font").requires(source -> source.m_6761_(0))
                .executes(context -> {
                    Minecraft mc = Minecraft.m_91087_();
                    Helper.replaceClass(mc.f_91062_, SnowFont.class);
                    return 0;
                });
    }
}
