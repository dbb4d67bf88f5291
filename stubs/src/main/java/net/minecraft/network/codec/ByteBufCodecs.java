// Stand-in: Minecraft's network codecs.
package net.minecraft.network.codec;

import com.mojang.serialization.Codec;

public class ByteBufCodecs {
    public static final Codec<Long> VAR_LONG = new Codec<>();
}
