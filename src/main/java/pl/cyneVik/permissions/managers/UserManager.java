/*
 * Caches one User per player name; entries are never removed here, and the first lookup also fills
 * the attachment from the group's permissions.
 */
package pl.cyneVik.permissions.managers;

import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;

import pl.cyneVik.permissions.data.User;
import pl.cyneVik.permissions.utils.PermissionUtil;

public class UserManager {

    private static final ConcurrentHashMap<String, User> users = new ConcurrentHashMap<>();

    public static User getUser(Player p) {
        User u = users.get(p.getName());
        if (u == null) {
            // The put must come before permissionsSetter, which calls getUser again; because the
            // entry is already stored, that call returns it instead of recursing.
            users.put(p.getName(), u = new User(p));
            PermissionUtil.permissionsSetter(p);
        }
        return u;
    }
}
