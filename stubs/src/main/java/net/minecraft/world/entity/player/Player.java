// Stand-in: Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Component name;
    public ItemStack mainHand;

    public Player(Level level, String name) {
        super(new EntityType<>("player"), level, 0, 0, 0);
        this.name = Component.literal(name);
    }

    public Component getName() { return name; }
    public ItemStack getMainHandItem() { return mainHand; }

    /**
     * Does nothing here, while Minecraft starts using the held item.
     */
    public void startUsingItem(InteractionHand hand) {
    }
}
