/*
 * Stand-in for LocationCallback of play-services-location: receives the fixes of
 * FusedLocationProviderClient.requestLocationUpdates.
 */
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
