/*
 * Stand-in for the fused location provider of Google Play services (play-services-location's client
 * and the location service of the Play services app behind it, which this host does not have). It
 * answers from the device's LocationManager, as the fused provider does on a device: the last
 * location is the newest fix the GPS and network providers hold, and location updates are the
 * fixes they report.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final LocationManager manager;
    private final Map<LocationCallback, LocationListener> requests = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest fix of the enabled providers, or null when none has one. */
    public Task<Location> getLastLocation() {
        Location last = null;
        for (String provider : PROVIDERS) {
            Location fix = manager.isProviderEnabled(provider) ? manager.getLastKnownLocation(provider) : null;
            if (fix != null && (last == null || fix.getTime() > last.getTime())) {
                last = fix;
            }
        }
        return Tasks.forResult(last);
    }

    /** Passes each fix of the enabled providers to the callback on the looper; replaces the callback's earlier request. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationListener listener = fix -> callback.onLocationResult(new LocationResult(Collections.singletonList(fix)));
        LocationListener earlier = requests.put(callback, listener);
        if (earlier != null) {
            manager.removeUpdates(earlier);
        }
        for (String provider : PROVIDERS) {
            if (manager.isProviderEnabled(provider)) {
                manager.requestLocationUpdates(provider, request.getIntervalMillis(), 0f, listener, looper);
            }
        }
        return Tasks.forResult(null);
    }
}
