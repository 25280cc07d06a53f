/*
 * Immutable: the code, icon address and name are fixed by the constructor and read through public
 * final fields.
 */
package app.checkout.ui2;

/** Tag of a bank or option card: its code, icon address and name, read by the pay click. */
public final class PaymentModeTag {

    public final int code;
    public final String imageUrl;
    public final String name;

    public PaymentModeTag(final int code, final String imageUrl, final String name) {
        this.code = code;
        this.imageUrl = imageUrl;
        this.name = name;
    }
}
