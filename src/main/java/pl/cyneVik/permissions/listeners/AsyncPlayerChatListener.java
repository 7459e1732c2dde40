/*
 * Formats each chat message by the sender's group. It looks through the top-level keys of the chat
 * config's chatFormat section and picks the first key equal to the user's group, ignoring case. It
 * then fills the {GROUP}, {NAME} and {MESSAGE} placeholders, applies colours and sets the result
 * as the event format. If no key matches, the format stays as it was.
 */
package pl.cyneVik.permissions.listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import pl.cyneVik.permissions.data.User;
import pl.cyneVik.permissions.managers.UserManager;
import pl.cyneVik.permissions.utils.PermissionUtil;
import pl.cyneVik.permissions.utils.Util;
import pl.cyneVik.permissions.utils.configChat;

public class AsyncPlayerChatListener implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {

        Player p = e.getPlayer();
        User u = UserManager.getUser(p);

        for (String name : configChat.getChatConfig().getConfigurationSection("chatFormat").getKeys(false)) {
            if (u.getGroup().equalsIgnoreCase(name)) {
                // For example, the group "Admin" matching the key "admin" reads
                // "chatFormat.admin".
                String format = configChat.getChatConfig().getString("chatFormat." + name);
                // The message ends up in a format string, so '%' must be escaped
                e.setFormat(Util.fixColors(format
                        .replace("{GROUP}", PermissionUtil.getGroupPrefix(name))
                        .replace("{NAME}", p.getName())
                        .replace("{MESSAGE}", e.getMessage().replace("%", "%%"))));
                // Stop at the first match, so a later key that differs only in case is never
                // applied.
                break;
            }
        }
    }


}
