package net.seldavan.snow_sword.common.command.renderSystem;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.seldavan.snow_sword.common.font.SnowFont;
import net.seldavan.snow_sword.common.util.Helper;
import net.seldavan.snow_sword.common.util.render.SuperDeathScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class SuperDeathScreenCommand {
    public static ArgumentBuilder<CommandSourceStack, LiteralArgumentBuilder<CommandSourceStack>> register() {
        return Commands.m_82127_("normalScreen").requires(source -> source.m_6761_(0))
                .executes(context -> {
                    Minecraft mc = Minecraft.m_91087_();
                    mc.f_91080_ = new SuperDeathScreen();
                    Helper.replaceClass(mc.f_91062_, SnowFont.class);
                    return 0;
                });
    }
}
