/*
 * Drives the plugin through the stub server: a static block enables Main once, so the listeners
 * are registered before any test, and each test chats or fires an event as a named player and then
 * checks the line or permission produced.
 */
package pl.cyneVik.permissions;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

import pl.cyneVik.permissions.events.PlayerPermissionEvent;
import pl.cyneVik.permissions.managers.UserManager;

public class MainTest {

    static {
        new Main().onEnable();
    }

    @Test
    public void chatsInGroupFormat() {
        // A lone % in the message would throw if it reached the format string that Player.chat
        // hands to String.format.
        assertEquals("\u00a7c[Admin] \u00a7cNotch\u00a7f: 100%", new Player("Notch").chat("100%"));
    }

    @Test
    public void chatsWithGroupPrefix() {
        assertEquals("\u00a77[Player] Steve >> hi", new Player("Steve").chat("hi"));
    }

    @Test
    public void grantsPermissionToStarHolder() {
        // UserManager is static and keyed by name, so both Notch tests share one User.
        Player p = new Player("Notch");
        Bukkit.getPluginManager().callEvent(new PlayerPermissionEvent(p, "some.perm"));
        assertEquals(true, UserManager.getUser(p).getAttachment().getPermissions().get("some.perm"));
    }
}
