// Stand-in: Mojang's codec; nothing is encoded.
package com.mojang.serialization;

public class Codec<A> {
    public static final Codec<Long> LONG = new Codec<>();
}
