// Stand-in: Minecraft's item; toString shows its key.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
    private final ResourceKey<Item> id;

    public Item(Properties props) { id = props.id; }
    /**
     * Gives FAIL here, while Minecraft's base item gives PASS.
     */
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.FAIL; }
    public String toString() { return id.location(); }

    public static class Properties {
        private ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) { return this; }
    }
}
