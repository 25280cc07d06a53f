/*
 * Stand-in for LocationResult of play-services-location: the fixes one location update delivers.
 */
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public List<Location> getLocations() {
        return locations;
    }

    /** The newest fix of the update. */
    public Location getLastLocation() {
        return locations.get(locations.size() - 1);
    }
}
