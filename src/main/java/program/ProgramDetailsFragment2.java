/*
 * Shows one activated workout program: a header with progress, the weekly schedule and
 * downloadable resources, or a premium upsell when the program is locked. onCreateView injects the
 * presenter and requests the program by the "activatedProgramDetailsId" argument. The presenter
 * answers through onProgramLoaded, onError, onResetSuccess and onDeactivateSuccess, which move the
 * work to the UI thread before touching the binding. showProgram stores the model in
 * activatedProgram, and reset, deactivate, questionnaire, upgrade and workout actions all read its
 * id, so they need a loaded program. Navigation replaces fragments inside
 * program_details_container_fl.
 */
package program;

import app.base.ui.BaseFragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import javax.inject.Inject;

import app.databinding.ProgramDetailsBinding;

import programdetails.ProgramDetailsPresenter;
import programdetails.ProgramDetailsView;

import workoutday.ProgramScheduleAdapter;

import app.program.dialogs.ProgramDialogListener;
import app.program.dialogs.ProgramOptionsDialog;
import app.program.dialogs.ProgramResetDialog;
import programdialogs.ScheduleEndedDialog;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.program.api.models.postModels.restDay.CompleteRestDayPostModel;
import us.obvetra.app.program.api.models.postModels.restDay.RestDayBundleModel;
import us.obvetra.app.program.api.models.response.activated.program.ActivatedWorkoutProgramModel;
import us.obvetra.app.program.api.models.response.activated.program.WorkoutDayModel;
import us.obvetra.app.program.api.models.response.activated.program.WorkoutWeekModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;
import us.obvetra.app.resources.api.model.ResourcesModel;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

import app.resources.adapters.ResourcesAdapter;
import app.toast.AppLog;

import preview.PreviewHostActivity;

import di.ActivityModule;
import components.DaggerProgramDetailsComponent;
import modules.ProgramDetailsModule;
import permissions.dispatcher.PermissionRequest;

import app.resources.listeners.ResourceClickListener;

/**
 * Serves as the presenter's view, the resource list's click listener and the listener for the
 * reset and deactivate dialogs.
 */
