// Stand-in: Minecraft's damage source.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public record DamageSource(ResourceKey<DamageTypes> type, Entity getEntity) {
    public boolean is(ResourceKey<DamageTypes> type) { return this.type.equals(type); }
}
