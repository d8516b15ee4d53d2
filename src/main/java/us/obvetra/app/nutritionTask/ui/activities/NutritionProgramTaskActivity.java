/*
 * Shows one day's nutrition tasks for a program. onCreate binds the layout, injects the presenter
 * through a Dagger component, shows loading and reads a NutritionDetailsBundleModel from the
 * intent. The presenter then loads the tasks for the program id and day UID and answers through
 * the view callbacks, each of which posts its work to the UI thread. Loaded tasks fill two
 * containers: daily task views (only when recipe book tasks are enabled) and meal option views for
 * tasks with meals. resetTasks clears both containers and reloads. Several paths set RESULT_OK
 * with the launching intent for the caller.
 */
package us.obvetra.app.nutritionTask.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.core.base.BaseActivity;
import app.databinding.ActivityNutritionProgramTaskBinding;

import utils.ResourceUtils;

import di.ActivityModule;

import utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import taskcomponent.DaggerNutritionProgramTaskComponent;

import taskmodule.NutritionProgramTaskModule;

import taskcontract.NutritionProgramTaskPresenter;
import taskcontract.NutritionProgramTaskView;

import nutrition.view.DailyTaskView;
import nutrition.view.MealOptionView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.nutritionTask.api.models.NutritionDetailsBundleModel;
import us.obvetra.app.nutritionTask.api.models.response.DailyTaskModel;

import dialogs.MessageDialog;

