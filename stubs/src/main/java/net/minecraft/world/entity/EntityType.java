// Stand-in: Minecraft's entity types.
package net.minecraft.world.entity;

/**
 * Here two types with equal names are equal, unlike Minecraft's single registered instances.
 */
public record EntityType<T>(String name) {
    public static final EntityType<LivingEntity> PIG = new EntityType<>("pig"), COW = new EntityType<>("cow"),
            SHEEP = new EntityType<>("sheep"), TROPICAL_FISH = new EntityType<>("tropical_fish");
}
