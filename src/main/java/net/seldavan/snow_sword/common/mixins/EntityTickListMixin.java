package net.seldavan.snow_sword.common.mixins;

import net.seldavan.snow_sword.common.util.Helper;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.entity.EntityTickList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hooks into the list of entities the level ticks each tick. Each hook runs on return and can only
 * act after the target has finished its own work.
 */
@Mixin(EntityTickList.class)
public abstract class EntityTickListMixin {

    @Shadow public abstract boolean m_156914_(Entity entity);

    /**
     * Runs on return, after the entity has already been added. Cancelling at that point ends the
     * callback and does not undo the add.
     */
    @Inject(method = "add", at = @At("RETURN"),cancellable = true)
    private void add(Entity entity, CallbackInfo ci) {
        if(Helper.DeathList.isDeath(entity)){
            ci.cancel();
        }
    }

    /**
     * Only entities for which Helper.PlayerList.hasPlayer is true are affected. The cancel happens
     * after the removal has already run.
     */
    @Inject(method = "remove", at = @At("RETURN"),cancellable = true)
    private void remove(Entity entity, CallbackInfo ci) {
        if(Helper.PlayerList.hasPlayer(entity)){
            ci.cancel();
        }
    }
}
