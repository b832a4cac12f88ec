/*
 * A volatile static holds the last location, so readers on any thread see the newest update; it is
 * null before the first one.
 */
package tracking;

import android.location.Location;

/**
 * Keeps the device's last known location.
 */
public final class LocationTracker {

    private static volatile Location lastLocation;

    private LocationTracker() {
    }

    public static void update(Location location) {
        lastLocation = location;
    }

    public static Location getLastLocation() {
        return lastLocation;
    }
}
