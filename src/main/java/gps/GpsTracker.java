/*
 * Checks once, in the constructor, whether the GPS or the network location provider is enabled,
 * and keeps the answer in canGetLocation. showSettingsAlert opens the system location settings so
 * the user can switch one on.
 */
package gps;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Tells whether a location provider (GPS or network) is switched on, and sends the user to the
 * location settings when none is.
 */
public final class GpsTracker {
    public final Context context;
    public boolean canGetLocation;

    public GpsTracker(Context context) {
        this.context = context;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = false;
        boolean network = false;
        // Without a LocationManager both flags stay false, so canGetLocation ends up false.
        if (manager != null) {
            gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        // One enabled provider is enough. The value is never re-read, so a later change in
        // settings needs a new tracker.
        this.canGetLocation = gps || network;
    }

    /** Opens the system location settings (the tracker holds the application context, so a new task). */
    public void showSettingsAlert() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
