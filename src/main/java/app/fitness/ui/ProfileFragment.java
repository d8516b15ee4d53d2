/*
 * Builds the profile screen from a ProfileModel that the injected presenter loads, together with
 * translateModel strings and flags and the host activity's state. The presenter answers through
 * the ProfileView callbacks, which post to the UI thread before touching views. applyProfile then
 * stores the model and rebuilds every section through bindProfile. Loads start on the first
 * onResume, after a RESULT_OK from settings, after a photo upload, and on EventBus fitness or
 * notification events. The tailor-made buttons stay disabled and loading from submit until the
 * matching success or error callback re-enables them.
 */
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
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import app.achievement.adapters.AchievementAdapter;
import app.achievement.dialogs.AchievementDetailFragment;
import app.base.ui.BaseFragment;
import events.ChatEvent;
import events.NewNotificationEvent;
import app.core.base.BaseActivity;
import app.databinding.FragmentProfileBinding;
import app.di.component.DaggerAppComponent;
import di.ActivityModule;
import events.FitnessDataSuccessEvent;
import fitness.OpenFitnessAccountEvent;
import app.fitness.revoke.ScheduleMessageFragment;
import app.fitness.revoke.TailorMadeDialog;
import logging.Logger;
import app.profile.ProfilePresenter;
import app.profile.ProfileView;
import app.profile.adapters.ActivatedProgramAdapter;
import app.profile.adapters.HealthDataAdapter;
import app.profile.adapters.MacronutrientsAdapter;
import app.profile.di.ProfileModule;
import app.units.DistanceFormatter;
import app.units.HeightFormatter;
import app.user.UnitSystem;
import utils.ResourceUtils;
import app.videoplayer.PreviewVideoFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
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
 * Profile screen. Each section's visibility depends on a translateModel flag or on whether the
 * matching list in the loaded ProfileModel is empty, so every section is rebound on each load.
 */
public class ProfileFragment extends BaseFragment implements AchievementAdapter.Listener, ScheduleMessageFragment.Listener, ProfileView {

    /**
     * Set in onCreateView; every callback and binder writes through it, so they assume the view
     * has been created.
     */
    private FragmentProfileBinding binding;
    /**
     * Replaced by a fresh dialog on each tap of the all-stars image.
     */
    private PreviewVideoFragment allStarsDialog;
    private AchievementAdapter achievementAdapter;
    /**
     * Kept so that closeDialogAndRefresh can dismiss the dialog that started the upload.
     */
    private ScheduleMessageFragment photoDialog;

    /**
     * Null until the first onProfileLoaded; bindProfile, bindHealthData and bindMacronutrients all
     * read it.
     */
    private ProfileModel profileModel;
    /**
     * Once set to true it is never cleared here, so onResume starts a load at most once per
     * fragment instance, and not at all if reloadProfile ran first.
     */
    private boolean refreshPending = false;

    /**
     * Used in bindHealthData for the imperial weight value and for the weight row's unit label.
     */
    private final DistanceFormatter weightConverter = new DistanceFormatter();
    private HealthDataAdapter healthDataAdapter;
    /**
     * Holds state: setHeight has to be called before getFeet and getInches give the split for that
     * height.
     */
    private final HeightFormatter heightConverter = new HeightFormatter();
    private MacronutrientsAdapter macronutrientsAdapter;

    /**
     * Injected in onCreateView, so it is null before the view is created.
     */
    @Inject
    ProfilePresenter presenter;

