/*
 * Reads the provider state once, when the checker is built, and keeps the result in isEnabled;
 * requestEnable is separate and only shows the prompt.
 */
package app.ui.listener;

import android.content.Context;
import android.location.LocationManager;

import androidx.appcompat.app.AlertDialog;

/**
 * Checks whether a location provider (GPS or network) is on and, if not, offers the location
 * settings.
 */
public final class LocationChecker {
    public final Context context;
    /**
     * Never refreshed after construction, so turning location on later leaves it false until a new
     * checker is made.
     */
    public boolean isEnabled;

    public LocationChecker(Context context) {
        this.context = context;
        LocationManager manager = (LocationManager) context.getSystemService("location");
        // A failing provider check counts as off.
        try {
            // If getSystemService returns null, the NullPointerException is caught as well and
            // gives false; the network provider is queried only when GPS is off.
            this.isEnabled = manager.isProviderEnabled("gps") || manager.isProviderEnabled("network");
        } catch (Exception e) {
            e.printStackTrace();
            this.isEnabled = false;
        }
    }

    /**
     * Asks the user to turn location on; the positive button opens the location settings.
     */
    public final void requestEnable() {
        // Shows the dialog whatever isEnabled holds, so the caller decides when to ask.
        new AlertDialog.Builder(context).setMessage("GPS Not Enabled")
                .setPositiveButton("Open Location Setting", new ActivityDialogClickListener(0, this))
                .setNegativeButton("Cancel", null)
                .show();
    }
}
