/*
 * Checks the player's attachment for a "*" key and, for each one found, un-cancels the event,
 * which grants its permission. The handler then always cancels the event.
 */
package pl.cyneVik.permissions.listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

import pl.cyneVik.permissions.events.PlayerPermissionEvent;
import pl.cyneVik.permissions.managers.UserManager;

public class PlayerPermissionListener implements Listener {

    @EventHandler
    public void onPermission(PlayerPermissionEvent e) {
        for(String perm: UserManager.getUser(e.getPlayer()).getAttachment().getPermissions().keySet()) {
            if(perm.equalsIgnoreCase("*")) e.setCancelled(false);
        }
        // This runs in every case, so the event always ends cancelled even when a grant has
        // already been made.
        e.setCancelled(true);
    }

}
