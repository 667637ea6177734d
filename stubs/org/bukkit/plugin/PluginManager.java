// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

    /**
     * Returns the event, unlike Bukkit's void callEvent, and ignores handler priority.
     */
    public <T> T callEvent(T event) {
        for (Listener listener : listeners) {
            for (Method m : listener.getClass().getMethods()) {
                try {
                    if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
                } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
            }
        }
        return event;
    }
}
