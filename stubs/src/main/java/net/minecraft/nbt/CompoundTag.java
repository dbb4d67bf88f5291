// Stand-in: Minecraft's compound tag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    /**
     * Only float entries are kept here, while Minecraft's compound tag holds every tag type.
     */
    private final Map<String, Float> floats = new HashMap<>();

    public Optional<Float> getFloat(String key) { return Optional.ofNullable(floats.get(key)); }
    public void putFloat(String key, float value) { floats.put(key, value); }
}
