package net.seldavan.snow_sword.common.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.function.Consumer;

import net.seldavan.snow_sword.TimeDataHandler;
import net.seldavan.snow_sword.common.event.SnowEvent;
import net.seldavan.snow_sword.common.font.SnowFont;
import net.seldavan.snow_sword.common.util.Helper;
import net.seldavan.snow_sword.common.util.ScreenHelper;
import net.seldavan.snow_sword.common.util.Util;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.NotNull;

/**
 * Held item that stacks to at most one. Its behaviour changes with the shared flags Util.isNormal,
 * ScreenHelper.isGod and SnowEvent.az, so every copy of the item reacts to the same global state.
 */
public class SnowSwordItem extends Item {
    public SnowSwordItem() {
        super(new Properties().m_41487_(1));
    }

    /**
     * Both fields are captured once, when the item is constructed. Every later call on this item
     * reaches the same handler and client instance.
     */
    private final TimeDataHandler handler = TimeDataHandler.get();
    private final Minecraft mc = Minecraft.m_91087_();
    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level world, Player player, @NotNull InteractionHand hand) {
        player.m_6672_(hand);
        // The flag is raised before any side check, so the client and server copies of the handler
        // both see time as stopped.
        handler.setTimeStopped(true);
        // Integer.MAX_VALUE is the largest int, so stopTime cannot be set any longer here. Only
        // the flag reset in m_5551_ undoes the stop from this item.
        handler.stopTime=Integer.MAX_VALUE;
        // The chat line is sent only where m_5776_ holds, so one of the two sides prints it and it
        // shows once rather than twice.
        if (world.m_5776_()) {
            player.m_5661_(Component.m_237113_(ChatFormatting.GOLD + "『Time Stop！』"), false);
        }
        return super.m_7203_(world, player, hand);
    }
    @Override
    public @NotNull Multimap<Attribute, AttributeModifier> m_7167_(@NotNull EquipmentSlot p_41621_) {
        // Extra modifiers apply only in the main hand. Every other slot gets the superclass set
        // unchanged.
        if(p_41621_== EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            // The parent's modifiers are copied first so the two below are added on top of them,
            // not in place of them.
            builder.putAll(super.m_7167_(p_41621_));
            // With ADDITION, adding Double.POSITIVE_INFINITY leaves the attribute infinite
            // whatever its base value, unless something later clamps it.
            builder.put(Attributes.f_22281_
                    , new AttributeModifier(f_41374_
                            , "Item modifier" , Double.POSITIVE_INFINITY
                            , AttributeModifier.Operation.ADDITION));
            // ADDITION of -2.4 shifts this attribute down by 2.4 from its base. For example, a
            // base of 4.0 becomes 1.6.
            builder.put(Attributes.f_22283_
                    , new AttributeModifier(f_41375_
                            , "Item modifier", -2.4
                            , AttributeModifier.Operation.ADDITION));
            return builder.build();
        }
        return super.m_7167_(p_41621_);
    }
    @Override
    public void m_5551_(@NotNull ItemStack stack, Level world, LivingEntity living, int timeCharged) {
        // These calls touch client-only rendering state through mc, so they run only when f_46443_
        // marks the level as the client copy.
        if (world.f_46443_){
            mc.f_91063_.m_109150_();
            mc.m_91385_().m_83954_(true);
            mc.m_91385_().m_83949_();
            mc.f_91060_.m_109818_();
            mc.f_91060_.m_109826_();
        }
        // The chunk is always the one at chunk coordinates 0, 0, not the chunk around the user.
        // pos is therefore applied to that fixed chunk.
        LevelChunk levelChunk = world.m_6325_(0, 0);
        levelChunk.m_187957_();
        BlockPos pos = new BlockPos(living.m_146903_(), living.m_146904_(), living.m_146907_());
        levelChunk.m_8114_(pos);
        // Util.isNormal picks the action. When it is false, entities go to Helper.killEntity. When
        // it is true, they go to Helper.wood. In both cases Helper.checkClass exempts some
        // entities.
        if (!Util.isNormal) {
            if (world instanceof ServerLevel level) {
                // The entity iteration is wrapped as unmodifiable, so the loop body cannot remove
                // elements through the iterator it walks.
                Iterables.unmodifiableIterable(level.m_8583_())
                        .forEach(entity -> {
                            if (!Helper.checkClass(entity)) {
                                Helper.killEntity(entity);
                            }
                        });
            }
        }else {
            if (world instanceof ServerLevel level) {
                Iterables.unmodifiableIterable(level.m_8583_())
                        .forEach(entity -> {
                            if (!Helper.checkClass(entity)){
                                Helper.wood(entity);
                            }
                        });
            }
        }
        // Time flow resumes only here. Any path that skips this method keeps the stop set in
        // m_7203_ in place.
        handler.setTimeStopped(false);
        if(world.m_5776_()&&living instanceof Player player){
            player.m_5661_(Component.m_237113_(ChatFormatting.GOLD + "『Time Begins To Flow！』"), false);
        }
        living.m_6084_();
        super.m_5551_(stack, world, living, timeCharged);
    }

    @Override
    public int m_8105_(@NotNull ItemStack p_41454_) {
        // 72000 ticks is one hour at 20 ticks per second, so holding the item rarely ends the use
        // on its own timer.
        return 72000;
    }
    @Override
    public @NotNull UseAnim m_6164_(@NotNull ItemStack p_41452_) {
        // The sneak check reads the local client player. Code that has no local player falls
        // through to BOW.
        if (mc.f_91074_!=null&&mc.f_91074_.m_6144_()){
            return Util.getUseAnim();
        }
        return UseAnim.BOW;
    }
    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        if (!Util.isNormal) {
            Helper.leftClick(entity);
        }else {
            Helper.wood(entity);
        }
        return super.onLeftClickEntity(stack, player, entity);
    }
    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            @NotNull
            @Override
            public Font getFont(ItemStack itemStack, FontContext context) {
                return SnowFont.getFont();
            }
        });
    }
    @Override
    public void m_7373_(@NotNull ItemStack p_41421_, Level p_41422_, @NotNull List<Component> p_41423_, @NotNull TooltipFlag p_41424_) {
        super.m_7373_(p_41421_, p_41422_, p_41423_, p_41424_);
        // The maker line is added only when the m_257552_ flag is false.
        if (!p_41424_.m_257552_()) {
            p_41423_.add(Component.m_237113_("无名氏制作的特效神器"));
        }
        // SnowEvent.az selects one of four tooltip poems. Any value other than 1, 2 or 3 uses the
        // default block.
        switch (SnowEvent.az) {
            case 1 -> {
                p_41423_.add(Component.m_237113_("❤---重置版---❤"));
                p_41423_.add(Component.m_237113_("❤风雪共舞千叶起❤"));
                p_41423_.add(Component.m_237113_("❤不觉梅瓣遍地❤"));
                p_41423_.add(Component.m_237113_("❤再看已是漫天白❤"));
                p_41423_.add(Component.m_237113_("❤却似再现南极❤"));
                p_41423_.add(Component.m_237113_("❤Ｓｎｏｗ-Ｓｗｏｒｄ❤"));

            }
            case 2 -> {
                p_41423_.add(Component.m_237113_("✿---已公布---✿"));
                p_41423_.add(Component.m_237113_("✿雪舞苍穹，飘逸随风✿"));
                p_41423_.add(Component.m_237113_("✿千山素裹，万木银封✿"));
                p_41423_.add(Component.m_237113_("✿寒梅吐蕊，翠竹凌峰✿"));
                p_41423_.add(Component.m_237113_("✿冰清世界，诗意无穷✿"));
                p_41423_.add(Component.m_237113_("✿By-无名氏✿"));
            }case 3 -> {
                p_41423_.add(Component.m_237113_("☪---雪花---☪"));
                p_41423_.add(Component.m_237113_("☪雪落天涯，晶莹若花☪"));
                p_41423_.add(Component.m_237113_("☪田园披素，屋舍笼纱☪"));
                p_41423_.add(Component.m_237113_("☪鸟宿寒枝，人行远遐☪"));
                p_41423_.add(Component.m_237113_("☪丰年预兆，喜气归家☪"));
                p_41423_.add(Component.m_237113_("☪Free Free Palestine☪"));
            }
            default -> {
                p_41423_.add(Component.m_237113_("☮---Minecraft---☮"));
                p_41423_.add(Component.m_237113_("☮雪飘天地，祥瑞盈时☮"));
                p_41423_.add(Component.m_237113_("☮琼芳满径，玉树多姿☮"));
                p_41423_.add(Component.m_237113_("☮风抚银屑，云遮素帷☮"));
                p_41423_.add(Component.m_237113_("☮心驰神醉，此景堪诗☮"));
                p_41423_.add(Component.m_237113_("☮---Ｓｎｏｗ---☮"));

            }
        }
        if (!Util.isNormal) {
            p_41423_.add(Component.m_237113_("Sword Mode:God"));
        }else {
            p_41423_.add(Component.m_237113_("Sword Mode:Normal"));
        }

    }

    @Override
    public @NotNull Component m_7626_(@NotNull ItemStack p_41452_) {
        // The name follows the same az values as the tooltip. Any other value gets the last name.
        if (SnowEvent.az==1) {
            return Component.m_237113_("-『❀雪花❀』-");
        }if (SnowEvent.az==2) {
            return Component.m_237113_("♪Ｓｎｏｗ　Ｓｗｏｒｄ♪");
        }if (SnowEvent.az==3){
            return Component.m_237113_("-「雪花之剑」-");
        }
            return Component.m_237113_("--Ｓｎｏｗ　Ｓｗｏｒｄ--");
    }

    /**
     * Always true, whatever the stack.
     */
    @Override
    public boolean m_5812_(@NotNull ItemStack p_41453_) {
        return true;
    }
    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        if (entity instanceof Player player){
            Level level = player.m_9236_();
            // Sneaking plus a swing flips ScreenHelper.isGod. Because of the m_5776_ check, only
            // one side toggles the flag and sends the message, so a single swing flips it once.
            if (player.m_6144_()&&level.m_5776_()){
                if (ScreenHelper.isGod) {
                    ScreenHelper.isGod = false;
                    player.m_5661_(Component.m_237113_(ChatFormatting.YELLOW + "God Mod：False"), false);
                }else {
                    ScreenHelper.isGod=true;
                    player.m_5661_(Component.m_237113_(ChatFormatting.YELLOW + "God Mod：true"), false);
                }
            }
        }
        return super.onEntitySwing(stack, entity);
    }
    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        // Returning false refuses every drop by a player.
        return false;
    }
}
