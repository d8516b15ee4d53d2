// Stand-in for Google Fit (com.google.android.gms.fitness, not served): only the members the app calls; no Fit service is reachable, so every client call fails as not signed in.
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class DataPoint {
    private final Map<Field, Object> values = new HashMap<>();

    private DataPoint() {
    }

    public static Builder builder(DataSource dataSource) {
        return new Builder();
    }

    public Value getValue(Field field) {
        Object value = values.get(field);
        return new Value(value instanceof Number ? ((Number) value).floatValue() : 0f);
    }

    public static class Builder {
        private final DataPoint point = new DataPoint();

        public Builder setTimestamp(long timestamp, TimeUnit unit) {
            return this;
        }

        public Builder setField(Field field, Map<String, Float> value) {
            point.values.put(field, value);
            return this;
        }

        public Builder setField(Field field, String value) {
            point.values.put(field, value);
            return this;
        }

        public DataPoint build() {
            return point;
        }
    }
}
