// Stand-in: Minecraft's registry names.
package net.minecraft.core.registries;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.ResourceKey;

public class Registries {
    /**
     * Typed as a key of the component type itself, unlike Minecraft, where this key names a
     * Registry of component types.
     */
    public static final ResourceKey<DataComponentType<?>> DATA_COMPONENT_TYPE = new ResourceKey<>("minecraft:data_component_type");
}
