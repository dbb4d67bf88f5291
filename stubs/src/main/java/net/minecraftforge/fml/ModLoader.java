// Stand-in: Forge's mod loader; from a mod's classes folder it builds the @Mod class and puts subscribers on the game bus.
package net.minecraftforge.fml;

import java.net.*;
import java.nio.file.*;

import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
    public static final BusGroup GAME_BUS = new BusGroup();

    public static void load(Path classes) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] {classes.toUri().toURL()});
        // Takes the first modId by splitting strings, while Forge parses mods.toml as TOML and
        // reads every mod listed there.
        String modId = Files.readString(classes.resolve("META-INF/mods.toml")).split("modId\\s*=\\s*\"")[1].split("\"")[0];
        for (Path file : (Iterable<Path>) Files.walk(classes).filter(p -> p.toString().endsWith(".class"))::iterator) {
            Class<?> type = loader.loadClass(classes.relativize(file).toString().replace(".class", "").replace('/', '.'));
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId))
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext());
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId))
                GAME_BUS.register(type);
        }
    }
}
