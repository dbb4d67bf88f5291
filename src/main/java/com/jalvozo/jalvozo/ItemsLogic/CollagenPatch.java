package com.jalvozo.jalvozo.ItemsLogic;

import com.jalvozo.jalvozo.RanbowLogic.BurnPhenomenons;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class CollagenPatch extends Item {

    public CollagenPatch(Item.Properties props) {
        super(props);
    }

    /**
     * Each use on a block lowers the burn level by 1, takes one patch and reapplies effects from
     * the new level. At 0 it does nothing.
     */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        // The level is only changed on the server.
        if (level.isClientSide()) return InteractionResult.FAIL;

        ServerPlayer player = (ServerPlayer) context.getPlayer();
        ServerLevel serverLevel = (ServerLevel) level;
        CompoundTag data = player.getPersistentData();
        Float pre = data.getFloat("burn_level").isPresent() ? data.getFloat("burn_level").get() : 0.0f;
        if (pre <= 0.f) return InteractionResult.FAIL;

        // make the burnlevel -= 1
        pre -= 1.f;
        data.putFloat("burn_level", pre);

        serverLevel.sendParticles(
                ParticleTypes.COMPOSTER,
                player.getX(), player.getY(), player.getZ(),
                5,            // particleCount
                0.35, 0.55, 0.35,                     // deltaX, deltaY, deltaZ
                0.02                      // speed
        );

        ItemStack stack = context.getItemInHand();
        int newCount = stack.getCount() - 1;
        stack.setCount(Math.max(newCount, 0));
        System.out.println("done: " + pre);
        // The ServerPlayer overload runs here, with bands starting above 8.
        BurnPhenomenons.BurnPhenomenon(player, pre);

        // This shows when the level lands on 0 (for example 1 to 0).
        if (pre == 0.f)
            player.sendSystemMessage(Component.literal("Burn treatment done"));
        player.startUsingItem(context.getHand());

        return InteractionResult.SUCCESS;
    }

}
