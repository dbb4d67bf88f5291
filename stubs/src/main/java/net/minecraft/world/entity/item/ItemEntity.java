// Stand-in: Minecraft's dropped item.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack stack;

    /**
     * Only keeps the stack, unlike Minecraft, whose constructor also gives the dropped item a
     * small random starting motion.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(new EntityType<>("item"), level, x, y, z);
        this.stack = stack;
    }

    public ItemStack getItem() { return stack; }
}
