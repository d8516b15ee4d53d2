/*
 * The two measurement systems; IMPERIAL switches weights to pounds in DistanceFormatter.
 */
package app.user;

public enum UnitSystem {
    METRIC,
    IMPERIAL
}
