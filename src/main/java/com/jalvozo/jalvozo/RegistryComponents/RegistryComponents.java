/*
 * Registers the burn damage component type in the jalvozo namespace as "burndamage"; the supplier
 * returns the shared instance from ModDataComponents, so both fields reach the same object once
 * registered.
 */
package com.jalvozo.jalvozo.RegistryComponents;

import com.jalvozo.jalvozo.GameDatas.ModDataComponents;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RegistryComponents {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENT_TYPES = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "jalvozo");

    public static final RegistryObject<DataComponentType<Long>> BURNDAMAGE = DATA_COMPONENT_TYPES.register("burndamage", () -> ModDataComponents.BURNDAMAGE);
}
