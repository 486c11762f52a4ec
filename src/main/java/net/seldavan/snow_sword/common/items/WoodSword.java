package net.seldavan.snow_sword.common.items;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.seldavan.snow_sword.TimeDataHandler;
import net.seldavan.snow_sword.common.util.Helper;
import net.seldavan.snow_sword.common.util.ParticleUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Item that stacks to at most one. Every use path routes entities through Helper.wood.
 */
public class WoodSword extends Item {
    public WoodSword() {
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, @NotNull InteractionHand hand) {
        player.m_6672_(hand);
        Vec3 center = new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_());
        // Selects every entity within 2048 blocks on each axis of the player, in a box with no
        // filter. The list is then ordered nearest first by squared distance, so Helper.wood
        // reaches closer entities before farther ones.
        List<Entity> entityList = new ArrayList<>(
                level.m_6443_(Entity.class, new AABB(center, center).m_82400_(2048D), ignore -> true)
                        .stream()
                        .sorted(Comparator.comparingDouble(entity -> entity.m_20238_(center)))
                        .toList()
        );
        for (Entity entity:entityList){
            // Players, including the user, are skipped. Every other entity in range is passed to
            // Helper.wood.
            if (!(entity instanceof Player)){
                Helper.wood(entity);
            }
        }

        return super.m_7203_(level, player, hand);
    }
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Hitting a target and left-clicking an entity both apply Helper.wood to that one entity
        // before the normal handling runs.
        Helper.wood(target);
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        Helper.wood(entity);
        return super.onLeftClickEntity(stack, player, entity);
    }
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // The custom line is added before the superclass call, so it appears above any lines that
        // call adds.
        tooltip.add(Component.m_237113_("这只是一把木剑"));
        super.m_7373_(stack, level, tooltip, flag);
    }
    @Override
    public void onInventoryTick(ItemStack stack, Level level, Player player, int itemSlot, int isSelected) {
        // Particles are added on every inventory tick while the item sits anywhere in the player's
        // inventory, not only when it is selected.
        ParticleUtils.addParticle3(player,level);
        super.onInventoryTick(stack, level, player, itemSlot, isSelected);
    }
    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        // Message registration runs again on every swing, not once. Whatever registerMessages does
        // happens each time the sword is swung.
        TimeDataHandler.NetworkHandler.registerMessages();
        return super.onEntitySwing(stack, entity);
    }
}
