package app.fitness.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import app.achievement.adapters.AchievementAdapter;
import app.achievement.dialogs.AchievementDetailFragment;
import app.base.ui.BaseFragment;
import app.chat.events.ChatEvent;
import app.chat.events.NewNotificationEvent;
import app.core.base.BaseActivity;
import app.databinding.FragmentProfileBinding;
import app.di.component.AppComponent;
import app.di.module.ActivityModule;
import app.fitness.events.FitnessDataSuccessEvent;
import app.fitness.events.RefreshEvent;
import app.fitness.revoke.ScheduleMessageFragment;
import app.fitness.revoke.TailorMadeDialog;
import app.logging.Logger;
import app.profile.ProfilePresenter;
import app.profile.ProfileView;
import app.profile.adapters.ActivatedProgramAdapter;
import app.profile.adapters.HealthDataAdapter;
import app.profile.adapters.MacronutrientsAdapter;
import app.profile.di.ProfileModule;
import app.units.DistanceFormatter;
import app.units.HeightFormatter;
import app.user.UnitSystem;
import app.util.ResourceUtils;
import app.videoplayer.PreviewVideoFragment;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import us.obvetra.app.MainApplication;
import us.obvetra.app.achievement.api.models.response.AchievementModel;
import us.obvetra.app.achievement.ui.activities.AchievementActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.profile.api.models.postModels.TailorMadePostModel;
import us.obvetra.app.profile.api.models.response.ActivatedProgramModel;
import us.obvetra.app.profile.api.models.response.MacronutrientsModel;
import us.obvetra.app.profile.api.models.response.profile.ProfileModel;
import us.obvetra.app.profile.api.models.response.profile.health.HealthDataModel;
import us.obvetra.app.profile.ui.activities.SettingsActivity;
import us.obvetra.app.profile.ui.adapters.models.HealthDataAdapterModels;
import us.obvetra.app.resources.ui.activities.ResourcesActivity;

/**
 * Profile screen. Each section's visibility depends on an appStrings flag or on whether the
 * matching list in the loaded ProfileModel is empty, so every section is rebound on each load.
 */
public class ProfileFragment extends BaseFragment implements AchievementAdapter.Listener, ScheduleMessageFragment.Listener, ProfileView {

    private FragmentProfileBinding binding;
    private PreviewVideoFragment allStarsDialog;
    private AchievementAdapter achievementAdapter;
    private ScheduleMessageFragment photoDialog;

    private ProfileModel profileModel;
    /**
     * Once set, it is never cleared here, so onResume loads the profile only on the first resume
     * and only if reloadProfile has not already run. Later loads come from settings results, photo
     * uploads, notifications and fitness events.
     */
    private boolean refreshPending = false;

    private final DistanceFormatter weightConverter = new DistanceFormatter();
    private HealthDataAdapter healthDataAdapter;
    private final HeightFormatter heightConverter = new HeightFormatter();
    private MacronutrientsAdapter macronutrientsAdapter;

