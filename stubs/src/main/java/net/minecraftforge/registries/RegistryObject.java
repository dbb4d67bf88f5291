// Stand-in: Forge's registry object; set once its register gets the mod bus.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    T value;

    public T get() {
        if (value == null) throw new IllegalStateException("Registry object not present");
        return value;
    }
}
