package app.units;

/**
 * A height in centimetres split into feet and inches for imperial users.
 */
public class HeightFormatter {
    private static final double CENTIMETRES_PER_INCH = 2.54;

    private int totalInches;

    public void setHeight(double centimetres) {
        totalInches = (int) Math.round(centimetres / CENTIMETRES_PER_INCH);
    }

    public int getFeet() {
        return totalInches / 12;
    }

    public int getInches() {
        return totalInches % 12;
    }
}
