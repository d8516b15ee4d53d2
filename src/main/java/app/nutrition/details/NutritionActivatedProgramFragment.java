/*
 * Shows an activated nutrition program. It loads the program by the id in its arguments, then
 * shows either an upgrade prompt (locked programs) or the header, week schedule and resources. The
 * injected presenter answers through the ProgramView callbacks, which switch to the UI thread
 * before touching the binding. Reset, questionnaire and task results lead back to
 * presenter.loadProgram, while deactivation finishes the host activity. A download-complete
 * receiver lives from onCreateView to onDestroyView and clears the loading state when the tracked
 * resource download ends.
 */
package app.nutrition.details;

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

import app.nutrition.program.ProgramPresenter;
import app.nutrition.program.ProgramView;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ProgramDetailsBinding;

import app.nutrition.days.NutritionDaysAdapter;

import permissions.dispatcher.PermissionRequest;

import app.program.dialogs.ProgramDialogListener;
import app.program.dialogs.ProgramOptionsDialog;
import app.program.dialogs.ProgramResetDialog;

import javax.inject.Inject;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionDayModel;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionWeekModel;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;
import us.obvetra.app.nutritionTask.api.models.NutritionDetailsBundleModel;
import us.obvetra.app.nutritionTask.ui.activities.NutritionProgramTaskActivity;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;
import us.obvetra.app.resources.api.model.ResourcesModel;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

import app.resources.adapters.ResourcesAdapter;

import app.toast.AppLog;

import app.resources.listeners.ResourceClickListener;

import di.ActivityModule;

import app.nutrition.component.DaggerNutritionProgramComponent;
import app.nutrition.module.NutritionProgramModule;

/**
 * Activated nutrition program fragment
 */
