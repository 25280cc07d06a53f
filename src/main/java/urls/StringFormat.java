/*
 * Builds icon addresses by plain concatenation of ICON_BASE, a size folder, the nick and .png;
 * nothing is encoded or checked.
 */
package urls;

/**
 * Addresses of the payment icons (banks, wallets, pay later schemes) shown on the checkout
 * screens: the icon host, a size folder such as "128/", and the option's nick.
 */
public final class StringFormat {

    /** Where the checkout loads payment icons from; the views show their placeholder until then. */
    public static final String ICON_BASE = "https://payment-icons.invalid/";
    public static final String DEFAULT_SIZE = "128/";

    private StringFormat() {
    }

    public static String iconUrl(String nick) {
        return iconUrl(nick, DEFAULT_SIZE);
    }

    public static String iconUrl(String nick, String size) {
        // For nick abc at the default size, the part after ICON_BASE is 128/abc.png. A custom size
        // must bring its own trailing slash.
        return ICON_BASE + size + nick + ".png";
    }

    public static String schemeIconUrl(String nick) {
        // Scheme icons sit one folder deeper, with paylater/ placed before the size folder.
        return ICON_BASE + "paylater/" + DEFAULT_SIZE + nick + ".png";
    }
}
