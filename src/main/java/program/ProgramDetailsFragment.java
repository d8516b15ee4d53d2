/*
 * Shows one program's details (image, details rows, description, expected results, schedule and
 * optional video) and drives activating it. readArguments asks the presenter for the program; the
 * loaded result is moved to the UI thread, adapters are rebuilt and bindProgram fills the screen.
 * The submit button's text, action and enabled state follow isActivated and the canActivate value.
 * A successful activation reports a result to the host activity and replaces this screen with
 * ProgramDetailsFragment2 for the activated id. A RESULT_OK return from the upgrade screen reloads
 * the program so the new permission state is bound again.
 */
package program;

import app.base.ui.BaseVideoFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.FragmentProgramDetailsBinding;

import di.ActivityModule;

import app.toast.AppLog;

import javax.inject.Inject;

import adapters.ExpectedResultsAdapter;
import adapters.ScheduleAdapter;

import programcomponent.DaggerProgramDetailsComponent;

import programdetailscontract.ProgramDetailsPresenter;
import programdetailscontract.ProgramDetailsView;

import programdialog.ActivateDialog;

import programmodule.ProgramDetailsModule;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.program.api.models.response.activate.ActivateProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

// Program details screen
public class ProgramDetailsFragment extends BaseVideoFragment implements ProgramDetailsView {

    @Inject
    ProgramDetailsPresenter presenter;

    /**
     * Host activity given to the second constructor; it stays null when the no-argument
     * constructor is used, so onProgramActivated falls back to requireActivity.
     */
    private ProgramDetailsActivity activity;

    FragmentProgramDetailsBinding binding;

    /**
     * Id of the program to load; it is read from the arguments and reused when an upgrade
     * succeeds.
     */
    private int programId;
    /**
     * Id opened by Continue: it comes from the arguments and is replaced by the loaded program's
     * value when that is non-null.
     */
    private int activatedProgramId;
    private ProgramModel program;

    private ExpectedResultsAdapter expectedResultsAdapter;
    private ScheduleAdapter scheduleAdapter;

