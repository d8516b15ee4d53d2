package app.units;

import app.user.UnitSystem;
import us.obvetra.app.MainApplication;

/**
 * Weights in the signed-in user's unit system. The weight is kept in kilograms; imperial users
 * see and type pounds.
 */
public class DistanceFormatter {
    private static final double POUNDS_PER_KILOGRAM = 2.20462;

    private double weight;

    public UnitSystem getUnitSystem() {
        return MainApplication.getUserModel().getUnits();
    }

    // The user's weight unit, e.g. "kg" or "lbs".
    public String getUnitsText() {
        return MainApplication.getUnitsText2();
    }

    /** Kilograms in the user's unit, rounded to one decimal. */
    public double convert(double kilograms) {
        double value = getUnitSystem() == UnitSystem.IMPERIAL ? kilograms * POUNDS_PER_KILOGRAM : kilograms;
        return Math.round(value * 10) / 10.0;
    }

    /** A weight typed in the user's unit. */
    public void setWeight(double value) {
        weight = getUnitSystem() == UnitSystem.IMPERIAL ? value / POUNDS_PER_KILOGRAM : value;
    }

    public double getWeight() {
        return weight;
    }

    public double getWeightValue() {
        return convert(weight);
    }
}
