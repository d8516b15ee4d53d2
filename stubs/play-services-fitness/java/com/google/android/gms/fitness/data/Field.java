// Stand-in for Google Fit (com.google.android.gms.fitness, not served): only the members the app calls; no Fit service is reachable, so every client call fails as not signed in.
package com.google.android.gms.fitness.data;

public class Field {
    public static final Field FIELD_STEPS = new Field();
    public static final Field FIELD_BPM = new Field();
    public static final Field FIELD_CALORIES = new Field();
    public static final Field FIELD_WEIGHT = new Field();
    public static final Field FIELD_HEIGHT = new Field();
    public static final Field FIELD_NUTRIENTS = new Field();
    public static final Field FIELD_FOOD_ITEM = new Field();
    public static final String NUTRIENT_CALORIES = "calories";
    public static final String NUTRIENT_PROTEIN = "protein";
    public static final String NUTRIENT_TOTAL_FAT = "fat.total";
    public static final String NUTRIENT_TOTAL_CARBS = "carbs.total";
}
