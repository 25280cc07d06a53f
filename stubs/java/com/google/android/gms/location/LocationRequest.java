/*
 * Stand-in for LocationRequest of play-services-location: what FusedLocationProviderClient is asked
 * for (its priority and update intervals).
 */
package com.google.android.gms.location;

public final class LocationRequest {
    private final int priority;
    private final long intervalMillis;
    private final long minUpdateIntervalMillis;
    private final long maxUpdateDelayMillis;
    private final boolean waitForAccurateLocation;

    private LocationRequest(Builder builder) {
        this.priority = builder.priority;
        this.intervalMillis = builder.intervalMillis;
        this.minUpdateIntervalMillis = builder.minUpdateIntervalMillis;
        this.maxUpdateDelayMillis = builder.maxUpdateDelayMillis;
        this.waitForAccurateLocation = builder.waitForAccurateLocation;
    }

    public int getPriority() {
        return priority;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public long getMinUpdateIntervalMillis() {
        return minUpdateIntervalMillis;
    }

    public long getMaxUpdateDelayMillis() {
        return maxUpdateDelayMillis;
    }

    public boolean isWaitForAccurateLocation() {
        return waitForAccurateLocation;
    }

    public static final class Builder {
        private final int priority;
        private final long intervalMillis;
        private long minUpdateIntervalMillis;
        private long maxUpdateDelayMillis;
        private boolean waitForAccurateLocation = true;

        public Builder(int priority, long intervalMillis) {
            this.priority = priority;
            this.intervalMillis = intervalMillis;
            this.minUpdateIntervalMillis = intervalMillis;
        }

        public Builder setMinUpdateIntervalMillis(long millis) {
            this.minUpdateIntervalMillis = millis;
            return this;
        }

        public Builder setMaxUpdateDelayMillis(long millis) {
            this.maxUpdateDelayMillis = millis;
            return this;
        }

        public Builder setWaitForAccurateLocation(boolean wait) {
            this.waitForAccurateLocation = wait;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(this);
        }
    }
}
