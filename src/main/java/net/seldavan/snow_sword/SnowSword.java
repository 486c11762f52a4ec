package net.seldavan.snow_sword;

import net.seldavan.snow_sword.common.command.entity.BanEntityCommand;
import net.seldavan.snow_sword.common.command.entity.GetPlayerCommand;
import net.seldavan.snow_sword.common.command.entity.KilledAllEntityCommand;
import net.seldavan.snow_sword.common.command.minecraft.MinecraftFontCommand;
import net.seldavan.snow_sword.common.command.minecraft.MinecraftSpawnEntityCommand;
import net.seldavan.snow_sword.common.command.renderSystem.OpenGLCommand;
import net.seldavan.snow_sword.common.command.renderSystem.SuperDeathScreenCommand;
import net.seldavan.snow_sword.common.command.sword.SnowSowrdGodMode;
import net.seldavan.snow_sword.common.command.sword.SnowSwordNormalModeCommand;
import net.seldavan.snow_sword.common.register.ItemRegister;
import net.seldavan.snow_sword.common.util.Util;
import net.seldavan.snow_sword.common.util.layer.PlayerRenderLayer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(SnowSword.MODID)
public class SnowSword {
    public static final String MODID = "snow_sword";

    public SnowSword() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemRegister.ITEMS.register(modEventBus);
        modEventBus.register(this);
        MinecraftForge.EVENT_BUS.register(SnowSword.class);
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        TimeDataHandler.NetworkHandler.registerMessages();
    }

    @SubscribeEvent
    @SuppressWarnings("all")
    public void addLayers(EntityRenderersEvent.AddLayers event) {
        for (String skin : event.getSkins()) {
            LivingEntityRenderer renderer = event.getSkin(skin);
            renderer.m_115326_(new PlayerRenderLayer(renderer));
        }
    }

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_(MODID)
                .then(SnowSowrdGodMode.register())
                .then(SnowSwordNormalModeCommand.register())
                .then(BanEntityCommand.register())
                .then(GetPlayerCommand.register())
                .then(KilledAllEntityCommand.register())
                .then(MinecraftFontCommand.register())
                .then(MinecraftSpawnEntityCommand.register())
                .then(OpenGLCommand.register())
                .then(SuperDeathScreenCommand.register()));
    }

    @SubscribeEvent
    public static void canSpawn(EntityJoinLevelEvent event) {
        if (!Util.isSpawn && !(event.getEntity() instanceof Player)) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void timeStop(LivingEvent.LivingTickEvent event) {
        if (TimeDataHandler.get().isTimeStopped() && !(event.getEntity() instanceof Player)) {
            event.setCanceled(true);
        }
    }
}
