package appbase;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

/**
 * Starts Firebase for the messaging service. The options are placeholders, not a real project:
 * with them the service starts and subscribes, but no server message arrives.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId("1:000000000000:android:0000000000000000")
                    .setApiKey("AIzaSyA-placeholder-not-a-real-key-000")
                    .setProjectId("obvetra-placeholder")
                    .setGcmSenderId("000000000000")
                    .build());
        }
    }
}
