/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.core.hidden.utils;

/** Card networks, told apart by the leading digits. The stand-in ships no brand artwork. */
public enum CardType {
    VISA("4"),
    MASTERCARD("51", "52", "53", "54", "55", "22", "23", "24", "25", "26", "27"),
    AMEX("34", "37"),
    DINERS("36", "38", "300", "301", "302", "303", "304", "305"),
    DISCOVER("6011", "65"),
    RUPAY("60", "81", "82", "508"),
    UNKNOWN();

    private final String[] prefixes;

    CardType(String... prefixes) {
        this.prefixes = prefixes;
    }

    /** Drawable of the card front, or null when there is none to show. */
    public Integer getFrontResource() {
        return null;
    }

    static CardType of(String digits) {
        for (CardType type : values()) {
            for (String prefix : type.prefixes) {
                if (digits.startsWith(prefix)) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }
}
