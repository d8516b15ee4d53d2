/*
 * Every public method funnels into a private dispatch, which builds the text and hands it, with
 * the priority and any throwable, to each planted Tree in planting order. The entry points differ
 * only in the Android priority they use and in whether they take format arguments or a throwable.
 * Planting and logging both synchronize on the tree list itself.
 */
package logging;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Static logging facade. Every message goes to each planted Tree; with no tree planted nothing
 * is logged.
 */
public final class Logger {

    /** One log output, planted once at application start. */
    public abstract static class Tree {
        /**
         * Receives the final text, already joined with any stack trace, along with the throwable
         * itself.
         */
        protected abstract void log(int priority, String message, Throwable t);
    }

    private static final List<Tree> trees = new ArrayList<>();

    private Logger() {
    }

    public static void plant(Tree tree) {
        // This is the same lock dispatch holds, so a tree planted while another thread is logging
        // waits instead of breaking that loop.
        synchronized (trees) {
            trees.add(tree);
        }
    }

    public static void d(String message, Object... args) {
        dispatch(Log.DEBUG, message, args, null);
    }

    public static void debug(String message, Object... args) {
        dispatch(Log.DEBUG, message, args, null);
    }

    public static void log(String message, Object... args) {
        dispatch(Log.DEBUG, message, args, null);
    }

    public static void info(String message) {
        dispatch(Log.INFO, message, null, null);
    }

    public static void trace(String message) {
        dispatch(Log.VERBOSE, message, null, null);
    }

    public static void logMessage(String message) {
        dispatch(Log.DEBUG, message, null, null);
    }

    public static void e(String message, Object... args) {
        dispatch(Log.ERROR, message, args, null);
    }

    public static void e(Throwable t) {
        dispatch(Log.ERROR, null, null, t);
    }

    public static void log(Throwable t) {
        dispatch(Log.ERROR, null, null, t);
    }

    public static void logError(Throwable t) {
        dispatch(Log.ERROR, null, null, t);
    }

    public static void logException(Throwable t) {
        dispatch(Log.ERROR, null, null, t);
    }

    // Arguments are applied with String.format; a message without arguments is logged as it is.
    private static void dispatch(int priority, String message, Object[] args, Throwable t) {
        // Format arguments are applied only when some are given, e.g. ("%d items", 3) gives "3
        // items", while "100%" alone is kept as it is; a null message becomes empty.
        String text = message == null ? "" : (args == null || args.length == 0 ? message : String.format(message, args));
        if (t != null) {
            // A throwable with no message logs just its stack trace; otherwise the trace follows
            // the message on a new line.
            text = text.isEmpty() ? Log.getStackTraceString(t) : text + "\n" + Log.getStackTraceString(t);
        }
        // Trees run while the lock is held, so a slow tree delays other threads that log or plant.
        synchronized (trees) {
            for (Tree tree : trees) {
                tree.log(priority, text, t);
            }
        }
    }
}
