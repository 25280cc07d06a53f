/*
 * Stand-in for LocationServices of play-services-location: hands out the fused location provider
 * stand-in (see FusedLocationProviderClient).
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
