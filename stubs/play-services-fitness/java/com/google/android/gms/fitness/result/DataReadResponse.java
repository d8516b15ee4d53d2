// Stand-in for Google Fit (com.google.android.gms.fitness, not served): only the members the app calls; no Fit service is reachable, so every client call fails as not signed in.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

public class DataReadResponse {
    public DataSet getDataSet(DataType dataType) {
        return new DataSet();
    }
}
