/*
 * Shows one nutrition program, whose id comes from the "nutritionId" argument. onCreateView
 * injects the presenter and only then loads, because loadNutrition calls the presenter. The
 * presenter calls onNutritionLoaded, onDaySelected, onPremiumBannerHidden and onError; the first
 * three do nothing once the fragment is detached and run their work on the UI thread.
 * bindNutrition fills the views and, driven by the getCanActivate string, sets up the activate
 * button or a premium banner. The optional video can go full screen, which hides the rest of the
 * content and later shows it again. A successful upgrade activity reloads the program.
 */
package app.nutrition.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.leanondigital.ianmcclurgsoccertraining.R;

import di.ActivityModule;
import components.DaggerFragmentComponent;
import modules.FragmentModule;
import presenters.NutritionPresenter;
import presenters.NutritionView;
import dialogs.AutoDeactivationDialog;
import adapters.ExpectedResultsAdapter;
import adapters.ScheduleAdapter;

import javax.inject.Inject;

import app.base.ui.BaseVideoFragment;
import app.databinding.FragmentNutritionDetailsBinding;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.nutrition.api.models.response.NutritionModel;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

public class NutritionDetailsFragment extends BaseVideoFragment implements NutritionView {

    /**
     * Null until the first showNutrition; bindNutrition, setContentVisibility, handleActivation
     * and activate all read it.
     */
    private NutritionModel nutrition;
    private ScheduleAdapter scheduleAdapter;

    @Inject NutritionPresenter presenter;
    private FragmentNutritionDetailsBinding binding;

    private int nutritionId;
    private NutritionDetailsActivity activity;

    public NutritionDetailsFragment(){}

    /**
     * activity is set only here; onDayClicked and openDetailsFragment take the host from
     * requireActivity(), so a re-created fragment works too.
     */
    public NutritionDetailsFragment(NutritionDetailsActivity activity){
        this.activity = activity;
    }

    private void loadNutrition(){
        Bundle bundle = getArguments();
        // getInt returns 0 for a missing key, so a missing id and an id of 0 both leave the
        // screen.
        if(bundle == null || bundle.getInt("nutritionId") == 0) {
            pressBack();
            return;
        }
        setupToolbar();
        // Set true while the request is pending. showNutrition and onError set it back to false.
        binding.setExpanded(true);
        nutritionId = bundle.getInt("nutritionId");
        presenter.requestNutrition(nutritionId);
    }

    private void onUpgradeResult(ActivityResult result) {
        // Only RESULT_OK triggers a reload; a cancelled upgrade leaves the screen as it was.
        if (result.getResultCode() == Activity.RESULT_OK) {
            binding.setExpanded(true);
            presenter.requestNutrition(nutritionId);
        }
    }

    private void hidePremiumBanner() {
        // Undoes activate(): clears the save button's loading state and hides the includedList
        // view that activate showed.
        binding.saveButton.binding.setIsLoading(false);
        binding.includedList.getRoot().setVisibility(View.GONE);
    }

    private void onDayClicked(int nutritionId) {
        ((NutritionDetailsActivity) requireActivity()).returnResult();
        openDetailsFragment(nutritionId);
    }

    private void showNutrition(NutritionModel nutrition) {
        this.nutrition = nutrition;
        bindNutrition();
        binding.setExpanded(false);
    }

    private void onActivateClicked(View view) {
        handleActivation();
    }

    private void onPremiumSubmitClicked(View view) {
        Intent intent = new Intent(requireActivity(), UpgradeActivity.class);
        upgradeLauncher.launch(intent);
    }

    private void setupSchedule() {
        binding.fatText.setText(translateModel.getmNutritionDetailsFragmentSchedule());
        scheduleAdapter = new ScheduleAdapter();
        scheduleAdapter.setItems(nutrition.getScheduleModels());
        binding.foodList.setAdapter(scheduleAdapter);
    }

    private void onBackClicked(View view) {
        pressBack();
    }

