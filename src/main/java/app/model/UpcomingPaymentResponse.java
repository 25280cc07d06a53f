/*
 * Wraps the UpcomingPaymentDetails list; the getter returns a raw List, null until set, whose
 * elements callers must cast.
 */
package app.model;

import java.util.List;
import json.ApiField;

public final class UpcomingPaymentResponse {
    @ApiField("UpcomingPaymentDetails")
    private List<UpcomingPaymentDetails> upcomingPaymentDetails;

    public final List getUpcomingPaymentDetails() {
        return upcomingPaymentDetails;
    }
}
