// Stand-in: Minecraft's living entity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public boolean onFire, inLava;
    public final Map<MobEffects, MobEffectInstance> effects = new EnumMap<>(MobEffects.class);

    public LivingEntity(EntityType<?> type, Level level, double x, double y, double z) {
        super(type, level, x, y, z);
    }

    public boolean isOnFire() { return onFire; }
    public boolean isInLava() { return inLava; }
    /**
     * Always replaces an effect of the same kind, while Minecraft merges it with the one already
     * active.
     */
    public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
    public void removeEffect(MobEffects effect) { effects.remove(effect); }
}
