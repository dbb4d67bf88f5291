/*
 * Tracks each player's burn level on the server in the persistent float tag "burn_level". Damage
 * taken while burning adds to it, the new level is reported and effects are reapplied through
 * BurnPhenomenon; after a death respawn the level is copied to the new player entity.
 */
package com.jalvozo.jalvozo.GameEvents;

import com.jalvozo.jalvozo.RanbowLogic.BurnPhenomenons;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jalvozo", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BurnEvents {

    @SubscribeEvent
    public static void onBurn(LivingHurtEvent event) {
        if (event.getEntity() instanceof Player hurtPlayer) {
            Level level = hurtPlayer.level();
            // any damage taken while burning counts towards the burn level
            if ((event.getSource().is(DamageTypes.ON_FIRE) || hurtPlayer.isOnFire() || hurtPlayer.isInLava())
                    && level instanceof ServerLevel) {
                ServerPlayer player = (ServerPlayer) hurtPlayer;
                CompoundTag data = player.getPersistentData();
                // A missing tag reads as 0, so the first burn starts from nothing.
                Float pre = data.getFloat("burn_level").isPresent() ? data.getFloat("burn_level").get() : 0.0f;
                // Math.round adds whole points: 1.5 damage adds 2, while 0.4 adds 0.
                pre += Math.round(event.getAmount());
                data.putFloat("burn_level", pre);

                player.sendSystemMessage(Component.literal(player.getName().getString() + "'s Burn Level: " + pre));
                player.sendSystemMessage(Component.literal("Use " + pre + " Collagen patch for burn treatment"));

                // With static type ServerPlayer this picks the overload whose bands start above 8.
                BurnPhenomenons.BurnPhenomenon(player, pre);
            }
        }
    }

    @SubscribeEvent
    public static void onClone(PlayerEvent.Clone event) {
        Player player = event.getEntity();
        if (player.level().isClientSide()) return;

        // Only a respawn after death copies the level here.
        if (!event.isWasDeath()) return;

        CompoundTag oldData = event.getOriginal().getPersistentData();
        CompoundTag newData = event.getEntity().getPersistentData();

        Float pre = oldData.getFloat("burn_level").isPresent() ? oldData.getFloat("burn_level").get() : 0.0f;
        newData.putFloat("burn_level", pre);

        // With static type Player this picks the overload whose bands start above 3, so a level of
        // 5 gives Slowness here but not after a hurt event.
        BurnPhenomenons.BurnPhenomenon(player, pre);
    }

}
