/*
 * Stand-in for LocationServices of play-services-location, on the tests' classpath only: hands out the
 * fused location provider stand-in (see FusedLocationProviderClient).
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient.OverLocationManager(activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient.OverLocationManager(context);
    }
}
