// Stand-in: Minecraft's server level; it keeps added entities and renders nothing.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<Entity> entities = new ArrayList<>();

    public ServerLevel() { super(false); }

    /**
     * Does nothing here, while Minecraft sends the particles to nearby players.
     */
    public void sendParticles(ParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    }

    public void addFreshEntity(Entity entity) { entities.add(entity); }
}
