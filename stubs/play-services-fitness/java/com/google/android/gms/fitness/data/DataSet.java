// Stand-in for Google Fit (com.google.android.gms.fitness, not served): only the members the app calls; no Fit service is reachable, so every client call fails as not signed in.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public class DataSet {
    private final List<DataPoint> points = new ArrayList<>();

    public static Builder builder(DataSource dataSource) {
        return new Builder();
    }

    public List<DataPoint> getDataPoints() {
        return points;
    }

    public static class Builder {
        private final DataSet dataSet = new DataSet();

        public Builder add(DataPoint point) {
            dataSet.points.add(point);
            return this;
        }

        public DataSet build() {
            return dataSet;
        }
    }
}
