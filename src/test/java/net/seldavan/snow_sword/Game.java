package net.seldavan.snow_sword;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Game {
    public static String play(String... lines) throws Exception {
        Main.boot();
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            Main.run(new BufferedReader(new StringReader(String.join("\n", lines))));
        } finally {
            System.setOut(out);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    public static void clearInventory() throws Exception {
        play();
        Main.serverPlayer.m_150109_().f_35974_.replaceAll(stack -> ItemStack.f_41583_);
    }

    public static LivingEntity mob(String name) throws Exception {
        play("/summon " + name);
        return (LivingEntity) entity(name);
    }

    public static Entity entity(String name) {
        return Main.server.m_129783_().entities.stream().filter(e -> e.m_7755_().getString().equals(name)).reduce((a, b) -> b).orElseThrow();
    }
}
