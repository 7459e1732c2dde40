/*
 * Holds one player's group and permission attachment, both fixed at construction: the group comes
 * from permissions.users.<name>, so a player Steve with no entry there gets "default".
 */
package pl.cyneVik.permissions.data;

import org.bukkit.entity.Player;
import org.bukkit.permissions.PermissionAttachment;

import pl.cyneVik.permissions.Main;

public class User {

    private String group;
    private PermissionAttachment attachment;

    public User(Player p) {
        group = Main.getPlugin().getConfig().getString("permissions.users." + p.getName());
        if (group == null) group = "default";
        attachment = p.addAttachment(Main.getPlugin());
    }

    public String getGroup() {
        return group;
    }

    public PermissionAttachment getAttachment() {
        return attachment;
    }
}
