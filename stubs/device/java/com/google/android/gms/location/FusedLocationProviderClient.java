/*
 * Stand-in for the fused location provider of Google Play services (the location service of the Play
 * services app, which this host does not have), on the tests' classpath only: it goes before
 * play-services-location's own FusedLocationProviderClient and LocationServices, whose client asks the
 * Play services app. It answers from the device's LocationManager, as the fused provider does on a
 * device: the last location is the newest fix the GPS and network providers hold, and location updates
 * are the fixes they report. Only the calls the app makes are answered.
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

public interface FusedLocationProviderClient {

    Task<Location> getLastLocation();

    Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper);

    Task<Void> removeLocationUpdates(LocationCallback callback);

    /** The provider of one context, over its LocationManager. */
    final class OverLocationManager implements FusedLocationProviderClient {
        private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

        private final LocationManager manager;
        private final Map<LocationCallback, LocationListener> requests = new HashMap<>();

        OverLocationManager(Context context) {
            this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }

        /** The newest fix of the enabled providers, or null when none has one. */
        @Override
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
        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            LocationListener listener = fix -> callback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
            LocationListener earlier = requests.put(callback, listener);
            if (earlier != null) {
                manager.removeUpdates(earlier);
            }
            for (String provider : PROVIDERS) {
                if (manager.isProviderEnabled(provider)) {
                    // Only the request's interval reaches the LocationManager, with a minimum
                    // distance of 0; the Play services client also applies the request's priority
                    // and minimum update distance.
                    manager.requestLocationUpdates(provider, request.getIntervalMillis(), 0f, listener, looper);
                }
            }
            return Tasks.forResult(null);
        }

        /** Stops the fixes of the callback's request, if it has one. */
        @Override
        public Task<Void> removeLocationUpdates(LocationCallback callback) {
            LocationListener listener = requests.remove(callback);
            if (listener != null) {
                manager.removeUpdates(listener);
            }
            return Tasks.forResult(null);
        }
    }
}
