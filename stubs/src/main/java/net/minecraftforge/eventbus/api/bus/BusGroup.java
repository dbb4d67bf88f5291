// Stand-in: Forge's event bus; a post calls each static listener that takes the event.
package net.minecraftforge.eventbus.api.bus;

import java.lang.reflect.Method;
import java.util.*;

import net.minecraftforge.eventbus.api.listener.SubscribeEvent;

public class BusGroup {
    private final List<Method> listeners = new ArrayList<>();

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(method);
    }

    public void post(Object event) throws ReflectiveOperationException {
        for (Method listener : listeners)
            if (listener.getParameterTypes()[0].isInstance(event)) listener.invoke(null, event);
    }
}