    /**
     * Only a RESULT_OK from settings leads to a reload; see onSettingsResult.
     */
    ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onSettingsResult);

    View.OnClickListener photoClickListener = this::onPhotoClick;
    View.OnClickListener allStarsClickListener = this::onAllStarsClick;

    @Override
    public void onPhotoSuccess() {
        // requireActivity throws when the fragment is detached, so an upload that finishes after
        // the screen has gone is ignored.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                closeDialogAndRefresh();
            });
        }
    }

    @Override
    public void onProgramError(String message) {
        requireActivity().runOnUiThread(() -> showProgramError(message));
    }

    /**
     * Called by the photo dialog with the chosen file; once the upload succeeds, the presenter's
     * answer arrives at onPhotoSuccess.
     */
    @Override
    public void onPhotoFileReady(File file) {
        // Update profile photo
        presenter.uploadPhoto(file);
    }

    @Override
    public void onError(String message) {
        // Clears the spinner set by refreshProfile, onFitnessDataSuccessEvent or onCreateView.
        binding.setLoading(false);
        logOnUiThread(message);
    }

    @Override
    public void onNutritionError(String message) {
        requireActivity().runOnUiThread(() -> showNutritionError(message));
    }

    @Override
    public void onAchievementClick(AchievementModel item) {
        // Each tap shows a new detail dialog, tagged with the class's simple name.
        new AchievementDetailFragment(item).show(requireActivity().getSupportFragmentManager(), AchievementDetailFragment.class.getSimpleName());
    }

    @Override
    public void onProgramSuccess() {
        requireActivity().runOnUiThread(this::showProgramSuccess);
    }

    @Override
    public void onProfileLoaded(ProfileModel model) {
        // The presenter may call back off the main thread, so applying the model is posted to the
        // UI thread.
        requireActivity().runOnUiThread(() -> applyProfile(model));
    }

    @Override
    public void onNutritionSaved() {
        requireActivity().runOnUiThread(this::showNutritionSuccess);
    }

    /**
     * Undoes the disabled, loading state that submitNutrition set, so the user can retry.
     */
    private void showNutritionError(String message) {
        binding.saveButton.binding.setIsLoading(false);
        binding.saveButton.setEnabled(true);
        logOnUiThread(message);
    }

    /**
     * Undoes the disabled, loading state that submitProgram set.
     */
    private void showProgramError(String message) {
        binding.upgradeButton.binding.setIsLoading(false);
        binding.upgradeButton.setEnabled(true);
        logOnUiThread(message);
    }

    private void showNutritionSuccess() {
        binding.saveButton.binding.setIsLoading(false);
        binding.saveButton.setEnabled(true);
        logOnUiThread(translateModel.getmProfileSuccessTailorNutrition());
    }

    private void showProgramSuccess() {
        binding.upgradeButton.binding.setIsLoading(false);
        binding.upgradeButton.setEnabled(true);
        logOnUiThread(translateModel.getmProfileSuccessTailor());
    }

    private void closeDialogAndRefresh() {
        // The reload starts before the dismiss, and the dismiss only happens when a photo dialog
        // was created and is still showing.
        refreshProfile();
        if (photoDialog != null && photoDialog.isVisible()) {
            photoDialog.dismiss();
        }
    }

    /**
     * Loading is cleared only after bindProfile, so the spinner stays up until every section has
     * been filled.
     */
    private void applyProfile(ProfileModel model) {
        profileModel = model;
        bindProfile();
        binding.setLoading(false);
    }

    /**
     * Static with an unused View parameter so that it fits OnClickListener as a method reference
     * in updateFitnessConnect.
     */
    private static void postRefreshEvent(View view) {
        EventBus.getDefault().post(new OpenFitnessAccountEvent());
    }

    /**
     * Shifts each page by 20 pixels per unit of position. At position 1 in a left-to-right
     * horizontal pager, translationX is -20, and right-to-left gives +20. A vertical pager gets
     * translationY 20, and the page at position 0 stays in place.
     */
    private void animatePageTransform(View page, float position) {
        float offset = position * 20.0F;

        if (binding.pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            // A layout direction of 0 is LAYOUT_DIRECTION_LTR, so any other value is treated as
            // right-to-left.
            boolean isRtl = ViewCompat.getLayoutDirection(binding.pager) != 0;
            page.setTranslationX(isRtl ? offset : -offset);
        } else {
            page.setTranslationY(offset);
        }
    }

    private void onSeeAllClick(View view) {
        startActivity(new Intent(requireContext(), AchievementActivity.class));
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
        // The host must extend BaseActivity; the toolbar's left button opens chat this way.
        BaseActivity activity = (BaseActivity) requireActivity();
        activity.openChat(false);
    }

    private void onSettingsClick(View v) {
        settingsLauncher.launch(new Intent(requireContext(), SettingsActivity.class));
    }

    private void showTailorMadeDialog(String type) {
        // Passes this fragment to the dialog, together with "workout" or "nutrition" as the type.
        new TailorMadeDialog(this, type)
                .show(requireActivity().getSupportFragmentManager(), TailorMadeDialog.class.getSimpleName());
    }

    private void setupAchievements(List<AchievementModel> items) {
        // Creates a new adapter on every bind, so achievements from an earlier load are not
        // carried over.
        achievementAdapter = new AchievementAdapter(this);
        binding.badgesList.setLayoutManager(
                new GridLayoutManager(requireContext(), 3));
        binding.badgesList.setAdapter(achievementAdapter);
        // A null load-more listener shows only the items passed in, with no paging.
        achievementAdapter.setOnLoadMoreListener(null);
        achievementAdapter.setItems(items);
    }

    private void updateMessageIcon(boolean isActive) {
        // When messaging is disabled the left toolbar icon is never changed by chat state.
        if (translateModel.isMessagingEnabled()) {
            binding.toolbar.getCustomToolbar().setLeftImageButton(
                    isActive ? R.drawable.ic_message_notification_active
                            : R.drawable.ic_message_notification_inactive);
        }
    }

    /**
     * The header card shows only while the activity reports that fitness permission should still
     * be requested. Tapping the settings row then posts a OpenFitnessAccountEvent.
     */
    private void updateFitnessConnect(){
        Logger.e("setConnectGoogleFit");
        // The host must extend BaseActivity; this runs on every onResume, so the card follows the
        // current permission state.
        BaseActivity activity = (BaseActivity) requireActivity();
        if(!activity.shouldRequestFitnessPermission()){
            binding.headerCard.setVisibility(View.GONE);
        } else {
            binding.headerCard.setVisibility(View.VISIBLE);
            binding.settingsSection.intakeText.setText(translateModel.getmHomeFragmentItemCaloriesIntakeConnectGoogleFit());
            binding.settingsSection.getRoot().setOnClickListener(ProfileFragment::postRefreshEvent);
        }
    }

    /**
     * Appends rows to healthDataAdapter, so setupHealthAdapter must run first; bindProfile calls
     * them in that order. The five rows are always added in the same order: steps, heart rate,
     * energy, weight, height.
     */
    private void bindHealthData(){
        Logger.e("setHealthData");
        HealthDataModel healthDataModel = profileModel.getHealthDataModel();
        binding.historyEmptyText.setText(translateModel.getProfileHealthDataTitle());
        // The unit system comes from the app-wide user model, not from profileModel.
        UnitSystem unitSystem = MainApplication.getUserModel().getUnits();
        HealthDataAdapterModels markModelSteps = new HealthDataAdapterModels(R.drawable.ic_steps_health_data,
                translateModel.getProfileHealthDataSteps(),
                healthDataModel.getStepsText(),
                translateModel.getProfileHealthDataStepsUnit());
        HealthDataAdapterModels markModelHeartRate = new HealthDataAdapterModels(R.drawable.ic_heart_health_data,
                translateModel.getProfileHealthDataHeartRate(),
                healthDataModel.getHeartRateText(),
                translateModel.getProfileHealthDataHeartRateUnit());
        HealthDataAdapterModels markModelEnergy = new HealthDataAdapterModels(R.drawable.ic_energy_health_data,
                translateModel.getProfileHealthDataEnergyRate(),
                healthDataModel.getEnergyConsumedText(),
                translateModel.getProfileHealthDataHeartEnergyUnit());
        HealthDataAdapterModels markModelWeight = new HealthDataAdapterModels(R.drawable.ic_weight_health_data,
                translateModel.getProfileHealthDataWeight(),
                healthDataModel.getWeightText(),
                weightConverter.getUnitsText());
        // Only the icon and title are set here; the height unit and count depend on the unit
        // system in the switch below.
        HealthDataAdapterModels markModelHeight = new HealthDataAdapterModels(R.drawable.ic_height_health_data,
                translateModel.getProfileHealthDataHeight());
        // IMPERIAL converts the weight and splits the height into feet and inches. METRIC keeps
        // the model's weight text and shows the height in centimetres. With any other value the
        // height row has no unit or count.
        switch (unitSystem) {
            case IMPERIAL:
                markModelWeight.setCount(String.valueOf(weightConverter.convert(healthDataModel.getWeight())));
                heightConverter.setHeight(healthDataModel.getHeight());
                markModelHeight.setUnit(translateModel.getFeetText(), translateModel.getInchText());
                markModelHeight.setCount(heightConverter.getFeet(),heightConverter.getInches());
                break;
            case METRIC:
                markModelHeight.setUnit(translateModel.getCentimeterText());
                markModelHeight.setCount(healthDataModel.getHeightText());
                break;
        }
        // Because setupHealthAdapter makes a fresh adapter before each call, reloading does not
        // duplicate these rows.
        healthDataAdapter.addItem(markModelSteps);
        healthDataAdapter.addItem(markModelHeartRate);
        healthDataAdapter.addItem(markModelEnergy);
        healthDataAdapter.addItem(markModelWeight);
        healthDataAdapter.addItem(markModelHeight);
        healthDataAdapter.notifyDataSetChanged();
    }

    private void bindActivatedPrograms(List<ActivatedProgramModel> models) {

        // Builds a new adapter from the model list on every profile load.
        ActivatedProgramAdapter adapter = new ActivatedProgramAdapter(requireActivity());
        adapter.setItems(models);

        binding.pager.setAdapter(adapter);

        // The pager's first child is the RecyclerView inside ViewPager2; disabling its overscroll
        // removes the edge glow. This needs the adapter to be set first.
        binding.pager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        ViewPager2.PageTransformer pageTransformer = this::animatePageTransform;
        binding.pager.setPageTransformer(pageTransformer);
    }

    /**
     * Rebinds every section from profileModel on each load. getActivatedProgramList,
     * getAchievementModels and getStreaks are used without null checks, so the model must supply
     * them; only the macronutrient list is checked for null.
     */
    private void bindProfile() {

        binding.editIcon.setBackgroundResource(
                ResourceUtils.getDrawableResId(requireContext(), R.drawable.ic_profile_image_background));

        if (profileModel.isImage()) {
            // CenterCrop fills the square first and CircleCrop then cuts the circle, giving a
            // round avatar with no empty bands.
            Glide.with(requireContext()).load(profileModel.getImageUrl())
                    .transform(new CenterCrop(), new CircleCrop())
                    .placeholder(R.drawable.ic_image_placeholder)
                    .into(binding.settingsIcon);
        } else {
            binding.settingsIcon.setImageDrawable(ResourceUtils.getDrawable(requireActivity(), R.drawable.ic_image_placeholder));
        }

        // The photo and its label both open the photo dialog, and the label reads change or add
        // depending on whether an image exists.
        binding.settingsIcon.setOnClickListener(photoClickListener);
        binding.levelText.setOnClickListener(photoClickListener);
        binding.levelText.setText(profileModel.isImage()
                ? translateModel.getmProfilePhotoChange()
                : translateModel.getmProfilePhotoAdd());

        binding.achievementsCount.setText(profileModel.getFullName());
        binding.goalText.setText(translateModel.getmProfileDailyStreak());
        binding.bmiText.setText(profileModel.getDailyStreakString());
        binding.streakText.setText(translateModel.getmProfileFinishedWorkouts());
        binding.calorieText.setText(profileModel.getTrainingsCompletedCountString());
        binding.bodyFatText.setText(translateModel.getmProfileFinishedPrograms());
        binding.leanMassText.setText(profileModel.getProgramsCompletedCountString());

        // The active-plan pager is built only when there is at least one program; otherwise the
        // whole block is hidden.
        if (!profileModel.getActivatedProgramList().isEmpty()) {
            bindActivatedPrograms(profileModel.getActivatedProgramList());

            binding.weeksContainer.setVisibility(View.VISIBLE);
        } else {
            binding.weeksContainer.setVisibility(View.GONE);
        }

        // There is no else branch, so when tracking is disabled historyContainer keeps whatever
        // visibility it already had.
        if (translateModel.isUserHealthTrackingEnabled()) {
            setupHealthAdapter();
            bindHealthData();
            binding.historyContainer.setVisibility(View.VISIBLE);
        }

            // The lines below are label/value pairs: a label from translateModel, then the matching
            // value from the model's streaks.
            binding.levelProgressText.setText(translateModel.getmProfileStreaks());
        binding.weeksText.setText(translateModel.getmProfileActivePlan());
        binding.heightText.setText(translateModel.getmProfileCurrentDailyStreak());
        binding.weightText.setText(profileModel.getStreaks().getCurrentDailyStreakString());
        binding.logoutText.setText(translateModel.getmProfileLongestDailyStreak());
        binding.deleteText.setText(profileModel.getStreaks().getLongestDailyStreakString());
        binding.ageText.setText(translateModel.getmProfileCurrentWeeklyStreak());
        binding.genderText.setText(profileModel.getStreaks().getCurrentWeaklyStreakString());
        binding.privacyText.setText(translateModel.getmProfileLongestWeeklyStreak());
        binding.termsText.setText(profileModel.getStreaks().getLongestWeeklyStreakString());

        binding.emailText.setText(translateModel.getmProfileAchievements());
        binding.avatarImage.setOnClickListener(allStarsClickListener);

        // With no achievements the section is hidden, and neither the grid nor the see-all link is
        // set up.
        if (!profileModel.getAchievementModels().isEmpty()) {
            setupAchievements(profileModel.getAchievementModels());
            binding.nameText.setText(translateModel.getmProfileSeeAll());
            binding.nameText.setOnClickListener(this::onSeeAllClick);
            binding.rootLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rootLayout.setVisibility(View.GONE);
        }

        // Both tailor-made buttons are re-enabled on every bind, which also clears any disabled
        // state from an earlier submit.
        if (translateModel.isProfileTailorMadeVisibility()) {
            binding.streakCountText.setText(translateModel.getTailorMadePlanTitle());
            binding.upgradeButton.setText(translateModel.getTailorMadeProgram());
            binding.upgradeButton.binding.setIsEnabled(true);
            binding.upgradeButton.setOnClickListener(this::onTailorProgramClick);
            binding.saveButton.setText(translateModel.getTailorMadeNutrition());
            binding.saveButton.binding.setIsEnabled(true);
            binding.saveButton.setOnClickListener(this::onTailorNutritionClick);
            binding.xpText.setText(translateModel.getTailorMadePlanDescription());
            binding.streakContainer.setVisibility(View.VISIBLE);
        } else {
            binding.streakContainer.setVisibility(View.GONE);
        }

        // The resources card is shown only when its flag is on, and then its icon opens
        // ResourcesActivity.
        if (translateModel.isUserResourcesProfilePageEnabled()) {
            binding.trophyText.setText(translateModel.getmProfileViewResources());
            binding.shareText.setText(translateModel.getmProfileResourcesDescription());
            binding.shareIcon.setOnClickListener(this::onResourcesClick);
            binding.premiumCard.setVisibility(View.VISIBLE);
        } else {
            binding.premiumCard.setVisibility(View.GONE);
        }

        // The list passed in is the same one bindMacronutrients checks through profileModel.
        bindMacronutrients(profileModel.getMacronutrientsModels());
    }

    private void openResources() {
        startActivity(new Intent(requireContext(), ResourcesActivity.class));
    }

    private void setupHealthAdapter() {
        healthDataAdapter = new HealthDataAdapter(requireContext());
        binding.historyList.setAdapter(healthDataAdapter);
    }

    private void bindMacronutrients(List<MacronutrientsModel> models) {
        // A null or empty list hides the macronutrients block; otherwise a new adapter is built
        // from the list.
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
        // A cancelled or failed settings screen leaves the current profile shown without
        // reloading.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            refreshProfile();
        }
    }

    private void onPhotoClick(View view) {
        // Each tap makes a new dialog and keeps it in photoDialog for closeDialogAndRefresh.
        photoDialog = new ScheduleMessageFragment(this);
        photoDialog.show(requireActivity().getSupportFragmentManager(), ScheduleMessageFragment.class.getSimpleName());
    }

    private void onAllStarsClick(View view) {
        // Each tap makes a new dialog holding the all-stars title, the reward text and the trophy
        // drawable.
        allStarsDialog = new PreviewVideoFragment(
                translateModel.getmProfileAllStars(),
                translateModel.getmProfileUnlockAllReward(),
                ResourceUtils.getDrawable(requireContext(),R.drawable.all_star_achievements));

        allStarsDialog.show(requireActivity().getSupportFragmentManager(),PreviewVideoFragment.class.getSimpleName());
    }

    private void onChatBadge(ChatEvent chatEvent) {
        updateMessageIcon(chatEvent.isActive());

    }

    private void refreshOnNotification() {
        // Unlike refreshProfile, this reload does not show the loading spinner.
        presenter.loadProfile();
    }

    /**
     * Needs the binding, so it runs from onCreateView after inflation. The host must extend
     * BaseActivity, which supplies the starting unread-chat state.
     */
    public void setupToolbar(){
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitleText(translateModel.getProfileTitleText());
        toolbar.setRightImageButtonWithListener(R.drawable.ic_settings, this::onSettingsClick);
        toolbar.setLeftImageButtonOnClickListener(this::onMenuClick);
        BaseActivity activity = (BaseActivity) requireActivity();
        updateMessageIcon(activity.hasNewChatMessages());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentProfileBinding.inflate(inflater, container, false);
        // Injection has to happen here, before onResume and the click handlers reach the
        // presenter.
        DaggerAppComponent.builder()
                .activityModule(new ActivityModule(requireActivity()))
                .profileModule(new ProfileModule(this)).build().inject(this);
        // The spinner shows until the first applyProfile or onError clears it.
        binding.setLoading(true);
        setupToolbar();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the presenter in onDestroy keeps it from calling back into a fragment that is
        // gone.
        presenter.detach();
    }

    /**
     * Sticky, so EventBus delivers the last posted ChatEvent as soon as this subscriber registers,
     * and the badge is right from the start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onChatEvent(ChatEvent chatEvent) {
        requireActivity().runOnUiThread(() -> {
            onChatBadge(chatEvent);
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFitnessDataSuccessEvent(FitnessDataSuccessEvent event){
        Logger.e("onFitnessDataSuccessEvent");
        // Shows the spinner and then reloads through reloadProfile, which also sets
        // refreshPending.
        binding.setLoading(true);
        reloadProfile();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNewNotificationEvent(NewNotificationEvent newNotificationEvent) {
        // The event must be both available and enabled, and the fragment must be attached because
        // requireActivity is used.
        if (isAdded() && newNotificationEvent.isAvailable() && newNotificationEvent.isEnabled()) {
            requireActivity().runOnUiThread(this::refreshOnNotification);
        }
    }

    /**
     * The button stays disabled and loading until showNutritionSuccess or showNutritionError
     * restores it.
     */
    public void submitNutrition(TailorMadePostModel model) {
        binding.saveButton.setEnabled(false);
        binding.saveButton.binding.setIsLoading(true);
        presenter.submitNutrition(model);
    }

    /**
     * The button stays disabled and loading until showProgramSuccess or showProgramError restores
     * it.
     */
    public void submitProgram(TailorMadePostModel model) {
        binding.upgradeButton.setEnabled(false);
        binding.upgradeButton.binding.setIsLoading(true);
        presenter.submitProgram(model);
    }

    /**
     * Shows the spinner but leaves refreshPending unchanged.
     */
    public void refreshProfile() {
        binding.setLoading(true);
        presenter.loadProfile();
    }

    /**
     * Sets refreshPending, so a later first onResume will not start another load; it does not show
     * the spinner itself.
     */
    public void reloadProfile() {
        Logger.e("refreshProfilePage");
        refreshPending = true;
        presenter.loadProfile();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the flag goes from false to true and a load starts; every later
        // resume skips it.
        if (!refreshPending) {
            refreshPending = true;
            presenter.loadProfile();
        }
        Logger.e("onResume: %s",(((BaseActivity)requireActivity()).isConnectedGoogleFit2()));

        // Runs on every resume, so the fitness-connect card updates after the user returns from
        // granting permission.
        updateFitnessConnect();

    }
}
