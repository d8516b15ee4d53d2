/*
 * Runs a workout step by step on a three-page pager: the middle page shows the current exercise
 * and the side pages show the previous and next ones. On creation it reads the workout details
 * from the intent, builds the pager and asks the presenter to start the workout. Each presenter
 * answer comes back through the view callbacks, replaces latestModel and refills the pages on the
 * main thread. Swiping to a side page sends the matching request to the server. A snap-back
 * returns to the middle when that side has nothing to show. Finishing an exercise may first write
 * a Google Fit session, and the finish request is sent in either case.
 */
package us.obvetra.app.midaZoNew.ui.activities;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import adapter.WorkoutPagerAdapter;

import app.core.base.BaseActivity;

import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessActivities;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import com.leanondigital.ianmcclurgsoccertraining.R;

import component.DaggerWorkoutModeNewComponent;

import di.ActivityModule;

import app.databinding.MidaZoNewBinding;

import dialogs.ConfirmFinishDialogFragment;

import app.workout.exercise.WorkoutInstructionFragment;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import listeners.AlternativesNavigator;
import listeners.DataLoggingListener;
import listeners.ExerciseChangeListener;
import listeners.ExerciseCompletionListener;
import listeners.ExerciseNavigationListener;
import listeners.ExerciseStateListener;
import listeners.WorkoutLoggingListener;
import listeners.WorkoutNavigationListener;

import logging.Logger;

import modules.AppModule;

import presenter.WorkoutModeNewPresenter;
import presenter.WorkoutModeNewView;

import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.midaZo.api.models.WorkoutResultBundleModel;
import us.obvetra.app.midaZoNew.api.models.postModels.UidPostModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;

import utils.ActivityUtils;
import utils.KeyboardUtils;

import app.midazo.ProgramCompletedFragment;
import app.midazo.WorkoutFeedbackFragment;

