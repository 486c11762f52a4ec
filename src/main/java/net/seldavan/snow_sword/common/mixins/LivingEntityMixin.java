package net.seldavan.snow_sword.common.mixins;

import net.seldavan.snow_sword.common.register.ItemRegister;
import net.seldavan.snow_sword.common.util.FakeItemStack.ReItemStack;
import net.seldavan.snow_sword.common.util.Helper;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Overrides health and death queries for two sets of entities: those in Helper.PlayerList and
 * those in Helper.DeathList.
 */
@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin {

    /**
     * This refers to the entity the mixin is applied to. The casts through Object let code written
     * against this class be compiled.
     */
    @Unique
    private final LivingEntity snow$livingEntity = (LivingEntity) (Object) this;

    @Shadow public abstract void m_142687_(Entity.RemovalReason p_146834_);

    @Shadow public abstract void m_269405_(double p0, double p1);

    /**
     * A null removal reason is replaced with KILLED, and removal is run again with that reason.
     * Non-null reasons are left alone.
     */
    @Inject(method = "remove", at = @At("RETURN"))
    private void remove(Entity.RemovalReason pReason, CallbackInfo ci) {
        if (pReason == null){
            pReason = Entity.RemovalReason.KILLED;
            m_142687_(pReason);
        }
    }
    /**
     * For listed players, the offhand always reports the mod's fixed stack in place of the real
     * one.
     */
    @Inject(method = "getOffhandItem", at = @At("RETURN"),cancellable = true)
    public void getOffhandItem(CallbackInfoReturnable<ItemStack> cir) {
        if (Helper.PlayerList.hasPlayer(snow$livingEntity)){
            cir.setReturnValue(ReItemStack.FUCK_ITEM_STACK);
        }
    }
    /**
     * For listed players only, and only for Player instances, this runs after each tick. It tops
     * up the inventory with the fixed stack whenever no SnowSword is found.
     */
    @Inject(method = "tick", at = @At("RETURN"))
    private void tick(CallbackInfo ci) {
        if(Helper.PlayerList.hasPlayer(snow$livingEntity) && snow$livingEntity instanceof Player){
            // A fresh stack is built each tick, only for this lookup.
            if(!((Player) snow$livingEntity).m_150109_().m_36063_(new ItemStack(ItemRegister.SnowSword.get()))){
                ((Player) snow$livingEntity).m_150109_().m_36054_(ReItemStack.FUCK_ITEM_STACK);
            }
            // This runs every tick for a listed player, whether or not the stack was added.
            Helper.safePlayer((Player) snow$livingEntity);
        }
    }
    /**
     * The death list is checked second, so an entity on both lists reads 0, not 20.
     */
    @Inject(method = "getHealth", at = @At("RETURN"),cancellable = true)
    private void getHealth(CallbackInfoReturnable<Float> cir) {
        if(Helper.PlayerList.hasPlayer(snow$livingEntity)){
            cir.setReturnValue(20f);
        }
        if(Helper.DeathList.isDeath(snow$livingEntity)){
            cir.setReturnValue(0f);
        }
    }
    /**
     * Listed players keep their health value, because the cancel comes after the setter has
     * already run on return.
     */
    @Inject(method = "setHealth", at = @At("RETURN"),cancellable = true)
    private void setHealth(float p_21154_, CallbackInfo ci) {
        if (Helper.PlayerList.hasPlayer(snow$livingEntity)){
            ci.cancel();
        }
    }

    /**
     * Same order as getHealth: an entity on both lists reports dead.
     */
    @Inject(method = "isDeadOrDying", at = @At("RETURN"),cancellable = true)
    private void isDeadOrDying(CallbackInfoReturnable<Boolean> cir) {
        if(Helper.PlayerList.hasPlayer(snow$livingEntity)){
            cir.setReturnValue(false);
        }
        if(Helper.DeathList.isDeath(snow$livingEntity)){
            cir.setReturnValue(true);
        }
    }

}
