/*
 * Reads group data from the plugin config: permissionsSetter sets each permission listed under
 * permissions.groups.<group>.permissions to true on the player's attachment, and getGroupPrefix
 * finds a group's prefix.
 */
package pl.cyneVik.permissions.utils;

import org.bukkit.entity.Player;

import pl.cyneVik.permissions.Main;
import pl.cyneVik.permissions.data.User;
import pl.cyneVik.permissions.managers.UserManager;

public class PermissionUtil {

    public static void permissionsSetter(Player p) {
        User u = UserManager.getUser(p);
        for (String perm : Main.getPlugin().getConfig().getStringList("permissions.groups." + u.getGroup() + ".permissions")) {
            u.getAttachment().getPermissions().put(perm, true);
        }
    }

    public static String getGroupPrefix(String group) {
        // Names are compared ignoring case, so group "admin" finds key "Admin". The result is ""
        // when no key matches and null when a key matches but has no prefix.
        for (String name : Main.getPlugin().getConfig().getConfigurationSection("permissions.groups").getKeys(false)) {
            if (name.equalsIgnoreCase(group)) return Main.getPlugin().getConfig().getString("permissions.groups." + name + ".prefix");
        }
        return "";
    }
}
