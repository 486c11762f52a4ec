package net.seldavan.snow_sword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.mojang.brigadier.tree.CommandNode;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.MixinService;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;
import org.spongepowered.asm.util.Annotations;

class LoadTest {
    @Test
    void modRegistersItemsAndCommands() throws Exception {
        Game.play();
        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("snow_sword:snow_sword")));
        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("snow_sword:wood_sword")));
        CommandNode<?> root = Main.server.m_129892_().m_82094_().getRoot().getChild("snow_sword");
        assertEquals(List.of("god", "normal", "banEntity", "getOnlinePlayer", "killedAllEntity", "font", "canSpawnEntity", "openGL", "normalScreen"),
                root.getChildren().stream().map(CommandNode::getName).toList());
    }

    @Test
    void startAppliesEveryMixinAndSetsTitle() throws Exception {
        assertTrue(Game.play("status").contains("window: 雪花之剑 重置 Snow Sword"));
        assertEquals(List.of(), MixinService.FAILURES);
        Map<?, ?> json = new Gson().fromJson(new InputStreamReader(ClassLoader.getSystemResourceAsStream("snow_sword.mixins.json")), Map.class);
        for (String side : new String[] {"mixins", "client"}) {
            for (Object name : (List<?>) json.get(side)) {
                String mixin = json.get("package") + "." + name;
                AnnotationNode annotation = Annotations.getInvisible(org.spongepowered.asm.service.MixinService.getService().getBytecodeProvider().getClassNode(mixin), Mixin.class);
                for (Type target : Annotations.<List<Type>>getValue(annotation, "value")) {
                    assertTrue(Stream.of(Class.forName(target.getClassName()).getDeclaredMethods()).anyMatch(m -> m.isAnnotationPresent(MixinMerged.class) && m.getAnnotation(MixinMerged.class).mixin().equals(mixin)), mixin);
                }
            }
        }
    }
}
