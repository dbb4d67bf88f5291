// Stand-in: Minecraft's use-on-block context.
package net.minecraft.world.item.context;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Level getLevel, Player getPlayer, InteractionHand getHand) {
    /**
     * Always the main hand here, while Minecraft reads the given hand.
     */
    public ItemStack getItemInHand() { return getPlayer.getMainHandItem(); }
}
