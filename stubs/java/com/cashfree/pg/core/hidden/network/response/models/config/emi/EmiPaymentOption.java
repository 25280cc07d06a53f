/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.core.hidden.network.response.models.config.emi;

import com.cashfree.pg.core.hidden.network.response.models.config.EmiOption;

/** An EMI option as listed on the EMI sheet, with whether its plans are shown. */
public final class EmiPaymentOption {

    private final EmiOption emiOption;
    private boolean emiPlanViewExpanded;
    private boolean emiCardDetailViewAdded;

    public EmiPaymentOption(EmiOption emiOption, boolean emiPlanViewExpanded) {
        this.emiOption = emiOption;
        this.emiPlanViewExpanded = emiPlanViewExpanded;
    }

    public EmiOption getEmiOption() {
        return emiOption;
    }

    public boolean isEmiPlanViewExpanded() {
        return emiPlanViewExpanded;
    }

    public void setEmiPlanViewExpanded(boolean emiPlanViewExpanded) {
        this.emiPlanViewExpanded = emiPlanViewExpanded;
    }

    public boolean isEmiCardDetailViewAdded() {
        return emiCardDetailViewAdded;
    }

    /** The details the card form under this option's plans shows; the form is added only once. */
    public EmiOption getEmiDetailInfoForCard() {
        emiCardDetailViewAdded = true;
        return emiOption;
    }
}