public class MidaZoNewActivity extends BaseActivity implements WorkoutModeNewView,
        ExerciseChangeListener, ExerciseNavigationListener, WorkoutLoggingListener,
        ExerciseCompletionListener, WorkoutNavigationListener, DataLoggingListener, ExerciseStateListener,
        AlternativesNavigator {

    /**
     * Static, so it is shared beyond this instance, and readWorkoutExtras overwrites it on each
     * creation. Its getMidaZoType value picks the branch in each request switch, and only
     * activatedWorkout and activatedProgram lead anywhere.
     */
    public static WorkoutDetailsBundleModel workoutDetails;
    /**
     * Pixel sizes set in computeDimensions and kept static, so any reader sees the values from the
     * latest onCreate.
     */
    public static int smallMarginPx;
    public static int bottomSheetHeightPx;
    @Inject
    WorkoutModeNewPresenter presenter;
    private MidaZoNewBinding binding;
    private WorkoutPagerAdapter pagerAdapter;
    /**
     * Snapshot of latestModel taken when a swipe starts settling. The page-change handling and
     * isExerciseTrackable read it, so a newer answer arriving mid-swipe does not change that
     * swipe's decisions.
     */
    public MidaZoNewResponseModel selectedModel;
    /**
     * Most recent model from the presenter. Each handler replaces it before touching the pages.
     */
    public MidaZoNewResponseModel latestModel;
    /**
     * Pager index recorded when the last swipe settled (0 previous, 1 current, 2 next), read again
     * when the pager goes idle.
     */
    private int pagerState;

    /**
     * Covers the pager with the instruction fragment and the progress view until onInstructionSeen
     * hides the progress. It is added to the back stack, so back removes it.
     */
    private void showInitialFragment() {
        setProgressVisible(true);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.frame_layout_container, new WorkoutInstructionFragment(this))
                .addToBackStack(WorkoutInstructionFragment.class.getName())
                .commit();
    }

    /**
     * Builds a strength-training session from the adapter's start time to now, using the session
     * name as name, identifier and description. Both times are cut to whole epoch seconds.
     */
    private void writeGoogleFitSession() {
        try {

            ZonedDateTime startTime = pagerAdapter.getStartTime();
            ZonedDateTime endTime = LocalDateTime.now().atZone(ZoneId.systemDefault());
            String sessionName = pagerAdapter.getSessionName();

            Session session = new Session.Builder()
                    .setName(sessionName)
                    .setIdentifier(sessionName)
                    .setDescription(sessionName)
                    .setActivity(FitnessActivities.STRENGTH_TRAINING)
                    .setStartTime(startTime.toEpochSecond(), TimeUnit.SECONDS)
                    .setEndTime(endTime.toEpochSecond(), TimeUnit.SECONDS)
                    .build();

            SessionInsertRequest insertRequest = new SessionInsertRequest.Builder()
                    .setSession(session)
                    .build();

            // Success, failure and a thrown exception below each end in makeFinishExerciseRequest,
            // so the server finish request goes out whether or not the Fit write worked.
            Fitness.getSessionsClient(this, getFitnessHelper().getGoogleAccount())
                    .insertSession(insertRequest)
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            Logger.log("writeGoogleFitSession Session name:: %s -> Session insert was successful!", sessionName);
                            makeFinishExerciseRequest();
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Logger.log("writeGoogleFitSession Session name: %s -> There was a problem inserting the session: %s", sessionName, e.getMessage());
                            makeFinishExerciseRequest();
                        }
                    });
        } catch (Exception e) {
            Logger.logException(e);
            Logger.log("writeGoogleFitSession Session name:%s -> Exception: %s", pagerAdapter.getSessionName(), e.getMessage());
            makeFinishExerciseRequest();
        }
    }

    /**
     * True only when more than three whole seconds have passed since the start. With a start of
     * 100 s, now at 103 s gives 103 < 103, which is false; now at 104 s gives true.
     */
    private boolean isSessionLongEnough() {
        return pagerAdapter.getStartTime().toEpochSecond() + 3 < LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    /**
     * Writes a Fit session only when health tracking is on, Fit access is granted, the selected
     * exercise is trackable and it ran over three seconds. Otherwise it goes straight to the
     * finish request; the Fit path calls the finish request itself when done.
     */
    private void finishExerciseRequest() {
        Logger.log("finishExerciseRequest isAccessGoogleFit- > %s", getFitnessHelper().isAccessGoogleFit());
        if (translations.isUserHealthTrackingEnabled() && getFitnessHelper().isAccessGoogleFit()
                && isExerciseTrackable() && isSessionLongEnough()) {
            writeGoogleFitSession();
        } else {
            makeFinishExerciseRequest();
        }
    }

    /**
     * Marks the current exercise of latestModel complete, and programs also send the week item
     * UID. Types other than the two handled send nothing.
     */
    private void postExerciseCompletion() {

        switch (workoutDetails.getMidaZoType()) {
            case "activatedWorkout":

                presenter.completeWorkoutExercise(new UidPostModel(
                        workoutDetails.getActivatedWorkoutId(),
                        latestModel.getCurrentExercise().getUID()));
                break;

            case "activatedProgram":

                presenter.completeProgramExercise(new UidPostModel(
                        workoutDetails.getActivatedProgramId(),
                        this.latestModel.getCurrentExercise().getUID(),
                        workoutDetails.getWeekItemUID()));
                break;
        }
    }

    /**
     * Must run after the binding is set and injection is done, since it builds the pager on the
     * binding and sends the start request through the presenter. Missing extras leave through the
     * back path without starting anything.
     */
    private void readWorkoutExtras() {
        final Bundle midaZoData = getIntent().getExtras();

        if (midaZoData != null) {

            workoutDetails = midaZoData.getParcelable("midaZoData");

            setupPager();
            ActivityUtils.setBeepIndex(this, getMidaZoBeepIndex());
            sendStartExerciseRequest();
        } else {
            onBackPressed();
        }
    }

    private int getCurrentPageIndex() {
        return binding.pager.getCurrentItem();
    }

    /**
     * Pause and statistics steps are not written to Fit. Any other type, unknown ones included,
     * counts as trackable.
     */
    private boolean isExerciseTrackable() {
        String exerciseType = selectedModel.getCurrentExercise().getType();

        switch (exerciseType) {
            case "PAUSE":
            case "STATISTICS":
                return false;
            default:
                return true;
        }
    }

    /**
     * Leaves the current page as it is only when data logging is on and the previous exercise
     * closed a round. In every other case, including no previous exercise, the page gets the new
     * model.
     */
    private void handleModelUpdate(MidaZoNewResponseModel networkModel) {
        latestModel = networkModel;

        if (latestModel.getPreviousExercise() == null
                || !latestModel.getPreviousExercise().isLastRoundItemInRound()
                || !latestModel.isDataLoggingEnabled()) {
            pagerAdapter.currentPage.updateExercise(latestModel);
        }

        binding.setLoading(false);
    }

    /**
     * Used for previous-exercise answers. Unlike handleNextModel, it refreshes only the middle
     * page and leaves the side pages as they are.
     */
    private void handleModelRefresh(MidaZoNewResponseModel networkModel) {
        latestModel = networkModel;
        pagerAdapter.currentPage.updateExercise(networkModel);
        binding.setLoading(false);
    }

    /**
     * Refills both side pages from the new model before updating the middle page, then clears the
     * loading flag.
     */
    private void handleNextModel(MidaZoNewResponseModel networkModel) {
        latestModel = networkModel;
        sendPreviousExerciseRequest();
        sendNextExerciseRequest();
        pagerAdapter.currentPage.updateExercise(latestModel);
        binding.setLoading(false);
    }

    private void handlePreviousModel(MidaZoNewResponseModel networkModel) {
        latestModel = networkModel;
        pagerAdapter.currentPage.updateExercise(networkModel);
        binding.setLoading(false);
    }

    /**
     * A completed program skips the confirmation and opens the completion screen directly.
     */
    private void showFinishDialog() {
        if (latestModel.isProgramCompleted()) {
            showProgramCompleted();
        } else {
            new ConfirmFinishDialogFragment(this)
                    .show(getSupportFragmentManager(), ConfirmFinishDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Sends the server finish request for the current exercise of latestModel. Unlike
     * postExerciseCompletion, programs send no week item UID here.
     */
    private void makeFinishExerciseRequest() {
        Logger.log("makeFinishExerciseRequest: %s", workoutDetails.getMidaZoType());

        switch (workoutDetails.getMidaZoType()) {
            case "activatedWorkout":
                presenter.finishWorkoutExercise(new UidPostModel(
                        workoutDetails.getActivatedWorkoutId(),
                        latestModel.getCurrentExercise().getUID()
                ));
                break;

            case "activatedProgram":
                presenter.finishProgramExercise(new UidPostModel(
                        workoutDetails.getActivatedProgramId(),
                        latestModel.getCurrentExercise().getUID()
                ));
                break;
        }
    }

    /**
     * Workouts start by id alone, while programs also send the week item UID. The answers arrive
     * through the presenter callbacks.
     */
    private void sendStartExerciseRequest() {
        Logger.log("finishExerciseRequest isAccessGoogleFit- > %s", getFitnessHelper().isAccessGoogleFit());
        switch (workoutDetails.getMidaZoType()) {
            case "activatedWorkout":
                presenter.startWorkout(workoutDetails.getActivatedWorkoutId());
                break;

            case "activatedProgram":

                presenter.startProgramWorkout(
                        new UidPostModel(
                                workoutDetails.getActivatedProgramId(),
                                workoutDetails.getWeekItemUID()));
                break;
        }
    }

    /**
     * Animated move one page to the right; at the last page the pager keeps its index.
     */
    private void moveToNextPage() {
        binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1, true);
    }

    /**
     * Opens the completion screen with the program name and id as arguments and keeps the progress
     * view shown.
     */
    private void showProgramCompleted() {
        Fragment programCompletedFragment = new ProgramCompletedFragment();
        Bundle arguments = new Bundle();

        arguments.putString("programName", workoutDetails.getProgramName());
        arguments.putInt("activatedProgramDetailsId", workoutDetails.getActivatedProgramId());

        programCompletedFragment.setArguments(arguments);

        showFragment(programCompletedFragment, null, R.id.frame_layout_container);
        setProgressVisible(true);
    }

    /**
     * Called after settling on page 0. It asks the presenter for the previous exercise, by workout
     * id or by program id and week item UID.
     */
    private void completeWorkoutRequest() {
        switch (workoutDetails.getMidaZoType()) {
            case "activatedWorkout":
                presenter.requestPreviousWorkoutExercise(new UidPostModel(workoutDetails.getActivatedWorkoutId()));
                break;

            case "activatedProgram":

                presenter.requestPreviousProgramExercise(
                        new UidPostModel(
                                workoutDetails.getActivatedProgramId(),
                                workoutDetails.getWeekItemUID()));
                break;
        }
    }

    /**
     * The pages are indexed 0, 1 and 2, and starting at index 1 leaves one page on each side to
     * swipe to.
     */
    private void setupPager() {
        pagerAdapter = new WorkoutPagerAdapter(getSupportFragmentManager(), this);

        binding.pager.setAdapter(pagerAdapter);
        pagerAdapter.initialize();
        binding.pager.setCurrentItem(1);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 2 is the pager's settling state: the swipe has been released and the
                // target index is already current, so the request for that side goes out before
                // the animation ends.
                if (state == 2) {
                    selectedModel = latestModel;

                    // A request goes out only when the side reached has an exercise. The middle
                    // page is then prepared and paging is locked until onPageReset unlocks it.
                    if (getCurrentPageIndex() == 0
                            && selectedModel.getPreviousExercise() != null) {
                        pagerAdapter.currentPage.prepareForSwitch(selectedModel);
                        setPagingEnabled(true);
                        completeWorkoutRequest();
                    } else if (getCurrentPageIndex() == 2
                            && selectedModel.getNextExercise() != null) {
                        pagerAdapter.currentPage.prepareForSwitch(selectedModel);
                        setPagingEnabled(true);
                        finishExerciseRequest();
                    }

                    pagerState = getCurrentPageIndex();
                } else if (state == 0) {

                    // Return to the middle page when the side page reached has no exercise
                    boolean snapBack = pagerState == 2 ? selectedModel.getNextExercise() == null :
                            pagerState == 0
                                    && selectedModel.getPreviousExercise() == null;

                    // For example, swiping to page 2 when the selected model has no next exercise
                    // stores pagerState 2, so at idle snapBack is true and the pager animates back
                    // to page 1.
                    if (snapBack)
                        binding.pager.setCurrentItem(1, true);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }
        });
    }

    private void sendNextExerciseRequest() {
        // When the current exercise closes a round, logging is on and a next exercise exists, the
        // next page shows the data-logging form instead of the next exercise.
        if (latestModel.isDataLoggingEnabled() && latestModel.getCurrentExercise().isLastRoundItemInRound()
                && latestModel.getNextExercise() != null) {
            pagerAdapter.nextPage.showDataLogging(latestModel.getCurrentExercise().getUserInputModel(),
                    latestModel.getExerciseSetName(), latestModel.getNextExercise().getType(), this);
        } else {
            // Without a next exercise the next page is cleared, and a swipe onto it snaps back.
            if (latestModel.getNextExercise() != null) {
                pagerAdapter.nextPage.showExercise(latestModel, "NEXT");
            } else {
                pagerAdapter.nextPage.clearExercise();
            }
        }
    }

    /**
     * Fills or clears page 0 the same way, based on whether a previous exercise exists.
     */
    private void sendPreviousExerciseRequest() {
        if (latestModel.getPreviousExercise() != null) {
            pagerAdapter.previousPage.showExercise(latestModel, "PREVIOUS");
        } else {
            pagerAdapter.previousPage.clearExercise();
        }
    }

    /**
     * Converts dp to pixels with the display density. At density 2.0, 27 dp gives 54 px. The
     * bottom sheet height is its dimension resource plus 86 dp (172 px at that density), truncated
     * to int.
     */
    private void computeDimensions() {
        smallMarginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 27, getResources().getDisplayMetrics());
        bottomSheetHeightPx = (int) (
                getResources().getDimensionPixelSize(R.dimen.bottom_sheet_next_up_view_height)
                        + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 86, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The workout's pages keep their state in memory only. A rebuilt activity loads them again
        // from the server's state, as at start, instead of restoring pages that cannot be rebuilt.
        super.onCreate(null);
        // Set before injection and readWorkoutExtras, because the pager is built on this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_mode_new);

        // Injection must come before readWorkoutExtras, whose start request uses the presenter.
        DaggerWorkoutModeNewComponent.builder()
                .activityModule(new ActivityModule(this))
                .appModule(new AppModule(this))
                .build().inject(this);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Cleared by the model handlers or by onError.
        binding.setLoading(true);
        computeDimensions();

        readWorkoutExtras();

        // The instruction screen appears only while the seen flag is unset, and onInstructionSeen
        // stores that flag.
        if (!isMidaZoInstructionSeen()) {
            showInitialFragment();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNextNetworkModel(MidaZoNewResponseModel networkModel) {
        // Presenter results are handled on the main thread, because the handlers touch views. The
        // first answer goes through the pager, so its pages are attached before they are filled.
        binding.pager.post(() -> handleNextModel(networkModel));
    }

    @Override
    public void showLoading(boolean visible) {
        ActivityUtils.setLoading(visible);
    }

    @Override
    public void onPreviousNetworkModel(MidaZoNewResponseModel networkModel) {
        // Refreshes only the middle page on the main thread, through handleModelRefresh.
        runOnUiThread(() -> handleModelRefresh(networkModel));
    }

    /**
     * Hides the progress view, then handles the model like any other update.
     */
    @Override
    public void onModelLoaded(MidaZoNewResponseModel networkModel) {
        setProgressVisible(false);
        onModelUpdated(networkModel);
    }

    @Override
    public void onNextPageRequested() {
        moveToNextPage();
    }

    @Override
    public void onModelUpdated(MidaZoNewResponseModel networkModel) {
        // runOnUiThread runs the handler at once when already on the main thread, otherwise queues
        // it there.
        runOnUiThread(() -> handleModelUpdate(networkModel));
    }

    @Override
    public void onError(String message) {
        binding.setLoading(false);
        showMessageOnUi(message);
    }

    /**
     * The value is inverted before it reaches the pager, so true asks the pager to stop paging and
     * false lets it page again.
     */
    @Override
    public void setPagingEnabled(boolean locked) {
        binding.pager.setPagingEnabled(!locked);
    }

    @Override
    public void onFinishDialogRequested() {
        showFinishDialog();
    }

    @Override
    public void onPreviousModel(MidaZoNewResponseModel networkModel) {
        runOnUiThread(() -> handlePreviousModel(networkModel));
    }

    /**
     * A completed program shows the completion screen; otherwise openMain(true) runs.
     */
    public void finishProgramOrNext() {
        if (latestModel.isProgramCompleted()) {
            showProgramCompleted();
        } else {
            openMain(true);
        }
    }

    /**
     * Marks the program as logged and returns the launching intent itself as the RESULT_OK data
     * before closing.
     */
    public void finishWithResult() {
        setProgramLogged(true);
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void setProgressVisible(boolean b) {
        binding.progressView.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }

    /**
     * Sets the loading flag before posting completion; a later presenter callback or an error
     * clears it.
     */
    @Override
    public void onExerciseCompleted() {
        binding.setLoading(true);
        postExerciseCompletion();
    }

    @Override
    public void onBeepChanged(boolean isEnabled) {
        ActivityUtils.signalCountdown(isEnabled);
    }

    @Override
    public void onProcessingChanged(boolean status) {
        ActivityUtils.setProcessing(status);
    }

    /**
     * Builds the result for the feedback screen. Workouts carry their id; programs carry the week
     * item UID, program id and name; the type is set in every case. The feedback fragment is added
     * over the pager and kept on the back stack.
     */
    @Override
    public void onWorkoutCompleted() {
        WorkoutResultBundleModel result = new WorkoutResultBundleModel();
        result.setMidaZoType(workoutDetails.getMidaZoType());

        switch (workoutDetails.getMidaZoType()) {
            case "activatedWorkout":
                result.setWorkoutId(workoutDetails.getActivatedWorkoutId());
                break;

            case "activatedProgram":
                result.setExerciseUID(workoutDetails.getWeekItemUID());
                result.setProgramId(workoutDetails.getActivatedProgramId());

                result.setProgramName(workoutDetails.getProgramName());
                break;
        }

        Fragment feedbackFragment = new WorkoutFeedbackFragment(this);
        Bundle arguments = new Bundle();

        arguments.putParcelable("workoutResultBundleModel", result);
        feedbackFragment.setArguments(arguments);

        getSupportFragmentManager().beginTransaction()
                .add(R.id.frame_layout_container, feedbackFragment)
                .addToBackStack(WorkoutFeedbackFragment.class.getName())
                .commit();

        setProgressVisible(true);
    }

    /**
     * Redraws the middle page from latestModel without a network request.
     */
    @Override
    public void onRefreshState() {
        pagerAdapter.currentPage.updateExercise(latestModel);
    }

    /**
     * Counterpart of showInitialFragment. In this class the current page's exercise is started
     * only here, from latestModel.
     */
    @Override
    public void onInstructionSeen() {
        setProgressVisible(false);
        setMidaZoInstructionSeen(true);
        pagerAdapter.currentPage.startExercise(latestModel);
    }

    @Override
    public void onPageReset() {
        // Jumps to the middle page without animation before the side pages are refilled. Passing
        // false then unlocks paging. Posted, because pages call this while their fragments are
        // being created, when the pager can't change pages.
        binding.pager.post(() -> {
            binding.pager.setCurrentItem(1, false);
            sendPreviousExerciseRequest();
            sendNextExerciseRequest();
            setPagingEnabled(false);
        });
    }

    /**
     * Same animated move as onNextPageRequested.
     */
    @Override
    public void onNextPageReady() {
        moveToNextPage();
    }
}
