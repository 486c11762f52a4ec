package net.seldavan.snow_sword.common.mixins;

import java.util.Collection;

import net.seldavan.snow_sword.common.util.Helper;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.commands.KillCommand;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Runs once the vanilla kill command has done its own killing. The targets are then also recorded
 * in the mod's own death handling.
 */
@Mixin(KillCommand.class)
public class KillCommandMixin {

    /**
     * Every target of the collection is handled here.
     */
    @Inject(method = "kill", at = @At("RETURN"))
    private static void kill(CommandSourceStack pSource, Collection<? extends Entity> pTargets, CallbackInfoReturnable<Integer> cir) {
        for (Entity target : pTargets) {
            // The target is recorded before it is killed, so checks on the death list already see it
            // during the kill.
            Helper.DeathList.addDeath(target);
            Helper.killEntity(target);
        }
    }
}
