// Stand-in: Minecraft's particle types.
package net.minecraft.core.particles;

public enum ParticleTypes { COMPOSTER }
