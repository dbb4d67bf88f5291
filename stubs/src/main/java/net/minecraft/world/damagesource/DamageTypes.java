// Stand-in: Minecraft's damage types.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageTypes {
    public static final ResourceKey<DamageTypes> ON_FIRE = new ResourceKey<>("minecraft:on_fire");
}
