/*
 * Lazily creates one shared tracker per process and forwards each named event to AppsFlyerLib with
 * no event values attached.
 */
package app.analytics;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

/**
 * In-app events for attribution, sent through the AppsFlyer SDK that MainApplication starts.
 */
public class AnalyticsTracker {
    private static AnalyticsTracker instance;
    private final Context context;

    private AnalyticsTracker(Context context) {
        // Keeps the application context rather than the caller's, so the static instance does not
        // hold on to an Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so two first calls cannot race to build two instances; once the instance
     * exists, the context argument is ignored.
     */
    public static synchronized AnalyticsTracker getInstance(Context context) {
        if (instance == null) instance = new AnalyticsTracker(context);
        return instance;
    }

    public void logEvent(String name) {
        AppsFlyerLib.getInstance().logEvent(context, name, null);
    }
}
