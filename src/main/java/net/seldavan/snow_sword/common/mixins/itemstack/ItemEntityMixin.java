package net.seldavan.snow_sword.common.mixins.itemstack;

import net.seldavan.snow_sword.common.util.FakeItemStack.ReItemStack;
import net.seldavan.snow_sword.common.util.ParticleUtils;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemEntity.class)
public abstract class ItemEntityMixin {
    @Unique
    private final ItemEntity snow_sword$itemEntity = ((ItemEntity) (Object) this);

    @Shadow
    public abstract ItemStack m_32055_();

    /**
     * Runs every tick after the item entity's own update and spawns particles only for stacks
     * equal to the marker stack.
     */
    @Inject(method = "tick", at = @At("RETURN"))
    private void tick(CallbackInfo ci) {
        if (m_32055_().equals(ReItemStack.FUCK_ITEM_STACK)) {
            ParticleUtils.Test(snow_sword$itemEntity, snow_sword$itemEntity.m_9236_());
        }
    }
}
