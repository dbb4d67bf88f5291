// Stand-in: Forge's registry names.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    /**
     * A plain key here, unlike Forge, where this field is the item registry itself and the key
     * sits under ForgeRegistries.Keys.
     */
    public static final ResourceKey<Item> ITEMS = new ResourceKey<>("minecraft:item");
}
