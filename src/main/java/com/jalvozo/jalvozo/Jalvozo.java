/*
 * The mod's entry point: its constructor hands the loading context's mod bus group first to the
 * item register and then to the data component register.
 */
package com.jalvozo.jalvozo;

import com.jalvozo.jalvozo.RegistryComponents.RegistryComponents;
import com.jalvozo.jalvozo.RegistryItems.RegistryItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("jalvozo")
public class Jalvozo {

    public Jalvozo(FMLJavaModLoadingContext context) {
        RegistryItems.ITEMS.register(context.getModBusGroup());
        RegistryComponents.DATA_COMPONENT_TYPES.register(context.getModBusGroup());
    }

}
