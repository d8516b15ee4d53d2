/*
 * Runs the app's main screen: a bottom navigation bar over a ViewPager2 with swiping turned off,
 * whose pages are home, an optional feed, programs, progress, an optional resources page and
 * profile. onCreate injects dependencies. handleLaunchIntent then picks the current user, sends
 * the user to the upgrade flow when payment is needed, builds the navigation and pager, and routes
 * notification extras to detail screens. onResume handles billing, pending fitness data and the
 * timezone and Firebase token, sending at most one combined user update through the presenter.
 * EventBus subscribers and the public refresh methods let other code switch pages or reload the
 * fragments, which exist only after setupPagerAdapter has run.
 */
package us.obvetra.app.core.ui.activities;

import android.annotation.SuppressLint;
import org.greenrobot.eventbus.EventBus;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import org.greenrobot.eventbus.Subscribe;

import di.DaggerActivityComponent;

import fitness.FitnessHelper;
import helpers.NetworkUtils;

import com.android.billingclient.api.Purchase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ActivityMainBinding;

import app.progress.fragment.ProgressFragment;

import app.fitness.ui.ProfileFragment;

import utils.KeyboardUtils;

import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import app.core.base.BaseActivity;

import org.greenrobot.eventbus.ThreadMode;

import program.ProgramListFragment;

import us.obvetra.app.MainApplication;
import us.obvetra.app.event.ui.activities.LiveEventActivity;
import us.obvetra.app.feed.ui.activities.BlogActivity;
import us.obvetra.app.notifications.ui.activities.NotificationsActivity;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;
import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.profile.ui.activities.SettingsActivity;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.schedule.api.models.ScheduleBundleModel;
import us.obvetra.app.schedule.ui.activities.ScheduleActivity;

import app.home.cards.HomeFragment;

import di.ActivityModule;
import module.ActivityViewModule;

import events.BottomNavPageEvent;
import events.LiveEventNotification;
import events.NewNotificationEvent;

import preferences.PreferenceStore;

import events.FitnessDataFailureEvent;
import fitness.OpenFitnessAccountEvent;

import feed.FeedFragment;

import main.MainPresenter;
import main.MainView;

import logging.Logger;

import adapters.MainPagerAdapter;

import resources.ResourcesFragment;

import dialogs.WelcomeVideoDialog;

public class MainActivity extends BaseActivity implements MainView {

