/*
 * Builds a long-valued data component type that is saved through Codec.LONG and synced to clients
 * as a variable-length long.
 */
package com.jalvozo.jalvozo.GameDatas;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.codec.ByteBufCodecs;

public class ModDataComponents {

    public static final DataComponentType<Long> BURNDAMAGE = DataComponentType.<Long>builder().persistent(Codec.LONG).networkSynchronized(ByteBufCodecs.VAR_LONG).build();

}
