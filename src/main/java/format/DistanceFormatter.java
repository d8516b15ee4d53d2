/*
 * Formats the stored kilometre value with one decimal, converting it to miles when the signed-in
 * user's unit system is imperial.
 */
package format;

import java.util.Locale;

import app.user.UnitSystem;
import us.obvetra.app.MainApplication;

/**
 * A distance in kilometres, shown in the signed-in user's unit system.
 */
public class DistanceFormatter {
    private static final double MILES_PER_KILOMETRE = 0.621371;

    private float distance;

    public void setDistance(float kilometres) {
        distance = kilometres;
    }

    public String format() {
        boolean imperial = MainApplication.getUserModel().getUnits() == UnitSystem.IMPERIAL;
        // Locale.US keeps the decimal separator a dot; e.g. 10 gives "10.0 km", or with imperial
        // units 10 × 0.621371 gives "6.2 mi".
        return String.format(Locale.US, "%.1f %s", imperial ? distance * MILES_PER_KILOMETRE : distance, imperial ? "mi" : "km");
    }
}
