package net.seldavan.snow_sword.common.register;

import net.seldavan.snow_sword.common.items.SnowSwordItem;
import net.seldavan.snow_sword.common.items.WoodSword;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegister {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "snow_sword");
    public static final RegistryObject<Item> SnowSword = ITEMS.register("snow_sword", SnowSwordItem::new);
    public static final RegistryObject<Item> WoodSword = ITEMS.register("wood_sword", WoodSword::new);
}