import app.videoplayer.PreviewVideoFragment;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class NutritionProgramTaskActivity extends BaseActivity
        implements NutritionProgramTaskView {

    /**
     * Filled by injection in onCreate, which must happen before loadArguments calls it.
     */
    public @Inject
    NutritionProgramTaskPresenter presenter;

    public ActivityNutritionProgramTaskBinding binding;
    private NutritionDetailsBundleModel bundleModel;
    /**
     * Holds the tasks currently rendered. It is null until the first load and becomes an empty
     * list at the start of each reset. onError reads it to decide whether a reload is needed.
     */
    private List<DailyTaskModel> dailyTasks;
    private PreviewVideoFragment suggestionDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nutrition_program_task);
        // Injection runs before loadArguments because that method calls the presenter.
        DaggerNutritionProgramTaskComponent.builder()
                .activityModule(new ActivityModule(this))
                .nutritionProgramTaskModule(new NutritionProgramTaskModule(this))
                .build().inject(this);
        binding.setLoading(true);
        loadArguments();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases this activity from the presenter once it is destroyed.
        presenter.detachView();
    }

    private void loadArguments() {
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            // This parcel supplies the program id, day UID, interactivity flag, task title and the
            // week and day indexes used by the toolbar.
            bundleModel = arguments.getParcelable("nutritionDetailsBundleModel");
            // The result arrives later through onDailyTasksLoaded or onError, so the toolbar can
            // be set up right after the request.
            presenter.loadDailyTasks(bundleModel.getProgramId(), bundleModel.getDayUID());
            setupToolbar();
        } else {
            // Without extras there is no program or day to load, so the screen closes.
            finish();
        }
    }

    /**
     * One listener instance is reused every time populateTaskViews runs.
     */
    View.OnClickListener suggestionClickListener = NutritionProgramTaskActivity.this::showSuggestionDialog;

    private void showSuggestionDialog(View view) {
        // Each click builds a new dialog from the translated title and description and the
        // nutrition tasks drawable. The field keeps only the latest dialog.
        suggestionDialog = new PreviewVideoFragment(
                translations.getmNutritionProgramTaskActivityDialogTitle(),
                translations.getmNutritionProgramTaskActivityDialogDescription(),
                ResourceUtils.getDrawable(this, R.drawable.nutrition_tasks));
        suggestionDialog.show(getSupportFragmentManager(),
                PreviewVideoFragment.class.getSimpleName());
    }

    @Override
    public void onResultReturnedQuietly() {
        // Presenter callbacks may arrive off the main thread, so view changes are posted to it.
        runOnUiThread(this::hideLoadingAndReturnResultQuietly);
    }

    private void hideLoadingAndReturnResultQuietly() {
        binding.loadingView.setVisibility(View.GONE);
        // Tells the caller RESULT_OK with the launching intent.
        setResult(Activity.RESULT_OK, getIntent());
    }

    @Override
    public void onResultReturned() {
        runOnUiThread(this::hideLoadingAndReturnResult);
    }

    private void hideLoadingAndReturnResult() {
        binding.loadingView.setVisibility(View.GONE);
        setResult(Activity.RESULT_OK, getIntent());
    }

    @Override
    public void onError(String message) {
        // The message is shown before the UI reset is posted.
        showMessageOnUi(message);
        runOnUiThread(() -> {
            binding.setLoading(false);
            binding.loadingView.setVisibility(View.GONE);
            // A failed completion or undo has already flipped its check: reload to match the server.
            if (dailyTasks != null && !dailyTasks.isEmpty()) {
                resetTasks();
            }
        });
    }

    public void showFollowScheduleDialog() {
        MessageDialog dialog = new MessageDialog(
                translations.getmFollowScheduleDialogDescriptionNutrition());
        dialog.show(getSupportFragmentManager(), MessageDialog.class.getSimpleName());
    }

    public void resetTasks() {
        binding.setLoading(true);
        // Using an empty list rather than null keeps onError's check working. If this reload also
        // fails, the empty list makes onError skip another reset instead of looping.
        dailyTasks = new ArrayList<>();
        binding.dailyTasksContainer.removeAllViews();
        binding.mealOptionsContainer.removeAllViews();
        // RESULT_OK is set before the reload starts, so the caller gets it even if the user leaves
        // while loading.
        setResult(Activity.RESULT_OK, getIntent());
        presenter.loadDailyTasks(bundleModel.getProgramId(), bundleModel.getDayUID());
    }

    @Override
    public void onDailyTasksLoaded(List<DailyTaskModel> tasks) {
        runOnUiThread(() -> showDailyTasks(tasks));
    }

    private void showDailyTasks(List<DailyTaskModel> tasks) {
        // The field is stored first because populateTaskViews reads the field, not the parameter.
        dailyTasks = tasks;
        populateTaskViews();
        binding.setLoading(false);
    }

    private void populateTaskViews() {
        // Scroll back to the top before the task views are added
        binding.scrollView.fullScroll(View.FOCUS_UP);
        // With recipe book tasks off, the title row is hidden and no DailyTaskView is built,
        // though meal options are still added below.
        if (translations.isRecipeBookTasksEnabled()) {
            binding.suggestionButton.setOnClickListener(suggestionClickListener);
            // For example, a prefix "Task" and a bundle title "Breakfast" give "Task Breakfast".
            binding.titleView.setText(String.format("%s %s",
                    translations.getmNutritionProgramTaskActivityTaskTitle(),
                    bundleModel.getTaskTitle()));
            binding.titleContainer.setVisibility(View.VISIBLE);
        } else {
            binding.titleContainer.setVisibility(View.GONE);
        }
        for (DailyTaskModel dailyTask : dailyTasks) {
            if (translations.isRecipeBookTasksEnabled()) {
                DailyTaskView dailyTaskView = new DailyTaskView(this, this,
                        bundleModel.getProgramId(), bundleModel.isInteractive());
                dailyTaskView.setData(dailyTask);
                binding.dailyTasksContainer.addView(dailyTaskView);
            }
            // A task with an empty meal list gets no meal option view.
            if (!dailyTask.getMealModelList().isEmpty()) {
                // Each meal option view is tied to its task UID and the program, and is
                // interactive only when the bundle says so.
                MealOptionView mealOptionView = new MealOptionView(dailyTask.getUID(),
                        this, this, bundleModel.getProgramId(),
                        bundleModel.isInteractive());
                mealOptionView.setData(dailyTask.getMealModelList());
                mealOptionView.setTitle(dailyTask.getOptionTitle());
                binding.mealOptionsContainer.addView(mealOptionView);
            }
        }
    }

    private void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbarContainer.getCustomToolbar();
        // The back icon behaves like the system Back.
        customToolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClicked);
        // The subtitle's %s becomes the week index, and the day index is appended after a space.
        // For example, "Week %s, Day" with week 2 and day 3 gives "Week 2, Day 3".
        customToolbar.setTitleAndSubtitle(
                translations.getmNutritionProgramTaskActivityTitle(),
                translations.getmNutritionProgramTaskActivitySubtitle()
                        .replace("%s", String.valueOf(bundleModel.getWeekIndex())) + " "
                        + bundleModel.getDayIndex());
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }
}
