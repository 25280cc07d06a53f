/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.core.hidden.network.response.models.config;

/** One EMI plan: the number of months and the total paid over them. */
public final class Scheme {

    private final int months;
    private final double totalAmount;

    public Scheme(int months, double totalAmount) {
        this.months = months;
        this.totalAmount = totalAmount;
    }

    public int getMonths() {
        return months;
    }

    /** What the order costs in all when paid in this many months. */
    public double getTotalAmount() {
        return totalAmount;
    }
}
