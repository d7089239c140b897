// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
    private final List<Consumer<RegistryEvent.Register<?>>> listeners = new ArrayList<>();

    public void addListener(Consumer<RegistryEvent.Register<?>> listener) {
        listeners.add(listener);
    }

    public void post(RegistryEvent.Register<?> event) {
        // Every listener gets every event, unlike Forge, which dispatches by event type.
        listeners.forEach(listener -> listener.accept(event));
    }
}