public class NutritionActivatedProgramFragment extends BaseFragment implements ProgramView, ResourceClickListener,
    ProgramDialogListener {

  /**
   * Filled by the Dagger component in onCreateView, so it must not be touched before that method
   * has run.
   */
  @Inject
  ProgramPresenter presenter;

  /**
   * Created in onCreateView; every bind method and the download receiver write into it.
   */
  private ProgramDetailsBinding binding;

  /**
   * Null until the first showProgram; reset, deactivate, task, questionnaire and details launches
   * all read its id, so they depend on a completed load.
   */
  private ActivatedNutritionProgramModel program;

  /**
   * Set by requestReset and cleared in showProgram, so the reset success message appears only
   * once, on the reload that follows a reset.
   */
  private boolean resetRequested;

  private NutritionDetailsActivity detailsActivity;

  /**
   * The framework recreates fragments through a public no-argument constructor, so this one has to
   * stay.
   */
  public NutritionActivatedProgramFragment() {
  }

  public NutritionActivatedProgramFragment(NutritionDetailsActivity activity) {
    detailsActivity = activity;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Injection comes first because readArguments, two steps later, already calls
    // presenter.loadProgram; the module receives this fragment as its view.
    DaggerNutritionProgramComponent.builder()
        .activityModule(new ActivityModule(requireActivity()))
        .nutritionProgramModule(new NutritionProgramModule(this))
        .build()
        .inject(this);
    binding = ProgramDetailsBinding.inflate(inflater, container, false);
    readArguments();

    // Registered per view and paired with unregisterReceiver in onDestroyView; onReceive writes to
    // the binding, so it must not outlive the view.
    requireActivity().registerReceiver(downloadReceiver,
        new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    requireActivity().unregisterReceiver(downloadReceiver);

    presenter.detachView();
  }

  public void setupToolbar() {
    CustomToolbar customToolbar = binding.toolbar.getCustomToolbar();
    customToolbar.setTitleText(translateModel.getmNutritionActivatedProgramFragmentTitle());
    customToolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClick);
    customToolbar.setRightImageButtonWithListener(R.drawable.ic_reset, this::onResetClick);
  }

  private void onResetClick(View view) {
    showResetDialog();
  }

  @Override
  public void onResetConfirmed() {
    resetProgram();
  }

  @Override
  public void onDeactivateConfirmed() {
    deactivateProgram();
  }

  private void onBackClick(View view) {
    pressBack();
  }

  private void showResetDialog() {
    ProgramResetDialog programResetDialog = new ProgramResetDialog();
    // This fragment, as ProgramDialogListener, receives onResetConfirmed or onDeactivateConfirmed
    // from the dialogs.
    programResetDialog.show(requireActivity().getSupportFragmentManager(), ProgramResetDialog.class.getSimpleName());
    programResetDialog.setListener(this);
  }

  private void readArguments() {
    Bundle args = getArguments();

    // Bundle.getInt returns 0 for a missing key, so both an absent id and an id of 0 take the
    // pressBack branch.
    if (args != null && args.getInt("nutritionId") != 0) {
      setupToolbar();
      // The loading state stays on until bindHeader or onErrorMessage clears it.
      binding.setIsLoading(true);
      presenter.loadProgram(args.getInt("nutritionId"));
    } else {
      pressBack();
    }
  }

  @Override
  public void onResourceClick(ResourcesModel resourcesModel) {
    // The download goes through PermissionHelper rather than calling downloadResource directly;
    // showPermissionDialog and onRequestPermissionsResult feed into that flow.
    PermissionHelper.downloadResourceWithPermissionCheck(this, resourcesModel);
  }

  /**
   * The positive button lets the pending permission request proceed and the negative one cancels
   * it.
   */
  void showPermissionDialog(final PermissionRequest request) {
    new AlertDialog.Builder(requireContext())
        .setTitle(translateModel.getPermissionNeededText())
        .setMessage(translateModel.getmPermissionNeededSaveFilesMessage())
        .setPositiveButton(translateModel.getPermissionNeededPositiveButton(),
            (dialog, which) -> onPermissionGranted(request, dialog, which))
        .setNegativeButton(translateModel.getPermissionNeededNegativeButton(),
            (dialog, which) -> onPermissionDenied(request, dialog, which))
        .show();
  }

  /**
   * Static because only the request is used; the dialog and button index are ignored.
   */
  private static void onPermissionGranted(final PermissionRequest request,
      DialogInterface dialog,
      int which) {
    request.proceed();
  }

  private static void onPermissionDenied(final PermissionRequest request,
      DialogInterface dialog,
      int which) {
    request.cancel();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
      String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Grant results are forwarded so PermissionHelper can continue or drop the pending download.
    PermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
  }

  @Override
  public void onProgramLoaded(final ActivatedNutritionProgramModel program) {
    // Presenter callbacks are posted to the UI thread before any view is changed.
    requireActivity().runOnUiThread(() -> showProgram(program));
  }

  @Override
  public void onError(String message) {
    requireActivity().runOnUiThread(() -> onErrorMessage(message));
  }

  private void showProgram(final ActivatedNutritionProgramModel program) {
    this.program = program;
    // Hidden on every load so that a reload of an unlocked program does not keep an earlier
    // premium prompt.
    binding.premiumLayout.getRoot().setVisibility(View.GONE);

    // A locked program gets only the header and the upgrade prompt; schedule and resources stay
    // unbound.
    if (this.program.isLocked()) {
      bindHeader();
      bindPremium();
    } else {
      // A program whose current progress is past its max, or whose current week is past its
      // schedule, counts as finished and is completed rather than shown.
      if (this.program.getProgressModel().getCurrent() <= this.program.getProgressModel().getMax()
          && this.program.getCurrentWeek() <= this.program.getPlanSchedule().size()) {
        // currentWeek is 1-based, so week 2 reads index 1; the check above keeps it within the
        // schedule's size.
        int currentDay = findFirstIncompleteDay(program.getPlanSchedule().get(this.program.getCurrentWeek() - 1));
        // The current day is recomputed from completion flags on every load, before the header and
        // adapter read it.
        this.program.setCurrentDay(currentDay);

        bindHeader();
        setupWeekAdapter();
        bindResources();

        if (resetRequested) {
          AppLog.show(translateModel.getmNutritionActivatedProgramFragmentSuccesReset());
          resetRequested = false;
        }
      } else {
        // A finished program is sent to completeProgram instead of being drawn.
        refreshProgram();
      }
    }
  }

  private void bindPremium() {
    binding.premiumLayout.premiumTitle.setText(translateModel.getmNutritionDetailsFragmentPremiumTitle());
    binding.premiumLayout.premiumDescription.setText(translateModel.getmNutritionDetailsFragmentPremiumDescription());
    binding.premiumLayout.premiumSubmitButton.binding.setIsEnabled(true);
    binding.premiumLayout.premiumSubmitButton.setText(translateModel.getmNutritionDetailsFragmentPremiumSubmit());
    // The upgrade screen goes through resultLauncher, so a RESULT_OK from it also triggers
    // onTaskResult and a reload.
    binding.premiumLayout.premiumSubmitButton.setOnClickListener(this::onUpgradeClick);
    binding.premiumLayout.getRoot().setVisibility(View.VISIBLE);
  }

  private void onUpgradeClick(View view) {
    Intent intent = new Intent(requireActivity(), UpgradeActivity.class);
    resultLauncher.launch(intent);
  }

  /**
   * Registered as a field initializer so registration happens before the fragment starts, as the
   * Activity Result API requires. It is shared by the upgrade, day-task and details launches.
   */
  private final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(),
      this::onTaskResult);

  private final ActivityResultLauncher<Intent> questionnaireLauncher = registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(),
      this::onQuestionnaireResult);

  private void onQuestionnaireResult(ActivityResult result) {
    if (result.getResultCode() == Activity.RESULT_OK) {
      // After a successful questionnaire the program is reloaded, and bindQuestionnaire then reads
      // isShowQuestionnaire again to choose the button's action.
      binding.setIsLoading(true);

      presenter.loadProgram(program.getId());
    }
  }

  private void onTaskResult(ActivityResult result) {
    if (result.getResultCode() == Activity.RESULT_OK) {
      ((NutritionDetailsActivity) requireActivity()).returnResult();

      binding.setIsLoading(true);

      presenter.loadProgram(program.getId());
    }
  }

  /**
   * Returns the 1-based position of the first day not completed. Completion flags [true, true,
   * false, false] stop at i = 2 and return 3. An empty week or one whose days are all completed
   * returns the default 1.
   */
  private int findFirstIncompleteDay(NutritionWeekModel week) {
    int dayIndexInWeek = 1;
    for (int i = 0; i < week.getDays().size(); i++) {
      NutritionDayModel dayModel = week.getDays().get(i);
      if (dayModel.isCompleted()) continue;

      dayIndexInWeek = i + 1;
      break;
    }

    return dayIndexInWeek;
  }

  private void setupWeekAdapter() {
    // A fresh adapter is built on each load, after showProgram has set currentDay, so the schedule
    // reflects the recomputed day.
    NutritionDaysAdapter adapter = new NutritionDaysAdapter(this.program, this);
    binding.scheduleRv.setAdapter(adapter);
  }

  public void deactivateProgram() {
    binding.setIsLoading(true);
    // The presenter answers with onProgramDeactivated; the loading state stays on until then.
    presenter.deactivateProgram(this.program.getId());
  }

  /**
   * Starts the program again from its first day; onResetRequested reloads it.
   */
  public void resetProgram() {
    binding.setIsLoading(true);
    // The presenter answers with onResetRequested.
    presenter.resetProgram(this.program.getId());
  }

  @Override
  public void onProgramDeactivated() {
    // requireActivity throws once the fragment is detached, so callbacks that arrive after
    // detaching are dropped.
    if (isAdded()) {
      requireActivity().runOnUiThread(this::onDeactivated);
    }
  }

  @Override
  public void onResetRequested() {
    if (isAdded()) {
      requireActivity().runOnUiThread(this::requestReset);
    }
  }

  private void requestReset() {
    this.resetRequested = true;
    // No new loading flag is needed: resetProgram already turned it on, and bindHeader clears it
    // after this reload.
    presenter.loadProgram(this.program.getId());
  }

  /**
   * Uses the host activity. After that activity finishes, the source program's details open as
   * not activated.
   */
  private void onDeactivated() {
    // A local cast of the current host is used here, not the field passed to the constructor.
    NutritionDetailsActivity detailsActivity = (NutritionDetailsActivity) requireActivity();
    detailsActivity.returnResult();
    AppLog.show(translateModel.getmNutritionActivatedProgramFragmentSuccessDeactivate());
    detailsActivity.finish();

    openNutritionDetails();
  }

  private void onErrorMessage(String message) {
    binding.setIsLoading(false);

    // An error clears the loading state and then leaves the screen before the message is shown.
    pressBack();

    logOnUiThread(message);
  }

  private void bindResources() {
    binding.resourcesLayout.resourcesTitle.setText(translateModel.getmNutritionActivatedProgramFragmentResourcesTitle());
    binding.resourcesLayout.resourcesDescription.setText(translateModel.getmNutritionActivatedProgramFragmentResourcesDescription());

    // An empty resource list shows the placeholder texts and hides the list. Otherwise the adapter
    // gets this fragment as listener, so taps arrive in onResourceClick.
    if (program.getResources().isEmpty()) {
      binding.resourcesLayout.noResourcesTitle.setText(translateModel.getmNutritionActivatedProgramFragmentNoResourcesTitle());
      binding.resourcesLayout.noResourcesDescription.setText(translateModel.getmNutritionActivatedProgramFragmentNoResourcesDescription());

      binding.resourcesLayout.noResourcesTitle.setVisibility(View.VISIBLE);
      binding.resourcesLayout.noResourcesDescription.setVisibility(View.VISIBLE);
      binding.resourcesLayout.resourcesList.setVisibility(View.GONE);
    } else {
      ResourcesAdapter adapter = new ResourcesAdapter(this, program.getResources());
      binding.resourcesLayout.resourcesList.setAdapter(adapter);

      binding.resourcesLayout.noResourcesTitle.setVisibility(View.GONE);
      binding.resourcesLayout.noResourcesDescription.setVisibility(View.GONE);
      binding.resourcesLayout.resourcesList.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Kept as a field so bindQuestionnaire can attach the same listener on every load.
   */
  View.OnClickListener taskClickListener = this::onTaskClick;

  private void onTaskClick(View view) {
    // Any failure, such as a currentDay of 0 making get(-1) throw, is reported only as the generic
    // message.
    try {
      final NutritionWeekModel currentSchedule =
          program.getPlanSchedule().get(program.getCurrentWeek() - 1);
      final NutritionDayModel currentDay =
          currentSchedule.getDays().get(program.getCurrentDay() - 1);

      // Opened as interactive because this screen only shows activated programs.
      openDayTask(currentDay, true, program.getCurrentDay(), program.getCurrentWeek(), program.getId());
    } catch (Exception e) {
      logOnUiThread(translateModel.getmCommonSomethingGetsWrong());
    }
  }

  private void bindHeader() {
    Glide.with(binding.getRoot())
        .load(program.getImageUrl())
        .centerCrop()
        .placeholder(R.drawable.ic_logo)
        .into(binding.programIv);
    binding.programNameTv.setText(program.getName());

    // The max is set before the progress because ProgressBar clamps the progress to the current
    // max.
    binding.programProgressPb.setMax(program.getProgressModel().getMax());
    binding.programProgressPb.setProgress(program.getProgressModel().getCurrent());

    binding.programInfoLayout.setOnClickListener(this::onInfoClick);

    binding.scheduleTitleTv.setText(translateModel.getmNutritionActivatedProgramFragmentSchedule());
    binding.programInfoTv.setText(translateModel.getmNutritionActivatedProgramFragmentInfo());
    // Only a literal "%s" in the translated text is replaced, with the current value, and the max
    // is appended after a space. Current 3 and max 10 with the text "Day %s /" give "Day 3 / 10".
    binding.progressDayTv
        .setText(String.format("%s %s",
            translateModel.getmNutritionActivatedProgramFragmentProgressDay()
                .replace("%s", String.valueOf(program.getProgressModel().getCurrent())),
            program.getProgressModel().getMax()));

    binding.deactivateBtn.setText(translateModel.getmNutritionActivatedProgramFragmentDeactivate());
    binding.deactivateBtn.setOnClickListener(this::onDeactivateClick);

    bindQuestionnaire();

    // Both the locked and unlocked paths pass through here, so each successful load ends the
    // loading state.
    binding.setIsLoading(false);
  }

  private void onDeactivateClick(View view) {
    showDeactivateDialog();
  }

  private void bindQuestionnaire() {
    // The button is always shown and enabled. A pending questionnaire takes priority over opening
    // the current day's task.
    binding.submitBtn.setVisibility(View.VISIBLE);
    binding.submitBtn.binding.setIsEnabled(true);

    if (!program.isShowQuestionnaire()) {
      binding.submitBtn.binding.buttonText.setText(translateModel.getmNutritionActivatedProgramFragmentSubmit());
      binding.submitBtn.setOnClickListener(taskClickListener);
    } else {
      binding.submitBtn.binding.buttonText.setText(translateModel.getmActivatedProgramDetailsFillQuestionnaire());
      binding.submitBtn.setOnClickListener(this::openQuestionnaire);
    }
  }

  private void onInfoClick(View view) {
    openNutritionDetails();
  }

  private void openQuestionnaire(View view) {
    Intent intent = new Intent(requireActivity(), QuestionnairesActivity.class);
    intent.putExtra("questionnairesId", program.getQuestionnaireId());
    questionnaireLauncher.launch(intent);
  }

  public void openDayTask(NutritionDayModel day,
      boolean isActivated,
      int dayNumber,
      int weekNumber,
      int programId) {
    // The task activity receives one parcelled model under "nutritionDetailsBundleModel";
    // dayNumber and weekNumber are 1-based as passed from onTaskClick.
    Bundle args = new Bundle();

    Intent intent = new Intent(requireContext(), NutritionProgramTaskActivity.class);

    NutritionDetailsBundleModel model = new NutritionDetailsBundleModel();
    model.setDayUID(day.getUID());
    model.setDayIndex(dayNumber);
    model.setWeekIndex(weekNumber);
    model.setProgramId(programId);
    model.setTaskTitle(day.getName());

    model.setInteractive(isActivated);

    args.putParcelable("nutritionDetailsBundleModel", model);
    intent.putExtras(args);

    // A RESULT_OK from the task reaches onTaskResult, which reloads the program.
    resultLauncher.launch(intent);
  }

  public void openNutritionDetails() {
    Intent intent = new Intent(requireContext(), NutritionDetailsActivity.class);
    // Opens the program this one came from, flagged as not activated.
    intent.putExtra("nutritionId", program.getSourceProgramId());
    intent.putExtra("programIsActivated", false);

    resultLauncher.launch(intent);
  }

  /**
   * Completes the program once its last day is past.
   */
  public void refreshProgram() {
    binding.setIsLoading(true);
    presenter.completeProgram(program.getId());
  }

  private void showDeactivateDialog() {
    new ProgramOptionsDialog(this).show(requireActivity().getSupportFragmentManager(),
        ProgramOptionsDialog.class.getSimpleName());
  }

  /**
   * Holds the id of the last enqueued download and starts at 0. A second enqueue overwrites it, so
   * the first download's completion broadcast no longer matches and the loading state waits for
   * the second.
   */
  private long downloadId = 0;

  public void downloadResource(ResourcesModel resource) {
    DownloadManager downloadManager =
        (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);

    Uri uri = Uri.parse(resource.getUrl());
    DownloadManager.Request request = new DownloadManager.Request(uri);

    request.setTitle(resource.getName());
    request.setDescription("Downloading");
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
    request.setVisibleInDownloadsUi(true);
    // The file is saved in the public Downloads directory under the resource's name.
    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, resource.getName());
    binding.setIsLoading(true);

    // The id returned by enqueue is what the receiver compares against the completion broadcast.
    downloadId = downloadManager.enqueue(request);
  }

  private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // A broadcast without the extra yields -1. Completions for other ids leave the loading state
      // on.
      long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
      if (downloadId == id) {
        binding.setIsLoading(false);

        logOnUiThread(translateModel.getmChatDownloadCompleted());
      }
    }
  };
}
