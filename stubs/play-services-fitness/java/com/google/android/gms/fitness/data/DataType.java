// Stand-in for Google Fit (com.google.android.gms.fitness, not served): only the members the app calls; no Fit service is reachable, so every client call fails as not signed in.
package com.google.android.gms.fitness.data;

public class DataType {
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("activity.steps");
    public static final DataType TYPE_HEART_RATE_BPM = new DataType("heart_rate");
    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("activity.calories");
    public static final DataType TYPE_WEIGHT = new DataType("body.weight");
    public static final DataType TYPE_HEIGHT = new DataType("body.height");
    public static final DataType TYPE_NUTRITION = new DataType("nutrition");
    private final String name;

    private DataType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
