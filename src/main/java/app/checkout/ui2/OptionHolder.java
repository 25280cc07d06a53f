/*
 * Holds a display label and an integer code, both fixed at construction.
 */
package app.checkout.ui2;

public final class OptionHolder {

    public final String label;
    public final int code;

    public OptionHolder(String collect, String channel, String orderId, String url, String url2, String label, int code) {
        this.label = label;
        this.code = code;
    }
}
