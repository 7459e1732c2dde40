// Stands in for the Minecraft server; args: the plugin's main class, then name and message pairs.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Bukkit pluginManager = new Bukkit();
    private LinkedHashMap<Method, Listener> handlers = new LinkedHashMap<>();

    public static Bukkit getPluginManager() {
        return pluginManager;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Takes every declared method, annotated or not; Bukkit registers only methods marked
        // @EventHandler.
        for (Method m : listener.getClass().getDeclaredMethods()) handlers.put(m, listener);
    }

    public void callEvent(Object event) {
        handlers.forEach((m, listener) -> {
            try {
                if (m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    public static void main(String[] args) throws Exception {
        ((JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance()).onEnable();
        for (int i = 1; i + 1 < args.length; i += 2) System.out.println(new Player(args[i]).chat(args[i + 1]));
    }
}
