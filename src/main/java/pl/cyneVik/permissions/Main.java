/*
 * Starts the plugin: onEnable stores this instance in a static field, which User, PermissionUtil
 * and configChat read through getPlugin to reach the config, and then registers the three chat and
 * permission listeners.
 */
package pl.cyneVik.permissions;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import pl.cyneVik.permissions.listeners.AsyncPlayerChatListener;
import pl.cyneVik.permissions.listeners.EssentialsListeners;
import pl.cyneVik.permissions.listeners.PlayerPermissionListener;

public class Main extends JavaPlugin {

    private static Main plugin;

    @Override
    public void onEnable() {
        plugin = this;
        for (Listener l : new Listener[] {new EssentialsListeners(), new AsyncPlayerChatListener(), new PlayerPermissionListener()}) {
            Bukkit.getPluginManager().registerEvents(l, this);
        }
    }

    /**
     * Returns null until onEnable has run.
     */
    public static Main getPlugin() {
        return plugin;
    }
}
