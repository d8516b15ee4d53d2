// Stand-in for Google Fit (com.google.android.gms.fitness, not served): only the members the app calls; no Fit service is reachable, so every client call fails as not signed in.
package com.google.android.gms.fitness.data;

public class Value {
    private final float value;

    Value(float value) {
        this.value = value;
    }

    public int asInt() {
        return (int) value;
    }

    public float asFloat() {
        return value;
    }
}
