/*
 * Sets each chat message's display format from the sender's group. Group names are the top-level
 * keys under permissions.groups in the plugin config, read again on every chat event and matched
 * case-insensitively.
 */
package pl.cyneVik.permissions.listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import pl.cyneVik.permissions.Main;
import pl.cyneVik.permissions.data.User;
import pl.cyneVik.permissions.managers.UserManager;
import pl.cyneVik.permissions.utils.PermissionUtil;
import pl.cyneVik.permissions.utils.Util;

public class EssentialsListeners implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        Player p = event.getPlayer();
        User u = UserManager.getUser(p);
        // the message is placed into a format string, so '%' must be escaped
        String message = event.getMessage().replace("%", "%%");

        for (String group : Main.getPlugin().getConfig().getConfigurationSection("permissions.groups").getKeys(false)) {
            if (u.getGroup().equalsIgnoreCase(group)) {
                event.setFormat(Util.fixColors(PermissionUtil.getGroupPrefix(group) + " " + p.getName() + " >> " + message));
                // Returning here keeps the fallback format below from overwriting the prefixed
                // one.
                return;
            }
        }
        // Used when no configured key matches the user's group; it has no prefix and no colour
        // handling.
        event.setFormat(p.getName() + ": " + message);
    }
}