    private void bindNutrition() {

        com.bumptech.glide.Glide.with(requireContext()).load(nutrition.getImageUrl()).centerCrop().into(binding.heroImage);

        binding.nameText.setText(nutrition.getName());
        binding.carbsText.setText(translateModel.getmNutritionDetailsFragmentDetails());

        String mealsString = "";

        // The meals part is left out when the count is 0. With a length of 8 and 5 meals the text
        // reads 8, the weeks word, then " / 5" and the meals word; with 0 meals it stops after the
        // weeks word.
        if (nutrition.getMealsPerDay() != 0) {
            mealsString = " / " + nutrition.getMealsPerDay() + " " + translateModel.getmNutritionDetailsFragmentCalendarMeals();
        }

        String infoText = String.format("%s %s%s", nutrition.getProgramLength(), translateModel.getmCommonWeeks(), mealsString);
        binding.titleText.setText(infoText);

        if (nutrition.isExistDiet()) {
            binding.descriptionText.setText(nutrition.getDiet());
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }

        if (nutrition.isExistGoal()) {
            binding.footerText.setText(nutrition.getGoal());
            binding.footerLayout.setVisibility(View.VISIBLE);
        }

        if (nutrition.hasVideo()) {
            setupVideo();
            binding.contentFrame.setVisibility(View.VISIBLE);
        }

        bindDescription();
        bindExpectedResults();
        setupScheduleAsync();

        // The activate label and listener are set only for programs not yet activated.
        if (!nutrition.isActivated()) {
            binding.saveButton.setText(translateModel.getmNutritionDetailsFragmentSubmitActivate());
            binding.saveButton.setOnClickListener(this::onActivateClicked);
            binding.saveButton.setVisibility(View.VISIBLE);
        }

        // A Java string switch matches cases regardless of their order. Every value other than the
        // two listed cases, including the activation values that handleActivation acts on, falls
        // to default. Default enables and shows the button, even for an activated program.
        switch (nutrition.getCanActivate()) {
            default:
                binding.saveButton.binding.setIsEnabled(true);
                binding.saveButton.setVisibility(View.VISIBLE);
                break;
            case "can_not_activate":
                // Only unactivated programs get the banner; the button keeps the state set above.
                if (!nutrition.isActivated()) {
                    showPremiumBanner();
                }
                break;
            case "can_not_activate_without_deactivation":
                // Disabled but left visible, so the user sees an activate button that cannot be
                // pressed.
                binding.saveButton.binding.setIsEnabled(false);
                break;
        }
    }

    private void setupVideo() {
        initPlayer(binding.videoPlayer);
        setupButtons();
        binding.videoPlayer.setPlayer(getPlayerInstance());
        playUrl(nutrition.getVideoUrl());
    }

    private void bindDescription() {
        binding.subtitleText.setText(translateModel.getmNutritionDetailsFragmentDescription());
        binding.proteinText.setText(nutrition.getDescription());
    }

    private void bindExpectedResults() {
        binding.totalText.setText(translateModel.getmNutritionDetailsFragmentExpected());
        ExpectedResultsAdapter expectedResultsAdapter = new ExpectedResultsAdapter();
        expectedResultsAdapter.setItems(nutrition.getExpectedResultStringList());
        binding.mealsList.setNestedScrollingEnabled(false);
        binding.mealsList.setAdapter(expectedResultsAdapter);
    }

    private void showPremiumBanner() {
        binding.noDataInclude.premiumTitle.setText(translateModel.getmNutritionDetailsFragmentPremiumTitle());
        binding.noDataInclude.premiumDescription.setText(translateModel.getmNutritionDetailsFragmentPremiumDescription());
        binding.noDataInclude.premiumSubmitButton.binding.setIsEnabled(true);
        binding.noDataInclude.premiumSubmitButton.setText(translateModel.getmNutritionDetailsFragmentPremiumSubmit());
        binding.noDataInclude.premiumSubmitButton.setOnClickListener(this::onPremiumSubmitClicked);
        binding.noDataInclude.getRoot().setVisibility(View.VISIBLE);
    }

    private void setupScheduleAsync() {
        // runOnUiThread runs the action at once when already on the UI thread, as it is when
        // reached through showNutrition, so the schedule is set up before bindNutrition returns.
        requireActivity().runOnUiThread(this::setupSchedule);
    }

