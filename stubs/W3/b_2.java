/*
 * Stand-in for okhttp3's internal Util (plain): i(format, args) = String.format in Locale.US,
 * q(name) = whether a header's value is left out of messages.
 */
package W3;

import java.util.Locale;

public final class b_2 {
    private b_2() {
    }

    public static String i(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static boolean q(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
