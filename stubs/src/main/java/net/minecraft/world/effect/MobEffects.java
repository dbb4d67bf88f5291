// Stand-in: Minecraft's effects.
package net.minecraft.world.effect;

public enum MobEffects { SLOWNESS, WEAKNESS }
