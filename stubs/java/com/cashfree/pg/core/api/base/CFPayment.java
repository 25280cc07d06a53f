/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.core.api.base;

import com.cashfree.pg.core.api.CFSession;

/** What every payment carries: its session and which SDK front end built it. */
public abstract class CFPayment {

    private final CFSession cfSession;
    private String cfsdkFramework = "ANDROID";
    private String cfSDKFlavour = "DROP";

    protected CFPayment(CFSession cfSession) {
        this.cfSession = cfSession;
    }

    public CFSession getCfSession() {
        return cfSession;
    }

    public String getCfsdkFramework() {
        return cfsdkFramework;
    }

    public void setCfsdkFramework(String cfsdkFramework) {
        this.cfsdkFramework = cfsdkFramework;
    }

    public String getCfSDKFlavour() {
        return cfSDKFlavour;
    }

    public void setCfSDKFlavour(String cfSDKFlavour) {
        this.cfSDKFlavour = cfSDKFlavour;
    }
}
