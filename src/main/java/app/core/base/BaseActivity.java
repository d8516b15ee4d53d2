/*
 * Base class for the app's screens. Every subclass gets an injected event bus and preference store
 * in onCreate, and is subscribed to the bus and to a connectivity receiver between onStart and
 * onStop. It also inherits navigation helpers, preference-backed settings, Google sign-in, Google
 * Fit and billing wiring. Bus events for logout, service outage, billing errors and fitness sync
 * become actions on the UI thread, and network broadcasts drive the abstract onNetworkLost and the
 * overridable onNetworkConnected. Google sign-in needs initGoogleSignIn and setCallback before
 * launchSignIn, while the fitness helper and billing manager are created lazily and are only acted
 * on once they exist.
 */
package app.core.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import org.greenrobot.eventbus.NoSubscriberEvent;

import fitness.FitnessHelper;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.leanondigital.ianmcclurgsoccertraining.R;

import preferences.PreferenceStore;

import events.BillingErrorEvent;
import events.LogoutEvent;

import cache.CacheManager;

import events.SyncFitnessEvent;

import serviceevents.ServiceUnavailableEvent;

import utils.KeyboardUtils;

import java.util.List;

import javax.inject.Inject;

import logging.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import resultcodes.ActivityResultCode;

import di.DaggerInjectorBuilder;

import di.ActivityModule;

import callbacks.ContentItem;

import us.obvetra.app.MainApplication;
import us.obvetra.app.chat.ui.activities.ChatActivity;
import us.obvetra.app.core.api.models.base.ClientPinModel;
import us.obvetra.app.core.fcm.FirebaseService;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.forgottenPassword.ui.activities.ForgottenPasswordActivity;
import us.obvetra.app.grocery.ui.activities.GroceryActivity;
import us.obvetra.app.instruction.ui.activities.InstructionActivity;
import us.obvetra.app.serviceUnavailable.ui.activities.ServiceUnavailableActivity;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.signUp.ui.activities.SignUpActivity;
import us.obvetra.app.update.ui.activities.UpdateActivity;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

import app.toast.AppLog;

import billing.BillingListener;
import billing.BillingManager;

public abstract class BaseActivity extends AppCompatActivity implements BillingListener {