public class ProgramDetailsFragment2 extends BaseFragment implements ProgramDetailsView,
        ResourceClickListener, ProgramDialogListener {
    @Inject
    ProgramDetailsPresenter presenter;
    /**
     * Inflated in onCreateView; every callback and click handler writes loading state and texts
     * through it.
     */
    private ProgramDetailsBinding binding;
    /**
     * Null until the first showProgram; methods that call getId() on it depend on a load having
     * completed.
     */
    private ActivatedWorkoutProgramModel activatedProgram;
    /**
     * Set by onResetStarted and cleared by the next unlocked showProgram, so the reset message
     * appears once per reset.
     */
    private boolean showResetSuccess;
    private ProgramDetailsActivity activity;
    /**
     * Holds only the latest enqueued download, so starting a second download replaces the id the
     * receiver waits for.
     */
    private long downloadId;

    /**
     * Fragments recreated by the framework use this constructor, so activity then comes only from
     * onAttach.
     */
    public ProgramDetailsFragment2() {
    }

    /**
     * activity is set through this constructor, or from the host in onAttach. onDeactivated,
     * onResetStarted and onUpgradeResult call methods on it.
     */
    public ProgramDetailsFragment2(ProgramDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any other host leaves activity at the value given to the constructor, or null.
        if (context instanceof ProgramDetailsActivity) {
            activity = (ProgramDetailsActivity) context;
        }
    }


    /**
     * Registered as field initializers so registration happens while the fragment is constructed,
     * before it is created, as registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> upgradeLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    this::onUpgradeResult);

    private final ActivityResultLauncher<Intent> questionnaireLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    this::onQuestionnaireResult);

    /**
     * On RESULT_OK the program is fetched again so that isShowQuestionnaire and the schedule
     * reflect the answers; a cancelled questionnaire changes nothing.
     */
    private void onQuestionnaireResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            binding.setIsLoading(true);
            presenter.getActivatedProgram(activatedProgram.getId());
        }
    }

    // Hides the loading state once the download started by this screen has finished
    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Completion broadcasts for any other download carry a different id and are ignored.
            if (downloadId == id) {
                binding.setIsLoading(false);
                logOnUiThread(translateModel.getmChatDownloadCompleted());
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Injection has to run before loadFromArguments, which calls the presenter.
        DaggerProgramDetailsComponent.builder()
                .activityModule(new ActivityModule(requireActivity()))
                .programDetailsModule(new ProgramDetailsModule(this))
                .build()
                .inject(this);
        // Inflated before loadFromArguments because that method sets the toolbar and loading state
        // on the binding.
        binding = ProgramDetailsBinding.inflate(inflater, container, false);
        loadFromArguments();

        // Registered on each view creation and unregistered in onDestroyView, so the pair follows
        // the view lifecycle.
        requireActivity().registerReceiver(downloadReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        return binding.getRoot();
    }

    /**
     * Clears loading, has the host return its result, shows the success text, and then swaps in
     * the program overview, which still reads ids from activatedProgram.
     */
    private void onDeactivated() {
        binding.setIsLoading(false);
        activity.returnResult();
        AppLog.log(translateModel.getmActivatedProgramDetailsSuccessDeactivate());
        openProgramDetails();
    }

    /**
     * The locked branch draws only the header and upsell. The unlocked branch hides the upsell and
     * recomputes the current day before it builds the header, schedule and resources.
     */
    private void showProgram(ActivatedWorkoutProgramModel activatedProgram) {
        this.activatedProgram = activatedProgram;

        if (this.activatedProgram.isLocked()) {
            setupHeader();
            setupPremiumLocked();
        } else {
            binding.premiumLayout.getRoot().setVisibility(View.GONE);

            // A null or empty schedule skips the current-day calculation and keeps the server's
            // current day.
            if (this.activatedProgram.getPlanSchedule() != null && this.activatedProgram.getPlanSchedule().size() > 0) {
                // currentWeek is 1-based. With 4 weeks and currentWeek 3, week index 2 is searched
                // for its first incomplete day. With currentWeek 5, the schedule-ended dialog is
                // shown and the current day is left unchanged.
                if (this.activatedProgram.getCurrentWeek() <= this.activatedProgram.getPlanSchedule().size()) {
                    this.activatedProgram.setCurrentDay(findFirstIncompleteDay(this.activatedProgram.getPlanSchedule().get(this.activatedProgram.getCurrentWeek() - 1)));
                } else {
                    showScheduleEnded();
                }
            }
            // Runs after setCurrentDay because the schedule adapter is given this same model.
            setupHeader();
            setupSchedule();
            setupResources();

            if (showResetSuccess) {
                AppLog.log(translateModel.getmActivatedProgramDetailsSuccesReset());
                showResetSuccess = false;
            }
        }
    }

    /**
     * Marks the host result OK and fetches the program again; the resulting showProgram shows the
     * reset message.
     */
    private void onResetStarted() {
        showResetSuccess = true;
        activity.setOkResult();
        presenter.getActivatedProgram(activatedProgram.getId());
    }

    private void onDetailsClick(View view) {
        openProgramDetails();
    }

    private void onDeactivateClick(View view) {
        showDeactivateDialog();
    }

    private void onUpgradeClick(View view) {
        upgradeLauncher.launch(new Intent(requireActivity(), UpgradeActivity.class));
    }

    /**
     * Both helpers forward the user's choice in the permission dialog to the pending
     * PermissionRequest.
     */
    private static void onPermissionAccepted(PermissionRequest permissionRequest, DialogInterface
            dialog, int which) {
        permissionRequest.proceed();
    }

    private static void onPermissionDeclined(PermissionRequest permissionRequest, DialogInterface
                                                     dialog, int which) {
        permissionRequest.cancel();
    }

    /**
     * Any presenter error leaves this screen through pressBack after clearing the loading state,
     * and then shows the message.
     */
    private void showErrorAndReload(String error) {
        binding.setIsLoading(false);
        pressBack();
        logOnUiThread(error);
    }

    private void onResetClick(View view) {
        showResetDialog();
    }

    private void onBackClick(View view) {
        pressBack();
    }

    private void showResetDialog() {
        ProgramResetDialog programResetDialog = new ProgramResetDialog();
        programResetDialog.show(requireActivity().getSupportFragmentManager(), ProgramResetDialog.class.getSimpleName());
        programResetDialog.setListener(this);
    }

    private void setupSchedule() {
        // A new adapter is built on each load, so the schedule always shows the latest model.
        binding.scheduleRv.setAdapter(new ProgramScheduleAdapter(activatedProgram, this));
    }

    /**
     * An empty resource list shows the two no-resources texts and hides the list. Otherwise the
     * adapter gets this fragment as listener, and clicks arrive in onResourceClick.
     */
    private void setupResources() {
        binding.resourcesLayout.resourcesTitle.setText(translateModel.getmActivatedProgramResourcesTitle());
        binding.resourcesLayout.resourcesDescription.setText(translateModel.getmActivatedProgramResourcesDescription());

        if (activatedProgram.getResources().isEmpty()) {
            binding.resourcesLayout.noResourcesTitle.setText(translateModel.getmActivatedProgramNoResourcesTitle());
            binding.resourcesLayout.noResourcesDescription.setText(translateModel.getmActivatedProgramNoResourcesDescription());
            binding.resourcesLayout.noResourcesTitle.setVisibility(View.VISIBLE);
            binding.resourcesLayout.noResourcesDescription.setVisibility(View.VISIBLE);
            binding.resourcesLayout.resourcesList.setVisibility(View.GONE);
        } else {
            ResourcesAdapter resourcesAdapter = new ResourcesAdapter(this, activatedProgram.getResources());
            binding.resourcesLayout.resourcesList.setAdapter(resourcesAdapter);
            binding.resourcesLayout.noResourcesTitle.setVisibility(View.GONE);
            binding.resourcesLayout.noResourcesDescription.setVisibility(View.GONE);
            binding.resourcesLayout.resourcesList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shared by the locked and unlocked paths, and it is the step that ends the loading state
     * after a program load.
     */
    private void setupHeader() {
        Glide.with(binding.getRoot())
                .load(activatedProgram.getImageUrl())
                .centerCrop()
                .placeholder(R.drawable.ic_logo)
                .into(binding.programIv);
        binding.programNameTv.setText(activatedProgram.getName());
        binding.programProgressPb.setMax(activatedProgram.getProgressModel().getMax());
        binding.programProgressPb.setProgress(activatedProgram.getProgressModel().getCurrent());
        // 40% opacity for the progress background
        binding.programProgressPb.getBackground().setAlpha(255 * 40 / 100);
        binding.programInfoLayout.setOnClickListener(this::onDetailsClick);
        binding.scheduleTitleTv.setText(translateModel.getmActivatedProgramDetailsSchedule());
        binding.programInfoTv.setText(translateModel.getmActivatedProgramDetailsInfo());

        // The translated template has its %s replaced by the current value, and the max is
        // appended. A template "Day %s of" with current 3 and max 20 gives "Day 3 of 20".
        String progressDay = translateModel.getmActivatedProgramDetailsProgressDay()
                .replace("%s", String.valueOf(
                        activatedProgram.getProgressModel().getCurrent()));

        binding.progressDayTv.setText(String.format("%s %s", progressDay, activatedProgram.getProgressModel().getMax()));
        binding.deactivateBtn.setText(translateModel.getmActivatedProgramDetailsDeactivate());
        binding.deactivateBtn.setOnClickListener(this::onDeactivateClick);
        // Called from setupHeader, so locked programs also get a visible, enabled submit button.
        setupSubmitButton();
        binding.setIsLoading(false);
    }

    /**
     * Reuses the nutrition-details upsell texts; the button goes through upgradeLauncher so a
     * successful upgrade reloads the program.
     */
    private void setupPremiumLocked() {
        binding.premiumLayout.premiumTitle.setText(translateModel.getmNutritionDetailsFragmentPremiumTitle());
        binding.premiumLayout.premiumDescription.setText(translateModel.getmNutritionDetailsFragmentPremiumDescription());
        binding.premiumLayout.premiumSubmitButton.binding.setIsEnabled(true);
        binding.premiumLayout.premiumSubmitButton.setText(translateModel.getmNutritionDetailsFragmentPremiumSubmit());
        binding.premiumLayout.premiumSubmitButton.setOnClickListener(this::onUpgradeClick);
        binding.premiumLayout.getRoot().setVisibility(View.VISIBLE);
    }

    private void setupSubmitButton() {
        binding.submitBtn.setVisibility(View.VISIBLE);
        binding.submitBtn.binding.setIsEnabled(true);
        // A program that still needs its questionnaire gets a button that opens it instead of
        // starting the workout.
        if (!activatedProgram.isShowQuestionnaire()) {
            binding.submitBtn.binding.buttonText.setText(translateModel.getmActivatedProgramDetailsSubmit());
            binding.submitBtn.setOnClickListener(this::onSubmitClick);
        } else {
            binding.submitBtn.binding.buttonText.setText(translateModel.getmActivatedProgramDetailsFillQuestionnaire());
            binding.submitBtn.setOnClickListener(this::onQuestionnaireClick);
        }
    }

    private void showDeactivateDialog() {
        ProgramOptionsDialog programCancelDialog = new ProgramOptionsDialog(this);
        programCancelDialog.show(requireActivity().getSupportFragmentManager(), ProgramOptionsDialog.class.getSimpleName());
    }

    private void showScheduleEnded() {
        ScheduleEndedDialog scheduleEndedDialog = new ScheduleEndedDialog(this);
        scheduleEndedDialog.show(requireActivity().getSupportFragmentManager(), ScheduleEndedDialog.class.getSimpleName());
    }

    // Returns the 1-based index of the first day not yet completed, or 1 if all are done
    private int findFirstIncompleteDay(WorkoutWeekModel workoutWeekModel) {
        // Completed flags true, true, false, true give 3; an empty day list also gives 1.
        for (int i = 0; i < workoutWeekModel.getDayModelList().size(); i++) {
            if (!workoutWeekModel.getDayModelList().get(i).isCompleted()) {
                return i + 1;
            }
        }
        return 1;
    }


    /**
     * The toolbar is set up only when arguments exist. A bundle without the key still requests id
     * 0, because getInt defaults to 0. No arguments at all closes the screen.
     */
    private void loadFromArguments() {
        Bundle args = getArguments();
        if (args != null) {
            setupToolbar();
            binding.setIsLoading(true);
            presenter.getActivatedProgram(args.getInt("activatedProgramDetailsId"));
        } else {
            pressBack();
        }
    }

    private void onSubmitClick(View view) {
        startWorkout();
    }

    private void onQuestionnaireClick(View view) {
        Intent intent = new Intent(requireActivity(), QuestionnairesActivity.class);
        // The result comes back in onQuestionnaireResult.
        intent.putExtra("questionnairesId", activatedProgram.getQuestionnaireId());
        questionnaireLauncher.launch(intent);
    }

    /**
     * On RESULT_OK the host returns its result and the program is fetched again so the unlocked
     * state replaces the upsell.
     */
    private void onUpgradeResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.returnResult();
            binding.setIsLoading(true);
            presenter.getActivatedProgram(activatedProgram.getId());
        }
    }

    /**
     * Rest days open RestDayFragment with a RestDayBundleModel that carries the program id, day
     * UID, canStart, indexes and program name. Training days open PreviewHostActivity with a
     * WorkoutDetailsBundleModel under "midaZoData".
     */
    public void openWorkout(WorkoutDayModel workoutDayModel, boolean canStart, int dayIndex, int weekIndex) {
        if (workoutDayModel.isRestDay()) {
            RestDayFragment restDayFragment = new RestDayFragment();
            Bundle args = new Bundle();
            RestDayBundleModel restDayBundleModel = new RestDayBundleModel(new CompleteRestDayPostModel(activatedProgram.getId(),
                    workoutDayModel.getUID()), canStart, dayIndex, weekIndex, activatedProgram.getName());
            args.putParcelable("restDayBundleModel", restDayBundleModel);
            restDayFragment.setArguments(args);
            replaceFragment(restDayFragment, RestDayFragment.class.getSimpleName(), R.id.program_details_container_fl);
        } else {
            WorkoutDetailsBundleModel workoutDetailsBundleModel = new WorkoutDetailsBundleModel();
            workoutDetailsBundleModel.setMidaZoType("activatedProgram");
            workoutDetailsBundleModel.setActivatedProgramId(activatedProgram.getId());
            workoutDetailsBundleModel.setWorkoutId(workoutDayModel.getTraining().getId());
            workoutDetailsBundleModel.setCanStart(canStart);
            workoutDetailsBundleModel.setWeekItemUID(workoutDayModel.getUID());
            workoutDetailsBundleModel.setProgramName(activatedProgram.getName());
            // The week comes from the program's current week, while the day is the caller's
            // dayIndex.
            workoutDetailsBundleModel.setCurrentWeek(activatedProgram.getCurrentWeek());
            workoutDetailsBundleModel.setCurrentDay(dayIndex);
            workoutDetailsBundleModel.setWorkoutCompleted(workoutDayModel.isCompleted());

            PreviewHostActivity previewHostActivity = new PreviewHostActivity();
            Bundle args = new Bundle();
            args.putParcelable("midaZoData", workoutDetailsBundleModel);
            previewHostActivity.setArguments(args);

            replaceFragment(previewHostActivity,
                    PreviewHostActivity.class.getSimpleName(), R.id.program_details_container_fl);
        }
    }

    /**
     * Replaces this screen with ProgramDetailsFragment, passing both the source program id and the
     * activated program id, with no tag.
     */
    public void openProgramDetails() {
        Fragment programOverviewFragment = new ProgramDetailsFragment(activity);
        Bundle args = new Bundle();
        args.putInt("programDetailsId", activatedProgram.getSourceProgramId());
        args.putInt("activatedProgramDetailsId", activatedProgram.getId());
        programOverviewFragment.setArguments(args);
        replaceFragment(programOverviewFragment, null, R.id.program_details_container_fl);
    }

    @Override
    public void onProgramLoaded(ActivatedWorkoutProgramModel activatedProgramModel) {
        // Results are dropped unless isAdded() is true. Otherwise the view update is handed to the UI
        // thread.
        if (isAdded())
            requireActivity().runOnUiThread(() -> showProgram(activatedProgramModel));
    }

    /**
     * Reached from onResetConfirmed and calls resetProgram; success comes back through
     * onResetSuccess.
     */
    public void activateProgram() {
        binding.setIsLoading(true);
        presenter.resetProgram(activatedProgram.getId());
    }

    /**
     * Positive sends proceed to the request and negative sends cancel, through the static helpers
     * above.
     */
    void showPermissionDialog(PermissionRequest permissionRequest) {
        new AlertDialog.Builder(requireContext())
                .setTitle(translateModel.getPermissionNeededText())
                .setMessage(translateModel.getmPermissionNeededSaveFilesMessage())
                .setPositiveButton(translateModel.getPermissionNeededPositiveButton(), (dialog, which) -> onPermissionAccepted(permissionRequest, dialog, which))
                .setNegativeButton(translateModel.getPermissionNeededNegativeButton(), (dialog, which) -> onPermissionDeclined(permissionRequest, dialog, which))
                .show();
    }


    /**
     * Back leaves the screen; the right button opens the reset confirmation.
     */
    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitleText(translateModel.getmActivatedProgramDetailsTitle());
        toolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClick);
        toolbar.setRightImageButtonWithListener(R.drawable.ic_reset, this::onResetClick);
    }

    @Override
    public void onError(String error) {
        // Posted to the UI thread like the other presenter callbacks, because showErrorAndReload
        // touches views.
        requireActivity().runOnUiThread(() -> showErrorAndReload(error));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView; the presenter is then told the view is
        // gone.
        requireActivity().unregisterReceiver(downloadReceiver);
        presenter.onDestroy();
    }

    /**
     * Dropped unless isAdded() is true.
     */
    @Override
    public void onDeactivateSuccess() {
        if (isAdded())
            requireActivity().runOnUiThread(this::onDeactivated);
    }

    /**
     * Week and day are 1-based, so week 2, day 3 opens planSchedule[1].dayModelList[2] with
     * canStart true. Any exception, such as a missing schedule or an index out of range, shows the
     * generic error instead.
     */
    public void startWorkout() {
        try {
            openWorkout(activatedProgram.getPlanSchedule().get(activatedProgram.getCurrentWeek() - 1)
                            .getDayModelList().get(activatedProgram.getCurrentDay() - 1), true,
                    activatedProgram.getCurrentDay(), activatedProgram.getCurrentWeek());
        } catch (Exception e) {
            logOnUiThread(translateModel.getmCommonSomethingGetsWrong());
        }

    }

    @Override
    public void onDeactivateConfirmed() {
        deactivateProgram();
    }

    @Override
    public void onResetConfirmed() {
        activateProgram();
    }

    /**
     * The result arrives in onDeactivateSuccess, or in onError.
     */
    public void deactivateProgram() {
        binding.setIsLoading(true);
        presenter.deactivateProgram(activatedProgram.getId());
    }

    /**
     * Saves into the public Downloads folder under the resource name and shows a notification on
     * completion. Loading stays on until downloadReceiver sees the returned id.
     */
    public void downloadResource(ResourcesModel resourcesModel) {
        DownloadManager downloadManager = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(resourcesModel.getUrl());
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(resourcesModel.getName());
        request.setDescription("Downloading");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                resourcesModel.getName());

        binding.setIsLoading(true);

        // enqueue returns the id that downloadReceiver compares against.
        downloadId = downloadManager.enqueue(request);

    }

    @Override
    public void onResetSuccess() {
        // Dropped unless isAdded() is true.
        if (isAdded())
            requireActivity().runOnUiThread(this::onResetStarted);
    }

    @Override
    public void onResourceClick(ResourcesModel resourcesModel) {
        // The download goes through PermissionHelper's permission check rather than calling
        // downloadResource directly.
        PermissionHelper.downloadResourceWithPermissionCheck(this, resourcesModel);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the grant results to PermissionHelper so a pending permission check can finish.
        PermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
