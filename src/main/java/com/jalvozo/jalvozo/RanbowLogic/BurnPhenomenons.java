/*
 * Turns a burn level into lasting Slowness and Weakness effects. Two overloads share the name and
 * Java picks one by the static type of the argument, so a Player and a ServerPlayer argument with
 * the same level can get different effects.
 */
package com.jalvozo.jalvozo.RanbowLogic;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

public class BurnPhenomenons {

    /**
     * Above 3 the bands are: up to 10 gives 1, up to 20 gives 2, up to 40 gives 3, and higher
     * gives 5; Weakness II always comes with any band.
     */
    public static void BurnPhenomenon (Player player, float burnlevel) {
        int lev = 0;
        if (burnlevel > 3.f) {
            if (burnlevel <= 10.f) {
                lev = 1;
            } else if (burnlevel <= 20.f) {
                lev = 2;
            } else if (burnlevel <= 40.f) {
                lev = 3;
            } else {
                lev = 5;
            }
        }

        // Clearing both first lets a lowered level weaken or remove the effects.
        player.removeEffect(MobEffects.SLOWNESS);
        player.removeEffect(MobEffects.WEAKNESS);
        if (lev == 0) return;
        // The Integer.MAX_VALUE duration keeps the effect until a later call removes it.
        player.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, Integer.MAX_VALUE, 1));

        // lev is the amplifier, so band 1 shows as Slowness II.
        player.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, Integer.MAX_VALUE, lev));
    }

    /**
     * Calls whose static type is ServerPlayer pick this overload. Above 8 the bands are: up to 25
     * gives 1, up to 40 gives 2, up to 55 gives 3, and anything higher gives 5.
     * Weakness II comes from 15.
     */
    public static void BurnPhenomenon (ServerPlayer player, float burnlevel) {
        int lev = 0;
        if (burnlevel > 8.f) {
            if (burnlevel <= 25.f) {
                lev = 1;
            } else if (burnlevel <= 40.f) {
                lev = 2;
            } else if (burnlevel <= 55.f) {
                lev = 3;
            } else {
                lev = 5;
            }
        }

        player.removeEffect(MobEffects.SLOWNESS);
        player.removeEffect(MobEffects.WEAKNESS);
        if (lev == 0) return;

        if (burnlevel >= 15) player.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, Integer.MAX_VALUE, 1));
        System.out.println(lev);
        player.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, Integer.MAX_VALUE, lev));
    }
}
