package logtrees;

import android.util.Log;

import logging.Logger;

/**
 * Writes every message to the system log under one tag.
 */
public class LogTree extends Logger.Tree {
    private static final String TAG = "Obvetra";

    @Override
    protected void log(int priority, String message, Throwable t) {
        Log.println(priority, TAG, message);
    }
}
