/*
 * Defines a cancellable player event that carries one permission name, with Bukkit's shared static
 * handler list. Cancelling only records the flag. Un-cancelling also writes the permission as true
 * into the player's attachment map and then calls PermissionUtil.permissionsSetter for that
 * player. So setCancelled(false) changes permission state as well as the event's outcome.
 */
package pl.cyneVik.permissions.events;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.HandlerList;
import org.bukkit.event.player.PlayerEvent;

import pl.cyneVik.permissions.managers.UserManager;
import pl.cyneVik.permissions.utils.PermissionUtil;

public class PlayerPermissionEvent extends PlayerEvent implements Cancellable {

    private String permission;
    private boolean isCancelled;
    /**
     * Bukkit finds handlers through the static getHandlerList, so both accessors return this one
     * shared list.
     */
    private static final HandlerList handlers = new HandlerList();

    public PlayerPermissionEvent(Player player, String permission) {
        super(player);
        this.permission = permission;
        isCancelled = false;
    }

    @Override
    public boolean isCancelled() {
        return isCancelled;
    }

    @Override
    public void setCancelled(boolean b) {
        // Each false call writes the map entry and reruns the setter again; true leaves any
        // earlier grant in place.
        if (!b) {
            // Not cancelling grants the permission to the player
            UserManager.getUser(getPlayer()).getAttachment().getPermissions().put(permission, true);
            // Called only after the map entry is written, so the setter sees the new permission.
            PermissionUtil.permissionsSetter(getPlayer());
            isCancelled = false;
        } else {
            isCancelled = true;
        }
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }

    public String getPermission() {
        return permission;
    }
}
