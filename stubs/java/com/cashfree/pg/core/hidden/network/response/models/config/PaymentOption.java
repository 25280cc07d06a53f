/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.core.hidden.network.response.models.config;

/** One bank, wallet or scheme the checkout offers. */
public final class PaymentOption {

    private final String nick;
    private final String display;
    private final int code;

    public PaymentOption(String nick, String display, int code) {
        this.nick = nick;
        this.display = display;
        this.code = code;
    }

    public String getNick() {
        return nick;
    }

    public String getDisplay() {
        return display;
    }

    /** The display name for a label: never null, no surrounding blanks. */
    public String getSanitizedName() {
        return display == null ? "" : display.trim();
    }

    public int getCode() {
        return code;
    }
}