    private void handleActivation() {
        switch (nutrition.getCanActivate()) {
            case "can_activate_with_automatic_deactivation":
                // The dialog is given this fragment.
                new AutoDeactivationDialog(this).show(requireActivity().getSupportFragmentManager(), AutoDeactivationDialog.class.getSimpleName());
                break;
            case "can_activate":
                activate();
                break;
            case "can_not_activate_without_deactivation":
                // Values not listed here do nothing on a click.
                logOnUiThread(translateModel.getmProgramDetailsCanNotActivate());
                break;
        }
    }

    private void openDetailsFragment(int nutritionId) {
        NutritionActivatedProgramFragment nutritionActivatedProgramFragment = new NutritionActivatedProgramFragment((NutritionDetailsActivity) requireActivity());
        Bundle bundle = new Bundle();
        // Same key that loadNutrition reads, so the next fragment finds the id the same way.
        bundle.putInt("nutritionId", nutritionId);
        nutritionActivatedProgramFragment.setArguments(bundle);
        replaceFragment(nutritionActivatedProgramFragment, null, R.id.nutrition_details_container_fl);
    }

    private void setContentVisibility(int visibility) {
        binding.mealsLayout.setVisibility(visibility);
        binding.summaryLayout.setVisibility(visibility);
        binding.macrosLayout.setVisibility(visibility);
        binding.toolbar.setVisibility(visibility);
        // The save button is shown or hidden only for unactivated programs or an empty canActivate
        // value; otherwise it keeps its state through full screen.
        if (!nutrition.isActivated() || nutrition.getCanActivate().equals("")) {
            binding.saveButton.setVisibility(visibility);
        }
    }

    @Override
    public void onNutritionLoaded(NutritionModel nutrition) {
        // Presenter results can arrive after the fragment is detached, when requireActivity would
        // throw IllegalStateException; isAdded drops them.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> showNutrition(nutrition));
        }
    }

    public void setupToolbar(){
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClicked);
        toolbar.setTitleText(translateModel.getmNutritionDetailsFragmentTitle());
    }

    @Override
    public void onError(String message) {
        binding.setExpanded(false);
        logOnUiThread(message);
    }

    /**
     * Registered in a field initializer, so registration happens at construction, before the
     * fragment is created, as registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> upgradeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onUpgradeResult);

    @Override
    public void onDaySelected(int nutritionId) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> onDayClicked(nutritionId));
        }
    }

    @Override
    protected void enterFullscreen() {
        // Content is hidden before the base class enters full screen, then the video frame is
        // resized.
        setContentVisibility(View.GONE);
        super.enterFullscreen();
        resizeLayout(binding.contentFrame);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come before loadNutrition, which uses presenter.
        DaggerFragmentComponent.builder()
                .activityModule(new ActivityModule(requireActivity()))
                .fragmentModule(new FragmentModule(this))
                .build()
                .inject(this);
        binding = FragmentNutritionDetailsBinding.inflate(inflater, container, false);
        loadNutrition();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's work once the fragment is destroyed.
        presenter.dispose();
    }

    @Override
    protected void exitFullscreen(float aspectRatio) {
        // The incoming aspectRatio is replaced by the program_details_video_size dimension before
        // being passed to the base class.
        float defaultAspectRatio =  getResources().getDimension(R.dimen.program_details_video_size);
        super.exitFullscreen(defaultAspectRatio);
        setLayoutSize(binding.contentFrame, (int)getResources().getDimension(R.dimen.program_details_video_size),
                getResources().getDimensionPixelSize(R.dimen.auth_horizontal_margin));
        setContentVisibility(View.VISIBLE);
    }

    public void activate() {
        pausePlayback();
        // includedList is shown while activation is requested; hidePremiumBanner hides it again
        // when the presenter calls onPremiumBannerHidden.
        binding.includedList.getRoot().setVisibility(View.VISIBLE);
        presenter
                .requestActivation(nutrition.getId());
    }

    @Override
    public void onPremiumBannerHidden() {
        if (isAdded()) {
            requireActivity().runOnUiThread(this::hidePremiumBanner);
        }
    }
}
