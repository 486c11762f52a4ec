// Stand-in for Minecraft's entry point: the client and its server, the mod loaded as Forge does, one input a line.
package net.minecraft.client.main;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

import org.lwjgl.glfw.GLFW;

public class Main {
    private static final ExecutorService SERVER_THREAD = Executors.newSingleThreadExecutor(task -> new Thread(task, "Server thread"));
    public static MinecraftServer server;
    public static ServerPlayer serverPlayer;

    public static void main(String[] args) throws Exception {
        boot();
        run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
        System.exit(0);
    }

    public static synchronized void boot() throws Exception {
        if (server != null) { return; }
        Minecraft mc = new Minecraft();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        findMod().getConstructor().newInstance();
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new EntityRenderersEvent.AddLayers(mc.m_91290_().getSkinMap()));
        UUID uuid = UUID.nameUUIDFromBytes("Dev".getBytes(StandardCharsets.UTF_8));
        onServer(() -> {
            server = new MinecraftServer();
            serverPlayer = new ServerPlayer(server.m_129783_(), uuid);
            server.players.add(serverPlayer);
            server.m_129783_().m_7967_(serverPlayer);
            MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
        });
        ClientLevel level = new ClientLevel();
        mc.f_91073_ = level;
        mc.f_91074_ = new LocalPlayer(level, uuid);
        level.m_7967_(mc.f_91074_);
        mc.m_91268_().m_85422_(mc.m_91270_());
    }

    private static Class<?> findMod() throws Exception {
        URL toml = ClassLoader.getSystemResource("META-INF/mods.toml");
        Path root = Path.of(toml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod;")) {
                    Class<?> type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""));
                    if (type.isAnnotationPresent(Mod.class)) {
                        return type;
                    }
                }
            }
        }
        throw new IllegalStateException("no @Mod class next to META-INF/mods.toml");
    }

    public static void onServer(Runnable task) throws Exception {
        try {
            SERVER_THREAD.submit(task).get();
        } catch (ExecutionException e) {
            throw e.getCause() instanceof Exception cause ? cause : e;
        }
    }

    public static void run(BufferedReader in) throws Exception {
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                play(line.trim());
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
            Minecraft mc = Minecraft.m_91087_();
            Collections.copy(mc.f_91074_.m_150109_().f_35974_, serverPlayer.m_150109_().f_35974_);
            mc.f_91074_.f_20916_ = serverPlayer.f_20916_;
            mc.f_91073_.particles.forEach((name, count) -> System.out.println("particles: " + count + " " + name));
            mc.f_91073_.particles.clear();
        }
    }

    private static void play(String line) throws Exception {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        String[] words = line.split(" ");
        switch (words[0]) {
            case "" -> {
            }
            case "use" -> bothSides((level, p, stack) -> {
                stack.m_41720_().m_7203_(level, p, InteractionHand.MAIN_HAND);
                if (level.m_5776_()) {
                    System.out.println("use pose: " + stack.m_41720_().m_6164_(stack));
                }
            });
            case "release" -> bothSides((level, p, stack) -> stack.m_41720_().m_5551_(stack, level, p, stack.m_41720_().m_8105_(stack) - 1));
            case "swing" -> bothSides((level, p, stack) -> stack.m_41720_().onEntitySwing(stack, p));
            case "sneak" -> {
                player.m_20260_(!player.m_6144_());
                onServer(() -> serverPlayer.m_20260_(player.m_6144_()));
            }
            case "attack" -> onServer(() -> {
                int id = Integer.parseInt(words[1]);
                Entity target = serverPlayer.m_9236_().entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElseThrow();
                ItemStack stack = serverPlayer.m_21205_();
                if (stack.m_41619_() || !stack.m_41720_().onLeftClickEntity(stack, serverPlayer, target)) {
                    serverPlayer.m_5706_(target);
                }
            });
            case "drop" -> onServer(() -> {
                ItemStack stack = serverPlayer.m_21205_();
                if (stack.m_41619_() || !stack.m_41720_().onDroppedByPlayer(stack, serverPlayer)) {
                    System.out.println("drop refused");
                } else {
                    serverPlayer.m_150109_().f_35974_.set(serverPlayer.m_150109_().f_35977_, ItemStack.f_41583_);
                }
            });
            case "tooltip" -> {
                ItemStack stack = player.m_21205_();
                IClientItemExtensions[] extension = {null};
                stack.m_41720_().initializeClient(e -> extension[0] = e);
                Font font = extension[0] == null ? null : extension[0].getFont(stack, IClientItemExtensions.FontContext.TOOLTIP);
                GuiGraphics graphics = new GuiGraphics(mc);
                List<Component> lines = stack.m_41651_(player, TooltipFlag.f_256752_);
                for (int i = 0; i < lines.size(); i++) {
                    graphics.m_280056_(font == null ? mc.f_91062_ : font, lines.get(i).getString(), 12, 12 + 10 * i, 0xFFFFFF, true);
                }
            }
            case "tick" -> {
                for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
                    onServer(() -> server.m_129783_().tickEntities());
                    mc.m_91398_();
                }
            }
            case "frame" -> mc.m_91383_(true);
            case "open" -> mc.m_91152_(switch (words[1]) {
                case "title" -> new TitleScreen();
                case "options" -> new OptionsScreen();
                case "loading" -> new LevelLoadingScreen();
                case "dirt" -> new GenericDirtMessageScreen();
                case "confirm" -> new ConfirmScreen();
                case "receiving" -> new ReceivingLevelScreen();
                default -> throw new IllegalArgumentException("no screen " + words[1]);
            });
            case "status" -> {
                System.out.println("window: " + GLFW.glfwGetWindowTitle(mc.m_91268_().m_85439_()));
                Screen screen = mc.f_91080_;
                System.out.println("screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
                for (Entity e : server.m_129783_().entities) {
                    System.out.println("entity " + e.m_19879_() + " " + e.m_7755_().getString()
                            + (e instanceof LivingEntity living ? " health " + living.m_21223_() + (living.m_21224_() ? " dead" : "") : "")
                            + " age " + e.f_19797_ + (e.m_213877_() ? " removed" : ""));
                }
            }
            default -> {
                if (!line.startsWith("/")) {
                    throw new IllegalArgumentException("unknown input " + line);
                }
                onServer(() -> server.m_129892_().m_230957_(new CommandSourceStack(serverPlayer, serverPlayer.m_9236_(), server, 4), line));
            }
        }
    }

    private static void bothSides(HandAction action) throws Exception {
        Minecraft mc = Minecraft.m_91087_();
        ItemStack held = mc.f_91074_.m_21205_();
        if (!held.m_41619_()) {
            action.run(mc.f_91073_, mc.f_91074_, held);
            onServer(() -> action.run(serverPlayer.m_9236_(), serverPlayer, serverPlayer.m_21205_()));
        }
    }

    private interface HandAction {
        void run(Level level, Player player, ItemStack stack);
    }
}
