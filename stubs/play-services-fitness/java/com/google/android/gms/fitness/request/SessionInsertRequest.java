// Stand-in for Google Fit (com.google.android.gms.fitness, not served): only the members the app calls; no Fit service is reachable, so every client call fails as not signed in.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.Session;

public class SessionInsertRequest {
    private SessionInsertRequest() {
    }

    public static class Builder {
        public Builder setSession(Session session) {
            return this;
        }

        public SessionInsertRequest build() {
            return new SessionInsertRequest();
        }
    }
}
