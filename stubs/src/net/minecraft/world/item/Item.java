// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.google.common.collect.*;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    protected static final UUID f_41374_ = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID f_41375_ = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");

    public Item(Properties properties) {}

    public Item m_5456_() { return this; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21205_());
    }

    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) { return ImmutableMultimap.of(); }

    public void m_5551_(ItemStack stack, Level level, LivingEntity living, int timeLeft) {}

    public int m_8105_(ItemStack stack) { return 0; }

    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

    public Component m_7626_(ItemStack stack) {
        return Component.m_237113_(String.valueOf(ForgeRegistries.ITEMS.getKey(this)));
    }

    public boolean m_5812_(ItemStack stack) { return false; }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}

    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) { return false; }

    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) { return false; }

    public boolean onDroppedByPlayer(ItemStack stack, Player player) { return true; }

    public void onInventoryTick(ItemStack stack, Level level, Player player, int slot, int selected) {
        stack.m_41666_(level, player, slot, slot == selected);
    }

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {}

    public static class Properties {
        public Properties m_41487_(int maxStackSize) { return this; }
    }
}