    // Launcher for the upgrade screen
    private final ActivityResultLauncher<Intent> upgradeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onActivationResult);


    /**
     * The framework uses this constructor when it recreates the fragment, which is why activity
     * can be null.
     */
    public ProgramDetailsFragment() {
        // Required empty public constructor
    }

    public ProgramDetailsFragment(ProgramDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProgramDetailsBinding.inflate(inflater, container, false);
        // The toolbar uses only translateModel, not the presenter, so it can be set up before
        // injection.
        setupToolbar();
        DaggerProgramDetailsComponent.builder()
                .activityModule(new ActivityModule(requireActivity()))
                .programDetailsModule(new ProgramDetailsModule(this))
                .build()
                .inject(this);

        // Calls the presenter, so it must follow injection.
        readArguments();

        return binding.getRoot();
    }

    private void onActivationResult(ActivityResult o) {
        // Only a successful upgrade reloads the program; a cancelled one leaves the screen as it
        // was.
        if (o.getResultCode() == Activity.RESULT_OK) {
            binding.setLoading(true);
            presenter.loadProgram(programId);
        }
    }

    @Override
    public void onActivationCompleted(ActivateProgramModel activatedProgramDetails) {
        requireActivity().runOnUiThread(() -> onProgramActivated(activatedProgramDetails));
    }

    private void onProgramActivated(ActivateProgramModel activatedProgramDetails) {
        AppLog.log(translateModel.getmProgramDetailsSuccessActivated());
        if (activity == null) {
            activity = (ProgramDetailsActivity) requireActivity();
        }
        // The host activity is told about the activation before this screen is replaced, so it can
        // pass the result on.
        activity.returnResult();
        openProgramDetails(activatedProgramDetails.getActivatedId());
    }

    @Override
    public void onProgramDetailsLoaded(ProgramModel program) {
        requireActivity().runOnUiThread(() -> onProgramLoaded(program));
    }

    private void onProgramLoaded(ProgramModel program) {
        this.program = program;

        // The id is boxed. The null check avoids unboxing null and keeps the value from the
        // arguments when the program has none.
        if (this.program.getActivatedProgramId() != null) {
            this.activatedProgramId = this.program.getActivatedProgramId();
        }

        // Adapters are recreated on every load, including the reload after an upgrade, so
        // bindProgram always fills fresh ones.
        setupAdapters();
        bindProgram();
    }

    @Override
    public void onError(String errorHandler) {
        binding.setLoading(false);
        logOnUiThread(errorHandler);
        // Restarts video that activateProgram paused before it issued the request.
        resumePlayback();
    }

    private void onContinueClicked(View view) {
        // Opens the activated instance's id, not programId.
        openProgramDetails(this.activatedProgramId);
    }

    private void onActivateClicked(View view) {
        onActivateRequested();
    }

    private void onPremiumClicked(View view) {
        Intent intent = new Intent(requireActivity(), UpgradeActivity.class);
        upgradeLauncher.launch(intent);
    }

    private void onBackClicked(View view) {
        goBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    private void setupAdapters() {
        this.expectedResultsAdapter = new ExpectedResultsAdapter();
        binding.expectedResultsRv.setAdapter(expectedResultsAdapter);

        this.scheduleAdapter = new ScheduleAdapter();
        binding.scheduleRv.setAdapter(scheduleAdapter);
    }

    // Update the UI with program info
    private void bindProgram() {
        // Hidden first, so that a reload after an upgrade removes a banner shown earlier;
        // showPremiumBanner may show it again below.
        binding.premiumLayout.getRoot().setVisibility(View.GONE);
        binding.setLoading(false);
        com.bumptech.glide.Glide.with(binding.getRoot())
                .load(program.getImageUrl())
                .centerCrop()
                .placeholder(R.drawable.ic_logo)
                .into(binding.programIv);
        binding.nameTv.setText(program.getName());

        //details
        if (program.getDetails() != null) {
            binding.durationTv.setText(program.getDetails().getDuration());
            binding.levelsTv.setText(program.getDetails().getLevels());
            binding.environmentsTv.setText(program.getDetails().getExerciseEnvironments());
            binding.muscleGroupsTv.setText(program.getDetails().getMuscleGroups());

            // Each details row is hidden when its text is empty, so only rows with content remain.
            binding.durationLayout.setVisibility(program.getDetails().getDuration().isEmpty() ? View.GONE : View.VISIBLE);
            binding.levelsLayout.setVisibility(program.getDetails().getLevels().isEmpty() ? View.GONE : View.VISIBLE);
            binding.environmentsLayout.setVisibility(program.getDetails().getExerciseEnvironments().isEmpty() ? View.GONE : View.VISIBLE);
            binding.muscleGroupsLayout.setVisibility(program.getDetails().getMuscleGroups().isEmpty() ? View.GONE : View.VISIBLE);
        }


        binding.descriptionTv.setText(program.getDescription());

        binding.detailsTitleTv.setText(translateModel.getmProgramDetailsDetails());
        binding.descriptionTitleTv.setText(translateModel.getmProgramDetailsDescription());
        binding.expectedTitleTv.setText(translateModel.getmProgramDetailsExpected());
        binding.scheduleTitleTv.setText(translateModel.getmProgramDetailsSchedule());

        // The player is created only for programs with video; otherwise videoLayout keeps whatever
        // visibility the layout gives it.
        if (program.hasVideo()) {
            binding.videoLayout.setVisibility(View.VISIBLE);
            setupVideo();
        }

        if (program.isExistExpectedResults()) {
            binding.expectedResultsLayout.setVisibility(View.VISIBLE);
            expectedResultsAdapter.setItems(program.getExpectedResults());
        } else {
            binding.expectedResultsLayout.setVisibility(View.GONE);
        }

        if (program.isExistPlanScheduleModels()) {
            binding.scheduleLayout.setVisibility(View.VISIBLE);
            scheduleAdapter.setItems(program.getPlanScheduleModels());
        } else {
            binding.scheduleLayout.setVisibility(View.GONE);
        }

        // Button text changes based on activation state
        if (program.isActivated()) {
            binding.submitButton.binding.buttonText.setText(translateModel.getmProgramDetailsSubmitContinue());
            binding.submitButton.setOnClickListener(this::onContinueClicked);
            binding.submitButton.binding.setIsEnabled(true);
        } else {
            binding.submitButton.binding.buttonText.setText(translateModel.getmProgramDetailsSubmitActivate());
            binding.submitButton.setOnClickListener(this::onActivateClicked);
        }

        // Enable the button or show the premium banner depending on the activation rule
        switch (program.getCanActivate()) {
            // The banner is shown only for programs that are not activated. The button's enabled
            // state is left unchanged here.
            case "can_not_activate":
                if (!program.isActivated()) {
                    showPremiumBanner();
                }
                break;
            case "can_not_activate_without_deactivation":
                binding.submitButton.binding.setIsEnabled(false);
                break;
            default:
                binding.submitButton.binding.setIsEnabled(true);
                break;
        }
    }

    private void setupVideo() {
        initPlayer(binding.playerView);
        setupButtons();
        binding.playerView.setPlayer(getPlayerInstance());
        playUrl(program.getVideoUrl());
    }

    // Show banner if not premium and locked
    private void showPremiumBanner() {
        binding.premiumLayout.premiumTitle.setText(translateModel.getmProgramDetailsPremiumTitle());
        binding.premiumLayout.premiumDescription.setText(translateModel.getmProgramDetailsPremiumDescription());
        binding.premiumLayout.premiumSubmitButton.binding.setIsEnabled(true);
        binding.premiumLayout.premiumSubmitButton.setText(translateModel.getmProgramDetailsPremiumSubmit());
        binding.premiumLayout.premiumSubmitButton.setOnClickListener(this::onPremiumClicked);
        binding.premiumLayout.getRoot().setVisibility(View.VISIBLE);
    }

    // Trigger activation or show dialog for deactivation
    private void onActivateRequested() {
        // canActivate values with no case here, including "can_not_activate", make the click do
        // nothing.
        switch (program.getCanActivate()) {
            // Activation that would switch off another program is confirmed first through
            // ActivateDialog, which receives this fragment.
            case "can_activate_with_automatic_deactivation":
                ActivateDialog activateDialog = new ActivateDialog(this);
                activateDialog.show(requireActivity().getSupportFragmentManager(), ActivateDialog.class.getSimpleName());
                break;
            case "can_activate":
                activateProgram();
                break;
            case "can_not_activate_without_deactivation":
                // The button is disabled for this value in bindProgram, so this message covers any
                // click that still gets through.
                logOnUiThread(translateModel.getmProgramDetailsCanNotActivate());
                break;
        }
    }

    // Activates the program
    public void activateProgram() {
        // Video is paused and loading shown; success replaces the screen, and onError hides
        // loading and resumes playback.
        pausePlayback();
        binding.setLoading(true);
        presenter.activateProgram(program.getId());
    }

    // Opens another details screen
    private void openProgramDetails(int id) {
        pausePlayback();

        // The same host reference is passed on; the new screen reads the id under
        // "activatedProgramDetailsId".
        Fragment fragment = new ProgramDetailsFragment2(activity);
        Bundle bundle = new Bundle();
        bundle.putInt("activatedProgramDetailsId", id);
        fragment.setArguments(bundle);

        replaceFragment(fragment, null, R.id.program_details_container_fl);
    }

    @Override
    protected void enterFullscreen() {
        // The other content is hidden before the base class enters fullscreen, and then the video
        // layout is resized to fill the screen.
        setContentVisibility(View.GONE);
        super.enterFullscreen();
        resizeLayout(binding.videoLayout);
    }

    @Override
    protected void exitFullscreen(float aspectRatio) {
        // The given aspect ratio is not used. The fixed video height from resources goes to the
        // base class instead and is applied with the horizontal margin.
        float videoHeight = getResources().getDimension(R.dimen.program_details_video_size);
        super.exitFullscreen(videoHeight);
        setLayoutSize(binding.videoLayout, (int) videoHeight, getResources().getDimensionPixelSize(R.dimen.auth_horizontal_margin));
        setContentVisibility(View.VISIBLE);
    }

    private void setContentVisibility(int visibility) {
        binding.contentLayout.setVisibility(visibility);
        binding.footerLayout.setVisibility(visibility);
        binding.submitButton.setVisibility(visibility);
        binding.toolbar.setVisibility(visibility);
    }

    // Reads program ID from arguments
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            binding.setLoading(true);
            // Missing keys read as 0, the Bundle.getInt default.
            activatedProgramId = bundle.getInt("activatedProgramDetailsId");
            programId = bundle.getInt("programDetailsId");
            presenter.loadProgram(programId);
        } else {
            goBack();
        }
    }


    // Set up the toolbar
    public void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbar.getCustomToolbar();
        customToolbar.setTitleText(translateModel.getmProgramDetailsTitle());
        customToolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClicked);
    }
}
