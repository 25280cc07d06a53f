/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.core.api.utils;

import android.util.Log;

import com.cashfree.pg.core.hidden.analytics.UserEvents;

import java.util.Map;

/** The stand-in sends no analytics anywhere: events go to the log only. */
public final class AnalyticsUtil {

    private AnalyticsUtil() {
    }

    public static void addEvent(UserEvents event, Map<String, String> params) {
        Log.d("CFAnalytics", event.name() + " " + params);
    }
}
