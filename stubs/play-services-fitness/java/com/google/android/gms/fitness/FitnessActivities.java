// Stand-in for Google Fit (com.google.android.gms.fitness, not served): only the members the app calls; no Fit service is reachable, so every client call fails as not signed in.
package com.google.android.gms.fitness;

public class FitnessActivities {
    public static final String STRENGTH_TRAINING = "strength_training";
}
