/*
 * Sets up process-wide services when the app starts and serves as a static store for user and
 * session state, kept as entries in the "user_shared_preferences" SharedPreferences file. onCreate
 * saves the instance that getContext returns, so every static setter and getter depends on
 * onCreate having run first. Objects are stored as Gson JSON strings, and most getters return a
 * newly built default when their key was never written. As the process lifecycle observer, the
 * class checks the status-bar notifications each time the app comes to the foreground, sets the
 * matching flags, and posts sticky EventBus events along with a fitness sync request.
 */
package us.obvetra.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.greenrobot.eventbus.EventBus;

import logtrees.LogTree;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.google.gson.Gson;
import com.leanondigital.ianmcclurgsoccertraining.R;

import events.SyncFitnessEvent;

import appbase.BaseApplication;

import environment.ApiEnvironment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import logging.Logger;

import events.ChatEvent;
import events.NewNotificationEvent;

import us.obvetra.app.core.api.models.base.ClientPinModel;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModelList;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModelList;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;

public class MainApplication extends BaseApplication implements LifecycleEventObserver {
    /**
     * Assigned in onCreate and read by getContext, which every static helper here calls; a helper
     * called before onCreate would dereference null.
     */
    private static MainApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the init helpers run because createNotificationChannel2 reaches the
        // system service through getContext, which reads this field.
        instance = this;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        initLogging();
        initAppsFlyer();
        createNotificationChannel2();
        // Registering with ProcessLifecycleOwner delivers lifecycle events for the app as a whole,
        // not for each activity, so onStateChanged fires once per move to the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(MainApplication.this);
    }

    private void initLogging() {
        Logger.plant(new LogTree());
    }

    /**
     * commit() writes synchronously, so the flag is on disk before this returns;
     * checkActiveNotifications sets it to true when a matching event notification is still
     * showing.
     */
    public static void setNewNotificationState(boolean state) {
        final SharedPreferences preferences = getContext().getSharedPreferences("user_shared_preferences", 0);
        preferences.edit().putBoolean("newNotificationState", state).commit();
    }


    /**
     * Set to true by checkActiveNotifications when a "New message" notification from this app is
     * in the status bar.
     */
    public static void setChatNewMessagesState(boolean state) {
        final SharedPreferences preferences = getContext().getSharedPreferences("user_shared_preferences", 0);
        preferences.edit().putBoolean("chatNewMessagesState", state).commit();
    }

    /**
     * Stores the whole token model as JSON; getOauthTokenModel parses it back, and an empty or
     * missing entry gives a new empty model instead.
     */
    public static void setOauthTokenModel(OauthResponseModel model) {
        final SharedPreferences preferences = getContext().getSharedPreferences("user_shared_preferences", 0);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("oauthTokenModel", new Gson().toJson(model));
        editor.commit();
    }

    /**
     * Only setApiEnvironment writes this key, and getBaseApi falls back to the production address
     * while it is unset.
     */
    private static void setBaseApi(String baseApi) {
        final SharedPreferences preferences = getContext().getSharedPreferences("user_shared_preferences", 0);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("baseApi", baseApi);
        editor.commit();
    }

    /**
     * Read-modify-write: it loads the stored pin model (or a new empty one), makes the given pin
     * current, adds it through addPin, and saves the whole model back.
     */
    public static void saveApplicationPin(ApplicationPinModel model) {
        ClientPinModel clientPinModel = getClientPinModel();
        clientPinModel.setCurrentPin(model);
        clientPinModel.addPin(model);
        setClientPinModel(clientPinModel);
    }

    public static void setClientPinModel(ClientPinModel clientPinModel) {
        final SharedPreferences preferences = getContext().getSharedPreferences("user_shared_preferences", 0);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("clientPinModel", new Gson().toJson(clientPinModel));
        editor.commit();
    }

    public static void setHomePageRefresh(boolean homePageRefresh) {
        final SharedPreferences preferences = getContext().getSharedPreferences("user_shared_preferences", 0);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("homePageRefresh", homePageRefresh);
        editor.commit();
    }

    /**
     * The list is wrapped in NutritionProgramModelList before serialising, so
     * getNutritionProgramModelList can parse the JSON back into that same concrete wrapper type.
     */
    public static void setNutritionProgramModel(List<NutritionProgramModel> nutritionProgramModel) {
        final SharedPreferences preferences = getContext().getSharedPreferences("user_shared_preferences", 0);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("nutritionProgramModel", new Gson().toJson(new NutritionProgramModelList(nutritionProgramModel)));
        editor.commit();
    }

    public static boolean isHomePageRefresh() {
        final SharedPreferences preferences = getContext().getSharedPreferences("user_shared_preferences", 0);
        return preferences.getBoolean("homePageRefresh", false);
    }

    /**
     * Wrapped in ProgramModelList for the same reason, matching the type that getProgramModelList
     * parses.
     */
    public static void setProgramModel(List<ProgramModel> programModel) {
        final SharedPreferences preferences = getContext().getSharedPreferences("user_shared_preferences", 0);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("programModel", new Gson().toJson(new ProgramModelList(programModel)));
        editor.commit();
    }

    /**
     * Stored in Gson's default JSON form of a Date, and getSyncDate reads it back with a default
     * Gson, so both sides must stay on the same Gson date handling to remain compatible.
     */
    public static void setSyncDate(Date syncDate) {
        Logger.e("setSyncDate: %s", syncDate);
        final SharedPreferences preferences = getContext().getSharedPreferences("user_shared_preferences", 0);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("syncDate", new Gson().toJson(syncDate));
        editor.commit();
    }

    public static void setSyncDateFromString(String syncDate) {
        // The quoted 'Z' is matched as a literal character, so the text is read explicitly in
        // UTC.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // Null or empty input leaves the stored sync date unchanged; a string that fails to
            // parse is only printed as a stack trace, so nothing is stored in that case either.
            if (syncDate != null && !syncDate.isEmpty()) {
                Logger.e("setSyncDateInString: %s", syncDate);
                setSyncDate(dateFormat.parse(syncDate));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public static void setTranslateModel(TranslateModel translateModel) {
        final SharedPreferences preferences = getContext().getSharedPreferences("user_shared_preferences", 0);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("translateModel", new Gson().toJson(translateModel));
        editor.commit();
    }

    public static void setUserModel(FetchUserModel userModel) {
        final SharedPreferences preferences = getContext().getSharedPreferences("user_shared_preferences", 0);
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString("userModel", new Gson().toJson(userModel));
        editor.commit();
    }

    /**
     * Maps the environment to its base address and stores it. Any value other than the two listed
     * returns early without writing, so getBaseApi keeps the address stored earlier or its
     * production default.
     */
    public static void setApiEnvironment(ApiEnvironment apiModel) {

        String baseApi = "";
        switch (apiModel) {
            case PRODUCTION:
                baseApi = "https://api.production.example";
                break;
            case DEVELOPMENT:
                baseApi = "https://api.development.example";
                break;
            default:
                return;
        }

        setBaseApi(baseApi);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_START is handled. The process lifecycle sends it when the first activity becomes
        // visible, so the notification scan and the sync event run once per return to the
        // foreground.
        if (event == Lifecycle.Event.ON_START) {
            checkActiveNotifications();
            Logger.e("onStateChanged-> send SyncTodayFitnessDataEvent");
            EventBus.getDefault().post(new SyncFitnessEvent());
        }
    }

    /**
     * Walks the notifications still in the status bar and tests each one against both rules: a
     * title exactly "New message" sets the chat flag, and a title accepted by isEventNotification
     * sets the notification flag. Each match posts a sticky event, so a subscriber that registers
     * later still receives the latest one. Notifications from other packages are ignored.
     */
    void checkActiveNotifications() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        StatusBarNotification[] statusBarNotifications = notificationManager.getActiveNotifications();
        for (StatusBarNotification sbn : statusBarNotifications) {
            // Exact, case-sensitive comparison, unlike the substring test in isEventNotification;
            // with the constant first, a missing title simply fails the test.
            if (sbn.getPackageName().equals(getPackageName()) && "New message".equals(sbn.getNotification().extras.getString(Notification.EXTRA_TITLE))) {
                setChatNewMessagesState(true);
                EventBus.getDefault().postSticky(new ChatEvent(true));
            }

            if (sbn.getPackageName().equals(getPackageName()) && isEventNotification(sbn.getNotification().extras.getString(Notification.EXTRA_TITLE))) {
                setNewNotificationState(true);
                EventBus.getDefault().postSticky(new NewNotificationEvent(true));
            }
        }
    }

    private boolean isEventNotification(String message) {
        // Case-insensitive substring match: a title such as "Your New Event was added" matches
        // "new event". A notification without a title matches nothing.
        if (message == null) return false;
        return message.toLowerCase().contains("new event")
                || message.toLowerCase().contains("requested event")
                || message.toLowerCase().contains("scheduled event")
                || message.toLowerCase().contains("macronutrients goals updated");
    }

    /**
     * Notification channels exist only from API 26 (O), so older devices skip this. Creating a
     * channel with an id that already exists does not add a second channel, so running this on
     * each launch leaves one low-importance channel.
     */
    private void createNotificationChannel2() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Fitness Channel";
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel("us.obvetra.app.core.fcm", name, importance);
            channel.setLightColor(Color.RED);
            // VISIBILITY_PRIVATE keeps the notification's content hidden on a secure lock screen
            // while still showing that one arrived.
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            NotificationManager notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void initAppsFlyer() {
        // The SDK key comes from a string resource; the value "0" skips all attribution setup, and
        // any other value initialises the SDK with the conversion listener and then starts it.
        final String key = getString(R.string.tik_tok_mmp_provider_sdk_key);

        if (!key.equals("0")) {
            //Setup the appsflyer init object:
            AppsFlyerConversionListener conversionDataListener = new AppsFlyerConversionListener() {
                @Override
                public void onConversionDataSuccess(Map<String, Object> conversionData) {
                    // Logs every attribute it receives, then reads af_status. requireNonNull
                    // throws if that key is absent, and is_first_launch is read, just as strictly,
                    // only when the status is "Non-organic".
                    for (String attrName : conversionData.keySet()) {
                        Logger.e("Conversion attribute: " + attrName + " = " + conversionData.get(attrName));
                    }
                    final String status = Objects.requireNonNull(conversionData.get("af_status")).toString();
                    if (status.equals("Non-organic")) {
                        if (Objects.requireNonNull(conversionData.get("is_first_launch")).toString().equals("true")) {
                            Logger.e("Conversion: First Launch");
                        } else {
                            Logger.e("Conversion: Not First Launch");
                        }
                    } else {
                        Logger.e("Conversion: This is an organic install.");
                    }
                }

                @Override
                public void onConversionDataFail(String errorMessage) {
                    Logger.e("error getting conversion data: %s", errorMessage);
                }

                @Override
                public void onAppOpenAttribution(Map<String, String> attributionData) {
                    Logger.e("onAppOpenAttribution: This is fake call.");
                }

                @Override
                public void onAttributionFailure(String errorMessage) {
                    Logger.e("error onAttributionFailure %s: ", errorMessage);
                }
            };
            //Initialize the SDK
            AppsFlyerLib.getInstance().init(key, conversionDataListener, this);

            //----Start the SDK-----
            AppsFlyerRequestListener listener = new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                    Logger.e("Launch sent successfully, got 200 response code from server");
                }

                @Override
                public void onError(int i, String s) {
                    Logger.e("Launch failed to be sent: Error code: " + i + "Error description: " + s);
                }
            };
            AppsFlyerLib.getInstance().start(this, key, listener);
        }
    }

    // getter methods
    public static TranslateModel getTranslateModel() {
        final SharedPreferences preferences = getContext().getSharedPreferences("user_shared_preferences", 0);
        final String translateModel = preferences.getString("translateModel", "");

        if (translateModel.equalsIgnoreCase(""))
            return new TranslateModel();

        return new Gson().fromJson(translateModel, TranslateModel.class);
    }

    /**
     * Returns the application context, which lives as long as the process rather than any single
     * activity; it needs instance to have been set in onCreate.
     */
    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static FetchUserModel getUserModel() {
        final SharedPreferences preferences = getContext().getSharedPreferences("user_shared_preferences", 0);
        final String userModel = preferences.getString("userModel", "");

        if (userModel.equalsIgnoreCase(""))
            return new FetchUserModel();

        return new Gson().fromJson(userModel, FetchUserModel.class);
    }

    /**
     * This helper and the three after it each re-read and re-parse the stored user JSON on every
     * call, so they always reflect the latest setUserModel.
     */
    public static String getUserFirstName() {
        FetchUserModel model = getUserModel();
        return model.getFirstName();
    }

    public static String getUserLastName() {
        FetchUserModel model = getUserModel();
        return model.getLastName();
    }

    public static String getUserEmail() {
        FetchUserModel model = getUserModel();
        return model.getEmail();
    }

    public static String getUnitsText2() {
        FetchUserModel model = getUserModel();
        return model.getUnitsText();
    }

    public static OauthResponseModel getOauthTokenModel() {
        final SharedPreferences preferences = getContext().getSharedPreferences("user_shared_preferences", 0);
        final String oauthTokenModel = preferences.getString("oauthTokenModel", "");

        if (oauthTokenModel.equalsIgnoreCase(""))
            return new OauthResponseModel();

        return new Gson().fromJson(oauthTokenModel, OauthResponseModel.class);
    }

    public static ClientPinModel getClientPinModel() {
        final SharedPreferences preferences = getContext().getSharedPreferences("user_shared_preferences", 0);
        final String clientPinModel = preferences.getString("clientPinModel", "");

        if (clientPinModel.equalsIgnoreCase(""))
            return new ClientPinModel();

        return new Gson().fromJson(clientPinModel, ClientPinModel.class);
    }

    /**
     * Reads the current pin out of the stored pin model, which saveApplicationPin sets.
     */
    public static String getCurrentPinCode() {
        ClientPinModel clientPinModel = getClientPinModel();
        return clientPinModel.getCurrentPin().getPin();
    }

    public static ProgramModelList getProgramModelList() {
        final SharedPreferences preferences = getContext().getSharedPreferences("user_shared_preferences", 0);
        final String programModel = preferences.getString("programModel", "");

        if (programModel.equalsIgnoreCase(""))
            return new ProgramModelList();

        return new Gson().fromJson(programModel, ProgramModelList.class);
    }

    public static NutritionProgramModelList getNutritionProgramModelList() {
        final SharedPreferences preferences = getContext().getSharedPreferences("user_shared_preferences", 0);
        final String nutritionProgramModel = preferences.getString("nutritionProgramModel", "");

        if (nutritionProgramModel.equalsIgnoreCase(""))
            return new NutritionProgramModelList();

        return new Gson().fromJson(nutritionProgramModel, NutritionProgramModelList.class);
    }

    /**
     * With no stored date, it returns the current time minus one day without saving it. For
     * example, a call at 10:00 returns 10:00 of the previous day, and a later call computes a new
     * value from its own current time.
     */
    public static Date getSyncDate() {
        Logger.e("getSyncDate");
        final SharedPreferences preferences = getContext().getSharedPreferences("user_shared_preferences", 0);
        final String syncDate = preferences.getString("syncDate", "");

        if (syncDate.equalsIgnoreCase("")) {
            final Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            cal.add(Calendar.DATE, -1);
            return cal.getTime();
        }

        return new Gson().fromJson(syncDate, Date.class);
    }

    public static String getAppKey() {
        return "YOUR_APP_KEY";
    }

    /**
     * Returns the production address until setApiEnvironment has stored one.
     */
    public static String getBaseApi() {
        final SharedPreferences preferences = getContext().getSharedPreferences("user_shared_preferences", 0);
        return preferences.getString("baseApi", "https://api.production.example");
    }
}
