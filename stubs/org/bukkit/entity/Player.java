// Stands in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.permissions.PermissionAttachment;
import org.bukkit.plugin.java.JavaPlugin;

public class Player {
    private String name;

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PermissionAttachment addAttachment(JavaPlugin plugin) {
        return new PermissionAttachment();
    }

    /**
     * Returns the formatted line instead of sending it; Bukkit's chat returns nothing.
     */
    public String chat(String message) {
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(this, message);
        Bukkit.getPluginManager().callEvent(event);
        return String.format(event.getFormat(), name, message);
    }
}
