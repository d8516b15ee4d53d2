package us.obvetra.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** Starts the stand-in server for a test and points the app at it through the stored baseApi setting. */
public final class TestBackend {

    private TestBackend() {
    }

    public static ApiServer start() throws Exception {
        ApiServer server = ApiServer.start(0);
        MainApplication.getContext().getSharedPreferences("user_shared_preferences", 0)
                .edit().putString("baseApi", server.url()).commit();
        return server;
    }

    /** Runs the main looper until the condition holds (the client answers from other threads). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
