/*
 * Turns &-codes into § codes, so "&cHi" becomes "§cHi"; "&C" stays unchanged.
 */
package pl.cyneVik.permissions.utils;

public class Util {

    public static String fixColors(String text) {
        return text.replaceAll("&([0-9a-fk-or])", "\u00a7$1");
    }
}
