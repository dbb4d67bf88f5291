// Stand-in: Forge's deferred register; it builds its entries when handed the mod bus.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.bus.BusGroup;

public class DeferredRegister<T> {
    private final String modid;
    private final List<Runnable> builds = new ArrayList<>();

    private DeferredRegister(String modid) { this.modid = modid; }
    public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String modid) { return new DeferredRegister<>(modid); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>();
        builds.add(() -> entry.value = supplier.get());
        return entry;
    }

    public ResourceKey<T> key(String name) { return new ResourceKey<>(modid + ":" + name); }
    /**
     * Builds every entry at once, while Forge builds the entries later, when the registry event
     * fires.
     */
    public void register(BusGroup modBusGroup) { builds.forEach(Runnable::run); }
}
