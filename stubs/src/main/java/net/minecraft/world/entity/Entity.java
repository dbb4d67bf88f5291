// Stand-in: Minecraft's entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    /**
     * The position is fixed at construction here, while Minecraft's entities move.
     */
    private final Vec3 position;
    private final CompoundTag persistentData = new CompoundTag();

    public Entity(EntityType<?> type, Level level, double x, double y, double z) {
        this.type = type;
        this.level = level;
        position = new Vec3(x, y, z);
    }

    public CompoundTag getPersistentData() { return persistentData; }
    public Level level() { return level; }
    public Vec3 position() { return position; }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public EntityType<?> getType() { return type; }
}