    @Inject
    ProfilePresenter presenter;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. A later call would throw.
     */
    ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onSettingsResult);

    /**
     * Kept as fields so the photo icon and the photo text share one listener instance.
     */
    View.OnClickListener photoClickListener = this::onPhotoClick;
    View.OnClickListener allStarsClickListener = this::onAllStarsClick;

    @Override
    public void onPhotoSuccess() {
        // The profile is refreshed before the photo dialog is dismissed, so the loading state is
        // already visible when the dialog closes.
        if (M3()) {
            i5().runOnUiThread(() -> {
                closeDialogAndRefresh();
            });
        }
    }

    /**
     * Presenter callbacks update views, which Android allows only on the main thread, so each one
     * is posted through runOnUiThread.
     */
    @Override
    public void onProgramError(String message) {
        i5().runOnUiThread(() -> showProgramError(message));
    }

    @Override
    public void onPhotoFileReady(File file) {
        // Update profile photo
        presenter.uploadPhoto(file);
    }

    @Override
    public void onError(String message) {
        logOnUiThread(message);
    }

    @Override
    public void onNutritionError(String message) {
        i5().runOnUiThread(() -> showNutritionError(message));
    }

    @Override
    public void onAchievementClick(AchievementModel item) {
        new AchievementDetailFragment(item).show(i5().getSupportFragmentManager(), AchievementDetailFragment.class.getSimpleName());
    }

    @Override
    public void onProgramSuccess() {
        i5().runOnUiThread(this::showProgramSuccess);
    }

    @Override
    public void onProfileLoaded(ProfileModel model) {
        i5().runOnUiThread(() -> applyProfile(model));
    }

    @Override
    public void onNutritionSaved() {
        i5().runOnUiThread(this::showNutritionSuccess);
    }

    /**
     * The error and success handlers for both buttons undo what submitNutrition and submitProgram
     * did: they stop the spinner and re-enable the button.
     */
    private void showNutritionError(String message) {
        binding.saveButton.loadingView.setLoading(false);
        binding.saveButton.setEnabled(true);
        logOnUiThread(message);
    }

    private void showProgramError(String message) {
        binding.upgradeButton.loadingView.setLoading(false);
        binding.upgradeButton.setEnabled(true);
        logOnUiThread(message);
    }

    private void showNutritionSuccess() {
        binding.saveButton.loadingView.setLoading(false);
        binding.saveButton.setEnabled(true);
        logOnUiThread(appStrings.getmProfileSuccessTailorNutrition());
    }

    private void showProgramSuccess() {
        binding.upgradeButton.loadingView.setLoading(false);
        binding.upgradeButton.setEnabled(true);
        logOnUiThread(appStrings.getmProfileSuccessTailor());
    }

    /**
     * The dialog is dismissed only if one was opened through onPhotoClick. Without a dialog this
     * just refreshes.
     */
    private void closeDialogAndRefresh() {
        refreshProfile();
        if (photoDialog != null && photoDialog.W3()) {
            photoDialog.K5();
        }
    }

    /**
     * profileModel must be assigned before bindProfile, which reads it throughout. The loading
     * state is cleared only after every section is bound.
     */
    private void applyProfile(ProfileModel model) {
        profileModel = model;
        bindProfile();
        binding.setLoading(false);
    }

    /**
     * The view argument is unused. It is there only so the method fits View.OnClickListener.
     */
    private static void postRefreshEvent(View view) {
        EventBus.getDefault().l(new RefreshEvent());
    }

    /**
     * Shifts each page by 20 px per unit of page offset. At position 0.5 the offset is 10, so in
     * LTR the page moves -10 px, in RTL +10 px, and in vertical mode +10 px down.
     */
    private void animatePageTransform(View page, float position) {
        float offset = position * 20.0F;

        if (binding.pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            // A nonzero result is treated as right-to-left, which mirrors the horizontal shift.
            boolean isRtl = androidx.core.view.x_2.B(binding.pager) != 0;
            page.setTranslationX(isRtl ? offset : -offset);
        } else {
            page.setTranslationY(offset);
        }
    }

    private void onSeeAllClick(View view) {
        startActivity(new Intent(j5(), AchievementActivity.class));
    }

    private void onTailorProgramClick(View view) {
        showTailorMadeDialog("workout");
    }

    private void onTailorNutritionClick(View view) {
        showTailorMadeDialog("nutrition");
    }

    private void onResourcesClick(View view) {
        openResources();
    }
    private void onMenuClick(View v) {
        BaseActivity activity = (BaseActivity) i5();
        activity.openChat(false);
    }

    private void onSettingsClick(View v) {
        settingsLauncher.launch(new Intent(j5(), SettingsActivity.class));
    }

    /**
     * The type string is passed to the dialog unchanged. Callers here pass only "workout" or
     * "nutrition".
     */
    private void showTailorMadeDialog(String type) {
        new TailorMadeDialog(this, type)
                .show(i5().getSupportFragmentManager(), TailorMadeDialog.class.getSimpleName());
    }

    /**
     * Three-column grid. A new adapter is created on each bind and replaces the previous one.
     */
    private void setupAchievements(List<AchievementModel> items) {
        achievementAdapter = new AchievementAdapter(this);
        binding.badgesList.setLayoutManager(
                new GridLayoutManager(j5(), 3));
        binding.badgesList.setAdapter(achievementAdapter);
        achievementAdapter.setOnItemClickListener(null);
        achievementAdapter.setItems(items);
    }

    private void updateMessageIcon(boolean isActive) {
        // When messaging is disabled this does nothing, and the toolbar icon is left as it was.
        if (appStrings.isMessagingEnabled()) {
            binding.toolbar.getCustomToolbar().setLeftImageButton(
                    isActive ? R.drawable.ic_message_notification_active
                            : R.drawable.ic_message_notification_inactive);
        }
    }

    /**
     * The header card shows only while the activity reports that fitness permission should still
     * be requested. Tapping the settings row then posts a RefreshEvent.
     */
    private void updateFitnessConnect(){
        Logger.e("setConnectGoogleFit");
        BaseActivity activity = (BaseActivity) i5();
        if(!activity.shouldRequestFitnessPermission()){
            binding.headerCard.setVisibility(View.GONE);
        } else {
            binding.headerCard.setVisibility(View.VISIBLE);
            binding.settingsSection.intakeText.setText(appStrings.getmHomeFragmentItemCaloriesIntakeConnectGoogleFit());
            binding.settingsSection.getRoot().setOnClickListener(ProfileFragment::postRefreshEvent);
        }
    }

    /**
     * Requires setupHealthAdapter to run first. This method only appends, so a fresh adapter is
     * what keeps items from duplicating across reloads. The addItem order below is the display
     * order.
     */
    private void bindHealthData(){
        Logger.e("setHealthData");
        HealthDataModel healthDataModel = profileModel.getHealthDataModel();
        binding.historyEmptyText.setText(appStrings.getProfileHealthDataTitle());
        UnitSystem unitSystem = MainApplication.getUserModel().getUnits();
        HealthDataAdapterModels markModelSteps = new HealthDataAdapterModels(R.drawable.ic_steps_health_data,
                appStrings.getProfileHealthDataSteps(),
                healthDataModel.getStepsText(),
                appStrings.getProfileHealthDataStepsUnit());
        HealthDataAdapterModels markModelHeartRate = new HealthDataAdapterModels(R.drawable.ic_heart_health_data,
                appStrings.getProfileHealthDataHeartRate(),
                healthDataModel.getHeartRateText(),
                appStrings.getProfileHealthDataHeartRateUnit());
        HealthDataAdapterModels markModelEnergy = new HealthDataAdapterModels(R.drawable.ic_energy_health_data,
                appStrings.getProfileHealthDataEnergyRate(),
                healthDataModel.getEnergyConsumedText(),
                appStrings.getProfileHealthDataHeartEnergyUnit());
        HealthDataAdapterModels markModelWeight = new HealthDataAdapterModels(R.drawable.ic_weight_health_data,
                appStrings.getProfileHealthDataWeight(),
                healthDataModel.getWeightText(),
                weightConverter.getUnit());
        HealthDataAdapterModels markModelHeight = new HealthDataAdapterModels(R.drawable.ic_height_health_data,
                appStrings.getProfileHealthDataHeight());
        // IMPERIAL converts weight and splits height into feet and inches. METRIC keeps the
        // model's height text with a centimetre unit. Any other value leaves the height count
        // unset.
        switch (unitSystem) {
            case IMPERIAL:
                markModelWeight.setCount(String.valueOf(weightConverter.convert(healthDataModel.getWeight())));
                heightConverter.setHeight(healthDataModel.getHeight());
                markModelHeight.setUnit(appStrings.getFeetText(), appStrings.getInchText());
                markModelHeight.setCount(heightConverter.getFeet(),heightConverter.getInches());
                break;
            case METRIC:
                markModelHeight.setUnit(appStrings.getCentimeterText());
                markModelHeight.setCount(healthDataModel.getHeightText());
                break;
        }
        healthDataAdapter.addItem(markModelSteps);
        healthDataAdapter.addItem(markModelHeartRate);
        healthDataAdapter.addItem(markModelEnergy);
        healthDataAdapter.addItem(markModelWeight);
        healthDataAdapter.addItem(markModelHeight);
        healthDataAdapter.l();
    }

    /**
     * Builds a new adapter on each profile load, replacing the old one.
     */
    private void bindActivatedPrograms(List<ActivatedProgramModel> models) {

        ActivatedProgramAdapter adapter = new ActivatedProgramAdapter(i5());
        adapter.setItems(models);

        binding.pager.setAdapter(adapter);

        // Child 0 of a ViewPager2 is its internal RecyclerView. Turning off over-scroll there
        // removes the edge glow at the first and last page.
        binding.pager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        ViewPager2.PageTransformer pageTransformer = this::animatePageTransform;
        binding.pager.setPageTransformer(pageTransformer);
    }

    /**
     * Assumes binding and profileModel are set and that getStreaks() returns a value. The
     * activated-program and achievement lists must be non-null.
     */
    private void bindProfile() {

        binding.editIcon.setBackgroundResource(
                ResourceUtils.resolveResource(j5(), R.drawable.ic_profile_image_background));

        if (profileModel.isImage()) {
            Glide.with(j5()).load(profileModel.getImageUrl())
                    .q0(new n2.i_2(), new n2.k_2())
                    .a0(R.drawable.ic_image_placeholder)
                    .into(binding.settingsIcon);
        } else {
            binding.settingsIcon.setImageDrawable(ResourceUtils.getDrawable(i5(), R.drawable.ic_image_placeholder));
        }

        binding.settingsIcon.setOnClickListener(photoClickListener);
        binding.levelText.setOnClickListener(photoClickListener);
        binding.levelText.setText(profileModel.isImage()
                ? appStrings.getmProfilePhotoChange()
                : appStrings.getmProfilePhotoAdd());

        binding.achievementsCount.setText(profileModel.getFullName());
        binding.goalText.setText(appStrings.getmProfileDailyStreak());
        binding.bmiText.setText(profileModel.getDailyStreakString());
        binding.streakText.setText(appStrings.getmProfileFinishedWorkouts());
        binding.calorieText.setText(profileModel.getTrainingsCompletedCountString());
        binding.bodyFatText.setText(appStrings.getmProfileFinishedPrograms());
        binding.leanMassText.setText(profileModel.getProgramsCompletedCountString());

        // An empty list hides the container, and the previous pager adapter is left untouched.
        if (!profileModel.getActivatedProgramList().isEmpty()) {
            bindActivatedPrograms(profileModel.getActivatedProgramList());

            binding.activatedProgramsContainer.setVisibility(View.VISIBLE);
        } else {
            binding.activatedProgramsContainer.setVisibility(View.GONE);
        }

        // The health adapter is recreated before binding so each reload starts from an empty list.
        if (appStrings.isUserHealthTrackingEnabled()) {
            setupHealthAdapter();
            bindHealthData();
            binding.historyContainer.setVisibility(View.VISIBLE);
        }

            // The lines below are label/value pairs: a label from appStrings, then the matching
            // value from the model's streaks.
            binding.levelProgressText.setText(appStrings.getmProfileStreaks());
        binding.weeksText.setText(appStrings.getmProfileActivePlan());
        binding.heightText.setText(appStrings.getmProfileCurrentDailyStreak());
        binding.weightText.setText(profileModel.getStreaks().getCurrentDailyStreakString());
        binding.logoutText.setText(appStrings.getmProfileLongestDailyStreak());
        binding.deleteText.setText(profileModel.getStreaks().getLongestDailyStreakString());
        binding.ageText.setText(appStrings.getmProfileCurrentWeeklyStreak());
        binding.genderText.setText(profileModel.getStreaks().getCurrentWeaklyStreakString());
        binding.privacyText.setText(appStrings.getmProfileLongestWeeklyStreak());
        binding.termsText.setText(profileModel.getStreaks().getLongestWeeklyStreakString());

        binding.emailText.setText(appStrings.getmProfileAchievements());
        binding.avatarImage.setOnClickListener(allStarsClickListener);

        // "See all" is wired only when at least one achievement exists. Otherwise the whole
        // section is hidden.
        if (!profileModel.getAchievementModels().isEmpty()) {
            setupAchievements(profileModel.getAchievementModels());
            binding.nameText.setText(appStrings.getmProfileSeeAll());
            binding.nameText.setOnClickListener(this::onSeeAllClick);
            binding.rootLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rootLayout.setVisibility(View.GONE);
        }

        // Both buttons get their labels and click handlers only while the feature flag is on.
        if (appStrings.isProfileTailorMadeVisibility()) {
            binding.streakCountText.setText(appStrings.getTailorMadePlanTitle());
            binding.upgradeButton.setText(appStrings.getTailorMadeProgram());
            binding.upgradeButton.loadingView.setIconVisible(true);
            binding.upgradeButton.setOnClickListener(this::onTailorProgramClick);
            binding.saveButton.setText(appStrings.getTailorMadeNutrition());
            binding.saveButton.loadingView.setIconVisible(true);
            binding.saveButton.setOnClickListener(this::onTailorNutritionClick);
            binding.xpText.setText(appStrings.getTailorMadePlanDescription());
            binding.streakContainer.setVisibility(View.VISIBLE);
        } else {
            binding.streakContainer.setVisibility(View.GONE);
        }

        if (appStrings.isUserResourcesProfilePageEnabled()) {
            binding.trophyText.setText(appStrings.getmProfileViewResources());
            binding.shareText.setText(appStrings.getmProfileResourcesDescription());
            binding.shareIcon.setOnClickListener(this::onResourcesClick);
            binding.premiumCard.setVisibility(View.VISIBLE);
        } else {
            binding.premiumCard.setVisibility(View.GONE);
        }

        bindMacronutrients(profileModel.getMacronutrientsModels());
    }

    private void openResources() {
        startActivity(new Intent(j5(), ResourcesActivity.class));
    }

    private void setupHealthAdapter() {
        healthDataAdapter = new HealthDataAdapter(j5());
        binding.historyList.setAdapter(healthDataAdapter);
    }

    private void bindMacronutrients(List<MacronutrientsModel> models) {
        // A null or empty list hides the section.
        if (profileModel.getMacronutrientsModels()!=null&&!profileModel.getMacronutrientsModels().isEmpty()) {
            macronutrientsAdapter = new MacronutrientsAdapter();
            macronutrientsAdapter.setItems(models);
            binding.achievementsList.setAdapter(macronutrientsAdapter);
            binding.achievementsContainer.setVisibility(View.VISIBLE);
        } else {
            binding.achievementsContainer.setVisibility(View.GONE);
        }

    }

    private void onSettingsResult(ActivityResult activityResult) {
        // Only RESULT_OK triggers a reload. A cancelled settings screen leaves the shown data as
        // it is.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            refreshProfile();
        }
    }

    private void onPhotoClick(View view) {
        // Kept in a field so closeDialogAndRefresh can dismiss this dialog after the upload
        // succeeds.
        photoDialog = new ScheduleMessageFragment(this);
        photoDialog.show(i5().getSupportFragmentManager(), ScheduleMessageFragment.class.getSimpleName());
    }

    private void onAllStarsClick(View view) {
        allStarsDialog = new PreviewVideoFragment(
                appStrings.getmProfileAllStars(),
                appStrings.getmProfileUnlockAllReward(),
                ResourceUtils.getDrawable(j5(),R.drawable.all_star_achievements));

        allStarsDialog.show(i5().getSupportFragmentManager(),PreviewVideoFragment.class.getSimpleName());
    }

    private void onChatBadge(ChatEvent chatEvent) {
        updateMessageIcon(chatEvent.isActive());

    }

    /**
     * Unlike refreshProfile, this does not switch the screen to its loading state.
     */
    private void refreshOnNotification() {
        presenter.loadProfile();
    }

    /**
     * Needs binding to be inflated and the host to be a BaseActivity. The initial badge comes from
     * the activity, and later changes arrive as ChatEvent.
     */
    public void setupToolbar(){
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitleText(appStrings.getProfileTitleText());
        toolbar.setRightImageButtonWithListener(R.drawable.ic_settings, this::onSettingsClick);
        toolbar.setLeftImageButtonOnClickListener(this::onMenuClick);
        BaseActivity activity = (BaseActivity) i5();
        updateMessageIcon(activity.hasNewChatMessages());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflation must come before setupToolbar, which reads binding. Injection must come before
        // onResume, which calls the presenter.
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        AppComponent.builder()
                .activityModule(new ActivityModule(i5()))
                .profileModule(new ProfileModule(this)).build().inject(this);
        binding.setLoading(true);
        setupToolbar();

        return binding.getRoot();
    }

    @Override
    public void j4() {
        super.j4();
        presenter.detach();
    }

    /**
     * Sticky: on registration, the last posted ChatEvent is delivered, so the badge also reflects
     * messages that arrived earlier.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onChatEvent(ChatEvent chatEvent) {
        i5().runOnUiThread(() -> {
            onChatBadge(chatEvent);
        });

    }

    /**
     * Goes through reloadProfile, which sets refreshPending, so the next onResume does not start a
     * second load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFitnessDataSuccessEvent(FitnessDataSuccessEvent event){
        Logger.e("onFitnessDataSuccessEvent");
        binding.setLoading(true);
        reloadProfile();
    }

    /**
     * Sticky, like onChatEvent. The profile reloads only when the event is both available and
     * enabled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNewNotificationEvent(NewNotificationEvent newNotificationEvent) {
        if (M3() && newNotificationEvent.isAvailable() && newNotificationEvent.isEnabled()) {
            i5().runOnUiThread(this::refreshOnNotification);
        }
    }

    public void submitNutrition(TailorMadePostModel model) {
        // The button stays disabled until showNutritionSuccess or showNutritionError, which blocks
        // duplicate submissions.
        binding.saveButton.setEnabled(false);
        binding.saveButton.loadingView.setLoading(true);
        presenter.submitNutrition(model);
    }

    public void submitProgram(TailorMadePostModel model) {
        binding.upgradeButton.setEnabled(false);
        binding.upgradeButton.loadingView.setLoading(true);
        presenter.submitProgram(model);
    }

    public void refreshProfile() {
        // Shows the loading state, which applyProfile clears once the new profile is bound.
        binding.setLoading(true);
        presenter.loadProfile();
    }

    public void reloadProfile() {
        Logger.e("refreshProfilePage");
        // Also marks the first-load as done, so onResume will not load again.
        refreshPending = true;
        presenter.loadProfile();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!refreshPending) {
            refreshPending = true;
            presenter.loadProfile();
        }
        Logger.e("onResume: %s",(((BaseActivity)i5()).isConnectedGoogleFit2()));

        // Re-checked on every resume so the card updates after the user returns from the fitness
        // permission flow.
        updateFitnessConnect();

    }
}