    public static boolean isDisconnectAlerted = false;
    protected Context context;
    protected GoogleSignInClient googleSignInClient;
    protected GoogleSignInOptions googleSignInOptions;
    @Inject
    public EventBus eventBus;
    public ContentItem callback;
    /**
     * Read once when the activity object is constructed; if the application later swaps in a
     * different translation model, this instance keeps the one it read at construction.
     */
    public TranslateModel translations = MainApplication.getTranslateModel();
    @Inject
    public PreferenceStore preferences;
    private FitnessHelper fitnessHelper = null;
    /**
     * Tracks whether networkReceiver is registered, so onStart never registers it twice and onStop
     * never unregisters it when it is not registered, which would make unregisterReceiver throw.
     */
    private boolean receiverRegistered = false;
    private FragmentTransaction fragmentTransaction;
    /**
     * Set by a DISCONNECTED report and cleared by the next CONNECTED one, so onNetworkConnected
     * fires only on recovery after a loss; it belongs to the instance and survives stop and start.
     */
    private boolean wasDisconnected = false;
    /**
     * Registered in a field initializer, which runs while the activity is being constructed and
     * before it is started, as registerForActivityResult requires; results are routed to
     * onSignInResult.
     */
    private final ActivityResultLauncher<Intent> signInLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onSignInResult(result));
    public BillingManager billingManager = null;

    /**
     * Static so it can be checked without an activity instance; true only when the application's
     * OAuth token model holds a non-null access token.
     */
    public static boolean hasAccessToken() {
        return MainApplication.getOauthTokenModel()
                .getAccessToken() != null;
    }

    /**
     * Only revokes when a fitness helper was already created and never creates one, so a screen
     * that never touched Google Fit skips revocation during logout or reset.
     */
    private void revokeGoogleFit() {
        Logger.debug("revokeGoogleFit: %s", this);

        if (this.fitnessHelper != null) {
            this.fitnessHelper.revokeAccess();
        }
    }

    /**
     * Google Sign In
     */

    private static void onGoogleSignOutComplete(Task task) {
        Logger.info("googleSignOut onComplete ");
    }

    /**
     * Forwards the outcome to the ContentItem given to setCallback, which must be set before
     * launchSignIn. RESULT_OK passes the sign-in task parsed from the returned intent,
     * RESULT_CANCELED passes null, and any other result code is ignored.
     */
    private void onSignInResult(ActivityResult result) {
        switch (result.getResultCode()) {
            case Activity.RESULT_OK:
                this.callback.onGoogleResult(ActivityResultCode.OK,
                        GoogleSignIn.getSignedInAccountFromIntent(result.getData()));
                break;
            case Activity.RESULT_CANCELED:
                this.callback.onGoogleResult(ActivityResultCode.CANCELED, null);
        }
    }

    private void handleBillingErrorEvent(BillingErrorEvent event) {
        showMessageOnUi(event.getMessage());
    }

    private static void showMessage(String message) {
        AppLog.show(message);
    }

    /**
     * The current pin is removed from the pin model before preferences are cleared, and the model
     * is then handed back to MainApplication so the application-wide instance reflects the
     * removal.
     */
    public void clearUserSession() {
        ClientPinModel clientPinModel = MainApplication.getClientPinModel();
        clientPinModel.removeCurrentPin();
        this.preferences.clear();
        MainApplication.setClientPinModel(clientPinModel);
    }

    public void openChat(boolean finish) {
        startActivity(new Intent(this, ChatActivity.class));

        if (finish == true) {
            finish();
        }
    }

    public void openForgottenPassword(boolean finish) {
        startActivity(new Intent(this, ForgottenPasswordActivity.class));

        if (finish == true) {
            finish();
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP means that if a sign-in screen already sits in the task, the
     * activities above it are closed instead of a second sign-in screen being stacked.
     */
    public void openSignIn(boolean finish) {
        Intent intent = new Intent(this, SignInActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        if (finish == true) {
            finish();
        }
    }

    public void openSignUp(boolean finish) {
        startActivity(new Intent(this, SignUpActivity.class));

        if (finish == true) {
            finish();
        }
    }

    /**
     * Unlike the other open methods, this one always finishes the current activity.
     */
    public void openUpdate() {
        startActivity(new Intent(this, UpdateActivity.class));
        finish();
    }

    public void openUpgrade(boolean finish) {
        startActivity(new Intent(this, UpgradeActivity.class));

        if (finish == true) {
            finish();
        }
    }

    public void openWelcome(boolean finish) {
        startActivity(new Intent(this, WelcomeActivity.class));

        if (finish == true) {
            finish();
        }
    }

    public void setChatNewMessagesState(boolean isNewMessageReady) {
        this.preferences.putBoolean("chatNewMessagesState", isNewMessageReady);
    }

    public void setEndingTimerWarningDuration(int duration) {
        this.preferences.putInt("endingTimerWarningDuration", duration);
    }

    public void setIntroTimerWarningDuration(int duration) {
        this.preferences.putInt("introTimerWarningDuration", duration);
    }

    public void setNewNotificationState(boolean isNewNotificationReady) {
        this.preferences.putBoolean("newNotificationState", isNewNotificationReady);
    }

    public void setProgramLogged(boolean isProgramLogged) {
        this.preferences.putBoolean("isProgramLogged", isProgramLogged);
    }

    public void setWelcomeMessageSeen(boolean isWelcomeMessageSeen) {
        this.preferences.putBoolean("isWelcomeMessageSeen", isWelcomeMessageSeen);
    }

    /**
     * Tears the session down in order: revoke Google Fit, unsubscribe push topics, clear the pin
     * and every preference, sign out of Google, clear the cache, then restart at the welcome
     * screen as a fresh task. resetSession does the same but keeps two seen-flags.
     */
    public void logout() {
        this.revokeGoogleFit();
        FirebaseService.startUnsubscribeTopics();
        this.clearUserSession();
        this.signOut();
        this.clearCache();
        this.openWelcomeClearTask();
    }

    public void openWelcomeClearTask() {
        // NEW_TASK together with CLEAR_TASK empties the existing task before the welcome screen
        // starts, so back cannot reach any earlier screen; this activity is removed by that task
        // clear rather than by finish.
        Intent intent = new Intent(getApplicationContext(), WelcomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(intent);
    }

    public void setMidaZoBeepIndex(int index) {
        this.preferences.putInt("midaZoBeepIndex", index);
    }

    /**
     * Nulls the manager after release so a later initBilling builds a fresh one instead of reusing
     * the released instance.
     */
    protected void releaseBilling() {
        if (this.billingManager != null) {
            this.billingManager.release();
            this.billingManager = null;
        }
    }

    public void setMidaZoInstructionSeen(boolean isMidaZoInstructionSeen) {
        this.preferences.putBoolean("midaZoInstructionSeen", isMidaZoInstructionSeen);
    }

    public void clearCache() {
        CacheManager.getInstance().clear();
    }

    public boolean hasNewChatMessages() {
        return this.preferences.getBoolean("chatNewMessagesState", false);
    }

    public void setCallback(ContentItem callback) {
        this.callback = callback;
    }

    public void setMidaZoSoundState(boolean state) {
        this.preferences.putBoolean("midaZoSoundState", state);
    }

    /**
     * Defaults to 5 until setEndingTimerWarningDuration stores a value; the intro duration getter
     * uses the same default.
     */
    public int getEndingTimerWarningDuration() {
        return this.preferences.getInt("endingTimerWarningDuration", 5);
    }

    /**
     * Callers may be on any thread; runOnUiThread runs the toast at once when already on the main
     * thread and posts it otherwise.
     */
    protected void showMessageOnUi(final String message) {
        this.runOnUiThread(() -> showMessage(message));
    }

    /**
     * Google Fit
     */

    protected void fetchFitnessData() {
        // Does nothing until initFitnessHelper or getFitnessHelper has created the helper.
        Logger.debug("getFitnessData: %s", this);

        if (this.fitnessHelper != null) {
            this.fitnessHelper.fetchData();
        }
    }

    /**
     * Creates the helper on first use, so this never returns null and repeated calls return the
     * same instance.
     */
    public FitnessHelper getFitnessHelper() {
        Logger.debug("getFitnessHelper: %s", this);
        this.initFitnessHelper();

        return this.fitnessHelper;
    }

    public int getIntroTimerWarningDuration() {
        return this.preferences.getInt("introTimerWarningDuration", 5);
    }

    public boolean hasNewNotifications() {
        return this.preferences.getBoolean("newNotificationState", false);
    }

    public int getMidaZoBeepIndex() {
        return this.preferences.getInt("midaZoBeepIndex", 0);
    }

    public boolean isMidaZoInstructionSeen() {
        return this.preferences.getBoolean("midaZoInstructionSeen", false);
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
    }

    /**
     * Defaults to true, so sound counts as on until it is explicitly turned off.
     */
    public boolean isMidaZoSoundOn() {
        return this.preferences.getBoolean("midaZoSoundState", true);
    }

    abstract public void onNetworkLost();

    /**
     * googleSignInClient is only assigned by initGoogleSignIn, which signOut also runs, so one of
     * them must have been called before this.
     */
    public void launchSignIn() {
        this.signInLauncher.launch(this.googleSignInClient.getSignInIntent());
    }

    public void signOut() {
        // Rebuilds the client first so sign-out works even when this screen never set up sign-in;
        // the completion listener only logs.
        initGoogleSignIn();
        this.googleSignInClient.signOut()
                .addOnCompleteListener(this, task -> onGoogleSignOutComplete(task));
    }

    protected void initFitnessHelper() {
        Logger.debug("initFitnessHelper: %s", this);

        if (this.fitnessHelper == null) {
            this.fitnessHelper = new FitnessHelper(this);
        }
    }

    /**
     * Works in two phases. The first call only constructs the manager and returns. Later calls
     * query purchases, but only once the manager reports a connection: a second call before
     * connecting does nothing, and a call after connecting runs queryPurchases.
     */
    protected void initBilling() {
        Logger.debug("initGmsBillingManager %s", this);

        if (this.billingManager == null) {
            Logger.debug("INIT");
            this.billingManager = new BillingManager(this);
            return;
        }

        if (isBillingConnected()) {
            Logger.debug("QUERY PURCHASES");
            this.billingManager.queryPurchases();
        }
    }

    public void initGoogleSignIn() {
        // Requests an ID token for the web client id taken from resources, plus the email address;
        // each call replaces any previous options and client.
        this.googleSignInOptions = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        this.googleSignInClient = GoogleSignIn.getClient(this, this.googleSignInOptions);
    }

    public boolean isConnectedGoogleFit2() {
        Logger.debug("BaseActivity isConnectedGoogleFit: %s", this);
        boolean isConnected = false;

        if (this.fitnessHelper != null) {
            isConnected = this.fitnessHelper.isConnected();
        }

        return isConnected;
    }

    public boolean isFitnessRequired() {
        return false;
    }

    public boolean isProgramLogged() {
        return this.preferences.getBoolean("isProgramLogged", false);
    }

    protected boolean isBillingConnected() {
        return this.billingManager != null && this.billingManager.isConnected();
    }

    /**
     * Dereferences fitnessHelper directly, so getFitnessHelper or initFitnessHelper must have run
     * before this is called.
     */
    public boolean shouldRequestFitnessPermission() {
        return this.translations.isUserHealthTrackingEnabled()
                && !this.fitnessHelper.isConnected();
    }

    /**
     * Defaults to true; resetSession stores false, so this returns false after a reset.
     */
    public boolean isShowInstruction() {
        return this.preferences.getBoolean("isShowInstruction", true);
    }

    public boolean isWelcomeMessageSeen() {
        return this.preferences.getBoolean("isWelcomeMessageSeen", false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBillingErrorEvent(BillingErrorEvent event) {
        // The subscription already runs on the main thread, so runOnUiThread executes the handler
        // immediately rather than posting it.
        this.runOnUiThread(() -> handleBillingErrorEvent(event));
    }

    @Override
    public void onBillingConnected() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection happens right after super.onCreate, so eventBus and preferences are only
        // usable from this point on, and subclasses must call super.onCreate before touching them.
        DaggerInjectorBuilder.builder()
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);

        this.context = this;
    }

    @Subscribe
    public void onEventBus(NoSubscriberEvent event) {
        Logger.trace("onEventBus");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        this.runOnUiThread(this::resetSession);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceUnavailableEvent(ServiceUnavailableEvent event) {
        this.runOnUiThread(this::openServiceUnavailable);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The isRegistered checks keep register and unregister idempotent, because EventBus throws
        // if the same subscriber is registered twice.
        if (!this.eventBus.isRegistered(this)) {
            this.eventBus.register(this);
        }

        if (!this.receiverRegistered) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            this.registerReceiver(this.networkReceiver, intentFilter);
            this.receiverRegistered = true;
        }
    }

    @Override
    public void onStop() {
        // Unregistering here means bus events posted while the activity is stopped are not
        // delivered to it.
        if (this.eventBus.isRegistered(this)) {
            this.eventBus.unregister(this);
        }

        super.onStop();

        if (this.receiverRegistered) {
            unregisterReceiver(this.networkReceiver);
            this.receiverRegistered = false;
        }
    }

    /**
     * Event Subscribers
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncTodayFitnessDataEvent(SyncFitnessEvent event) {
        Logger.debug("onSyncTodayFitnessDataEvent: isConnectedGoogleFit(): %s", this.isConnectedGoogleFit2());
        // The flag is static on FitnessHelper, so every helper instance sees it. It is set even
        // when no helper exists yet and the fetch below then does nothing.
        FitnessHelper.syncRequested = true;
        this.fetchFitnessData();
    }

    BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Scans the extras for the networkInfo entry carried by the connectivity broadcast; a
            // broadcast with no extras is ignored.
            Bundle extras = intent.getExtras();

            if (extras == null) {
                return;
            }

            for (String key : extras.keySet()) {
                if (key.equals("networkInfo")) {
                    NetworkInfo info = (NetworkInfo) extras.get(key);

                    if (info == null) {
                        continue;
                    }

                    String name = info.getState().name();

                    // Every DISCONNECTED report calls onNetworkLost, even several in a row. A
                    // CONNECTED report calls onNetworkConnected only if a disconnect came before
                    // it, so the sequence DISCONNECTED, CONNECTED, CONNECTED yields one lost call
                    // and one connected call.
                    if (name.equals(NetworkInfo.State.DISCONNECTED.toString())) {
                        wasDisconnected = true;
                        onNetworkLost();
                    }

                    if (name.equals(NetworkInfo.State.CONNECTED.toString())) {
                        if (wasDisconnected) {
                            wasDisconnected = false;
                            onNetworkConnected();
                        }
                    }
                }
            }
        }
    };

    /**
     * Empty hook that subclasses override to react when the network returns after a loss.
     */
    public void onNetworkConnected() {
    }

    /**
     * Same teardown as logout, except the welcome-message and instruction seen-flags are read
     * before clearUserSession wipes preferences and written back afterwards, and isShowInstruction
     * is stored as false.
     */
    public void resetSession() {
        this.revokeGoogleFit();
        boolean isWelcomeMessageSeen = this.isWelcomeMessageSeen();
        boolean isMidaZoInstructionSeen = this.isMidaZoInstructionSeen();
        FirebaseService.startUnsubscribeTopics();
        this.clearUserSession();
        this.preferences.putBoolean("isShowInstruction", false);
        this.setWelcomeMessageSeen(isWelcomeMessageSeen);
        this.setMidaZoInstructionSeen(isMidaZoInstructionSeen);
        this.signOut();
        this.clearCache();
        this.openWelcomeClearTask();
    }

    /**
     * Adds the fragment over the container's current page, which stays beneath. A non-null tag adds
     * it to the back stack under that tag; a null tag leaves it off the back stack.
     */
    public void showFragment(Fragment fragment, String tag, int fragmentId) {
        // Each call starts its own transaction; the field only holds the most recent one.
        this.fragmentTransaction = getSupportFragmentManager().beginTransaction();
        this.fragmentTransaction.add(fragmentId, fragment);

        if (tag != null) {
            this.fragmentTransaction.addToBackStack(tag);
        }

        this.fragmentTransaction.commit();
    }

    public void openGrocery() {
        startActivity(new Intent(this, GroceryActivity.class));
    }

    public void openInstruction(boolean finish) {
        startActivity(new Intent(this, InstructionActivity.class));

        if (finish == true) {
            finish();
        }
    }

    public void openMain(boolean finish) {
        startActivity(new Intent(this, MainActivity.class));

        if (finish == true) {
            finish();
        }
    }

    public void openServiceUnavailable() {
        Intent intent = new Intent(this, ServiceUnavailableActivity.class);
        // Combines NEW_TASK with CLEAR_TOP and always finishes this activity, so back from the
        // outage screen does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
