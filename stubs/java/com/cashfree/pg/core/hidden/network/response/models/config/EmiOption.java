/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.core.hidden.network.response.models.config;

import java.util.List;

/** The EMI plans one bank offers. */
public final class EmiOption {

    private final String nick;
    private final List<Scheme> schemes;

    public EmiOption(String nick, List<Scheme> schemes) {
        this.nick = nick;
        this.schemes = schemes;
    }

    public String getNick() {
        return nick;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }
}
