/*
 * Declares the mod's six items on a Forge deferred register; each supplier builds its item only
 * when the register runs it, and the RegistryObject fields are how other code, such as the knife
 * drop handler, reaches them.
 */
package com.jalvozo.jalvozo.RegistryItems;

import com.jalvozo.jalvozo.ItemsLogic.CollagenPatch;
import com.jalvozo.jalvozo.ItemsLogic.GelKnife;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RegistryItems {
    /**
     * Every item is in the jalvozo namespace, and each setId key repeats the name given
     * to register.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "jalvozo");

    /**
     * Blank patch and processed gelatin are plain items with no behavior of their own.
     */
    public static final RegistryObject<Item> BlankPatch = ITEMS.register("blank_patch", () -> new Item(new Item.Properties().setId(ITEMS.key("blank_patch"))));

    public static final RegistryObject<Item> BonePiece = ITEMS.register("bone_piece", () -> new Item(new Item.Properties().setId(ITEMS.key("bone_piece"))));

    /**
     * Inside the lambda, new CollagenPatch names the item class, not this field of the same name.
     */
    public static final RegistryObject<Item> CollagenPatch = ITEMS.register("collagen_patch", () -> new CollagenPatch(new Item.Properties().setId(ITEMS.key("collagen_patch"))));

    public static final RegistryObject<Item> ProcessedGelatin = ITEMS.register("processed_gelatin", () -> new Item(new Item.Properties().setId(ITEMS.key("processed_gelatin"))));

    public static final RegistryObject<Item> RawGelatin = ITEMS.register("raw_gelatin", () -> new Item(new Item.Properties().setId(ITEMS.key("raw_gelatin"))));

    /**
     * Set up as an iron sword with its attack damage and speed values; kills made with it in the
     * main hand trigger extra drops.
     */
    public static final RegistryObject<Item> GelKnife = ITEMS.register("gelknife", () -> new GelKnife(new Item.Properties().setId(ITEMS.key("gelknife")).sword(ToolMaterial.IRON, -1f, 2f)));
}