    @Inject
    public PreferenceStore prefs;
    /**
     * The fragment fields are assigned only in setupPagerAdapter, so every method that touches
     * them expects the navigation and pager to have been set up.
     */
    private HomeFragment homeFragment;
    private FeedFragment feedFragment;
    private ProgramListFragment programsFragment;
    private ProgressFragment progressFragment;
    private ResourcesFragment resourcesFragment;
    private ProfileFragment accountFragment;
    public ActivityMainBinding binding;
    @Inject
    MainPresenter presenter;
    /**
     * The menu item last checked by the page callback, unchecked before the next one is checked;
     * while null, item 0 is unchecked instead.
     */
    private MenuItem selectedMenuItem;
    /**
     * Taken in handleLaunchIntent from the intent's parcel or the application's cached model, and
     * replaced in onUserFetched; the payment, welcome and navigation checks read it.
     */
    private FetchUserModel user;
    /**
     * Rebuilt on every updateUserTimezone call, holding only the fields that differ from the
     * cached user; sendUserUpdate sends it only when one of them is set.
     */
    private UpdateUserPostModel userPostModel;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires; results go to onNotificationResult.
     */
    private final ActivityResultLauncher<Intent> notificationsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::onNotificationResult);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Dagger fills prefs and presenter here, so the prefs write below must come after this
        // call.
        DaggerActivityComponent.builder().addModule(new ActivityModule(this))
                .addViewModule(new ActivityViewModule(this)).build().inject(this);
        prefs.putBoolean("isShowInstruction", false);
        initFitnessHelper();
        fetchFitnessData();
        // Runs last because it needs the binding and the injected members to build the navigation
        // and start detail screens.
        handleLaunchIntent();
    }

    @Override
    public void onDestroy() {
        // Unregisters only a subscriber that is actually registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        presenter.detachView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFitnessDataFailureEvent(FitnessDataFailureEvent event) {
        showMessageOnUi(translations.getmFitnessAccountDataFailure());
        refreshHomeFragment();
    }

    /**
     * Being sticky, this also receives an event posted before registration; clearing the app-wide
     * flag stops onResume from refreshing home a second time.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLiveEventNotification(LiveEventNotification event) {
        if (homeFragment.isAdded()) {
            MainApplication.setHomePageRefresh(false);
            refreshHomeFragment();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenFitnessAccountEvent(OpenFitnessAccountEvent event) {
        Intent intent = new Intent(MainActivity.this, SettingsActivity.class);
        // The extra asks the settings screen to open its fitness account section.
        intent.putExtra("isShowFitnessAccountFragment", true);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        Logger.e("onResume : isSyncGoogleFitData-> %s  / isSendFitnessData:%s", BaseActivity.isDisconnectAlerted, FitnessHelper.sendFitnessData);
        // Billing starts only with a network; onStop releases it under the same check.
        if (NetworkUtils.isNetworkAvailable(getBaseContext())) {
            initBilling();
        }

        // Pending fitness data wins: the static flag is cleared before sending so the data goes
        // out once, and only without it does an earlier disconnect alert trigger a fresh fetch.
        if (FitnessHelper.sendFitnessData) {
            FitnessHelper.sendFitnessData = false;
            presenter.sendFitnessData(FitnessHelper.fitnessData);
        } else if (BaseActivity.isDisconnectAlerted) {
            BaseActivity.isDisconnectAlerted = false;
            fetchFitnessData();
        }

        updateUserTimezone();
        // Home refreshes only when the app-wide flag is set and the fragment is attached, and the
        // flag is cleared so each request refreshes once.
        if (MainApplication.isHomePageRefresh() && homeFragment.isAdded()) {
            MainApplication.setHomePageRefresh(false);
            refreshHomeFragment();
        }
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectPageBottomNavigation(final BottomNavPageEvent event) {
        // The event's position is a pager index, not a menu index, so pages shift when the feed is
        // left out.
        ViewPager2 viewPager = binding.viewPager;
        viewPager.setCurrentItem(event.getPosition());
    }

    @Override
    public void onStop() {
        if (NetworkUtils.isNetworkAvailable(getBaseContext())) {
            releaseBilling();
        }
        super.onStop();
    }

    public void refreshUser() {
        presenter.fetchUser();
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }

    /**
     * Re-checks the connection before querying owned purchases.
     */
    @Override
    public void onBillingConnected() {
        if (isBillingConnected()) {
            billingManager.queryPurchases();
        }
    }

    //check user timezone - firbaseId
    private void updateUserTimezone() {
        // A fresh model each time keeps fields from an earlier resume out; the timezone is set
        // only when it differs, e.g. device "Europe/Paris" against a stored "UTC".
        userPostModel = new UpdateUserPostModel();
        String timezoneID = TimeZone.getDefault().getID();
        if (!timezoneID.equals(MainApplication.getUserModel().getTimezone())) {
            userPostModel.setTimezone(timezoneID);
        }
        // The token fetch decides when the update is sent, so the timezone change waits for it.
        fetchFirebaseToken();
    }

    //handle intent
    private void handleLaunchIntent() {

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A user passed in the extras wins; otherwise the application's cached model is used.
            user = extras.getParcelable("fetchUserModel");
            if (user == null)
                user = MainApplication.getUserModel();

            // When payment is required the upgrade screen opens and nothing else here runs, so
            // navigation and pager are never built.
            if (isPaymentRequired()) {
                openUpgrade(true);
                return;
            }

            // The welcome check and navigation run before routing, so the main screen exists
            // beneath any detail screen started below.
            showWelcomeIfNeeded();
            setupBottomNav();

            // These defaults match no case, so extras without a type or source fall through to the
            // source check and stop there.
            String type = "";
            String from = "";
            int typeId = 0;

            // The id must be numeric; anything else makes parseInt throw NumberFormatException.
            if (extras.getString("id") != null) typeId = Integer.parseInt(extras.getString("id"));
            if (extras.getString("from") != null) from = extras.getString("from");
            if (extras.getString("type") != null) type = extras.getString("type");

            Intent intent;
            // Each type case returns, so source-based routing runs only for types not listed here.
            switch (type) {
                case "LiveEvent":
                case "LiveEventStart":

                    // Live events need a positive id; 0 or a negative id opens nothing.
                    if (typeId <= 0) return;
                    intent = new Intent(getApplicationContext(), LiveEventActivity.class);
                    intent.putExtra("liveEventId", typeId);
                    startActivity(intent);
                    return;

                case "ChatMessage":
                    if (!translations.isMessagingEnabled()) return;
                    openChat(false);
                    return;

                case "ScheduledEvent":

                    if (!translations.isSchedulingEnabled()) return;
                    int scheduleId = 0;
                    int scheduleNotificationId = 0;
                    // Parsed the same way as typeId; a missing notification_id leaves 0.
                    if (extras.getString("id") != null)
                        scheduleId = Integer.parseInt(extras.getString("id"));
                    if (extras.getString("notification_id") != null)
                        scheduleNotificationId = Integer.parseInt(extras.getString("notification_id"));


                    // Posted sticky so subscribers that register later still receive it.
                    EventBus.getDefault().postSticky(new NewNotificationEvent(false));

                    ScheduleBundleModel model = new ScheduleBundleModel();
                    model.setType(7);

                    intent = new Intent(getApplicationContext(), ScheduleActivity.class);
                    intent.putExtra("scheduleBundleData", model);
                    intent.putExtra("scheduledEventId", scheduleId);
                    intent.putExtra("scheduledNotificationId", scheduleNotificationId);
                    startActivity(intent);

                    return;

                case "MacronutrientsUpdated":
                    // Index 4 is the last page when five pages are built, which is profile in both
                    // five-page layouts.
                    binding.viewPager.setCurrentItem(4);
                    return;
            }

            // Only a negative id stops here, so id 0 still routes; a source "/topics/Android-Blog"
            // becomes "Android-Blog".
            if (typeId < 0 || from.isEmpty()) return;
            switch (from.replace("/topics/", "")) {

                case "Android-Program":
                    intent = new Intent(getApplicationContext(), ProgramDetailsActivity.class);
                    intent.putExtra("programDetailsId", typeId);
                    startActivity(intent);
                    return;

                case "Android-NutritionProgram":
                    intent = new Intent(getApplicationContext(), NutritionDetailsActivity.class);
                    intent.putExtra("nutritionId", typeId);
                    startActivity(intent);
                    return;

                case "Android-Blog":
                    intent = new Intent(getApplicationContext(), BlogActivity.class);
                    intent.putExtra("blogId", typeId);
                    startActivity(intent);

            }
            return;
        }

        // Without extras the cached user is used and no welcome dialog is shown.
        user = MainApplication.getUserModel();
        if (isPaymentRequired()) {
            openUpgrade(true);
            return;
        }

        setupBottomNav();
    }

    private boolean isPaymentRequired() {
        // Expects user to be set before it is called.
        return user.isNeedToPayToPlay();
    }

    private void fetchFirebaseToken() {
        // Success, failure and cancellation each end in sendUserUpdate, so a changed timezone is
        // sent even when no token arrives.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(this::onFirebaseIdReceived).addOnFailureListener(this::onFirebaseTokenFailed).addOnCanceledListener(this::sendUserUpdate);
    }

    private void onFirebaseIdReceived(String firebaseId) {
        // The token is added only when it differs from the cached user's.
        if (!firebaseId.equals(MainApplication.getUserModel().getFirebaseId()))
            userPostModel.setFirebaseId(firebaseId);
        sendUserUpdate();
    }

    private void onFirebaseTokenFailed(Exception e) {
        sendUserUpdate();
    }

    private void onNotificationResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            // Only a MacronutrientsUpdated result moves to page 4 and reloads the profile.
            if (result.getData().getExtras().containsKey("notificationType") && result.getData().getExtras().getString("notificationType").equals("MacronutrientsUpdated")) {
                binding.viewPager.setCurrentItem(4);
                accountFragment.reloadProfile();
            }
        }
    }

    private boolean onBottomNavItemSelected(MenuItem item) {
        // Both menus share this mapping: the nth item of either menu selects pager index n.
        switch (item.getItemId()) {
            case R.id.bottom_nav_menu_home_item:
            case R.id.bottom_nav_menu_resources_home_item:
                binding.viewPager.setCurrentItem(0);
                // Returning false tells the navigation bar not to mark the item selected itself;
                // the page callback in setupBottomNav checks it instead.
                return false;
            case R.id.bottom_nav_menu_feed_item:
            case R.id.bottom_nav_menu_resources_program_item:
                binding.viewPager.setCurrentItem(1);
                return false;
            case R.id.bottom_nav_menu_program_item:
            case R.id.bottom_nav_menu_resources_progress_item:
                binding.viewPager.setCurrentItem(2);
                return false;
            case R.id.bottom_nav_menu_progress_item:
            case R.id.bottom_nav_menu_resources_resources_item:
                binding.viewPager.setCurrentItem(3);
                return false;
            case R.id.bottom_nav_menu_profile_item:
            case R.id.bottom_nav_menu_resources_profile_item:
                binding.viewPager.setCurrentItem(4);
                return false;
        }
        return false;
    }

    @SuppressLint("NonConstantResourceId")
    private void setupBottomNav() {

        // The feed is shown by default; the resources page depends on the translations setting.
        boolean isShowFeed = true, isShowResources = translations.isUserResourcesBottomNavEnabled();

        // A null user keeps the feed.
        if (user != null && !user.isShowFeedButton()) {
            isShowFeed = false;
        }

        Menu menu = binding.bottomNav.getMenu();

        if (isShowFeed) {
            menu.getItem(0).setTitle(translations.getmMainActivityHome());
            menu.getItem(1).setTitle(translations.getmMainActivityFeed());
            menu.getItem(2).setTitle(translations.getmMainActivityPrograms());
            menu.getItem(3).setTitle(translations.getmMainActivityProgress());
            menu.getItem(4).setTitle(translations.getmMainActivityProfile());
        } else {
            // The default menu is replaced by the resources menu, and menu is read again so the
            // titles go to the new items.
            menu.clear();
            binding.bottomNav.inflateMenu(R.menu.bottom_nav_menu_resources);
            menu = binding.bottomNav.getMenu();
            menu.getItem(0).setTitle(translations.getmMainActivityHome());
            menu.getItem(1).setTitle(translations.getmMainActivityPrograms());
            menu.getItem(2).setTitle(translations.getmMainActivityProgress());
            menu.getItem(3).setTitle(translations.getmMainActivityResources());
            menu.getItem(4).setTitle(translations.getmMainActivityProfile());
            // The resources item stays in the menu but is hidden when disabled, which the page
            // callback's index shift relies on.
            menu.getItem(3).setVisible(isShowResources);
        }

        binding.bottomNav.setOnItemSelectedListener(this::onBottomNavItemSelected);

        // Keeps the bar's checked item in step with the pager, since the item listener never marks
        // a selection.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                ((selectedMenuItem != null) ? selectedMenuItem : binding.bottomNav.getMenu().getItem(0)).setChecked(false);
                // With the feed and resources hidden, the profile page (3) is menu item 4.
                int item = position >= 3 && !binding.bottomNav.getMenu().getItem(3).isVisible() ? position + 1 : position;
                binding.bottomNav.getMenu().getItem(item).setChecked(true);
                selectedMenuItem = binding.bottomNav.getMenu().getItem(item);
            }
        });

        // Uses the menu's item count, hidden items included, so every page can stay alive off
        // screen.
        binding.viewPager.setOffscreenPageLimit(menu.size());
        setupPagerAdapter(isShowFeed, isShowResources);
    }

    private void showWelcomeIfNeeded() {
        // The dialog needs both the server flag and the local flag unseen and a non-empty video
        // URL; with an empty URL nothing is shown and nothing is marked.
        if (user != null && !user.isHasSeenWelcomeMessage() && !isWelcomeMessageSeen()) {
            if (user.getWelcomeVideoUrl() != null && !user.getWelcomeVideoUrl().isEmpty())
                new WelcomeVideoDialog(this, user.getWelcomeVideoUrl()).show(getSupportFragmentManager(), WelcomeVideoDialog.class.getSimpleName());
        } else {
            // When the welcome was already seen, or there is no user, it is marked seen locally.
            setWelcomeMessageSeen(true);
        }
    }

    @Override
    public void onWelcomeDismissed() {
        setWelcomeMessageSeen(true);
    }

    @Override
    public void onUserFetched(FetchUserModel fetchUserModel) {
        // Updates both this activity and the app-wide cache; the navigation is not rebuilt.
        this.user = fetchUserModel;
        MainApplication.setUserModel(fetchUserModel);
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        if (purchases == null || purchases.size() == 0)
            return;
        // Only purchases that are purchased and not yet acknowledged are verified, using the token
        // and the first product id.
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged())
                presenter.verifyPayment(new VerifyPaymentPostModel(purchase.getPurchaseToken(), purchase.getProducts().get(0)));
        }
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onBackPressed() {
        // Back sends the task to the background instead of finishing this activity.
        moveTaskToBack(true);
    }

    @Override
    public void showErrorMessage(String message) {
        showMessageOnUi(message);
    }

    private void setupPagerAdapter(boolean isShowFeed, boolean isShowResources) {

        // Every fragment is created, but only the added ones become pages, and the add order sets
        // the indexes: with the feed, home 0, feed 1, programs 2, progress 3, profile 4; without
        // it and with resources, home 0, programs 1, progress 2, resources 3, profile 4; without
        // both, profile is 3.
        MainPagerAdapter adapter = new MainPagerAdapter(this);

        //home
        homeFragment = new HomeFragment();

        //feed
        feedFragment = new FeedFragment();

        //program
        programsFragment = new ProgramListFragment();

        //progress
        progressFragment = new ProgressFragment();

        //resources
        resourcesFragment = new ResourcesFragment();

        //profile
        accountFragment = new ProfileFragment();


        adapter.addFragment(homeFragment);
        if (isShowFeed)
            adapter.addFragment(feedFragment);

        adapter.addFragment(programsFragment);
        adapter.addFragment(progressFragment);
        if (!isShowFeed && isShowResources)
            adapter.addFragment(resourcesFragment);
        adapter.addFragment(accountFragment);

        binding.viewPager.setAdapter(adapter);
        // With swiping off, only the navigation bar and code change pages.
        binding.viewPager.setUserInputEnabled(false);
    }

    private void sendUserUpdate() {
        // Sends nothing when neither the token nor the timezone changed.
        if (userPostModel.getFirebaseId() != null || userPostModel.getTimezone() != null)
            presenter.updateUser(userPostModel);
    }

    public void openNotifications() {
        notificationsLauncher.launch(new Intent(this, NotificationsActivity.class));
    }

    public void showProgramsPage() {
        // Index 2 is the programs page in the layout that includes the feed.
        binding.viewPager.setCurrentItem(2);
        programsFragment.scrollToNutrition();
    }

    public void showProgramsAndRefresh() {
        binding.viewPager.setCurrentItem(2);
        programsFragment.scrollToWorkout();
    }

    public void refreshAll() {
        refreshHomeFragment();
        // Unlike home, the profile and program refreshes do not check that the fragments are
        // attached.
        accountFragment.refreshProfile();
        programsFragment.refreshWorkouts();
    }

    public void refreshHomeFragment() {
        homeFragment.refreshAfterFitnessSync();
    }

    public void refreshFragments() {
        programsFragment.onUpgradeRequested();
    }

    @Override
    public void onNetworkConnected() {
        super.onNetworkConnected();
        refreshHomeFragment();
        // The feed and resources pages may not be in the adapter, so they reload only when
        // attached; the other pages are always added.
        if (feedFragment.isAdded())
            feedFragment.refreshFeed();
        programsFragment.refreshWorkouts();
        progressFragment.reloadData();
        if (resourcesFragment.isAdded())
            resourcesFragment.loadResources();
        accountFragment.reloadProfile();
    }
}
