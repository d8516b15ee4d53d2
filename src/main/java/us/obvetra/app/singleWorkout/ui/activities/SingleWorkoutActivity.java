/*
 * Lists workouts page by page, optionally limited to one training type, using a search query and
 * an optional row of level filters. Startup reads the intent extras and then either loads the
 * level filters first, whose arrival starts the first workout request, or requests workouts at
 * once and hides the level row. Presenter results are posted to the UI thread; page 1 replaces the
 * adapter's items and later pages are appended. The page counter, hasMorePages and pageRequested
 * control load-more, and a failed next-page request is rolled back. Tapping a workout opens
 * WorkoutDetailsActivity.
 */
package us.obvetra.app.singleWorkout.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ActivitySingleWorkoutBinding;

import workouts.WorkoutsAdapter;

import utils.KeyboardUtils;

import java.util.List;

import javax.inject.Inject;

import app.core.base.BaseActivity;

import di.ActivityModule;

import exerciseadapter.LevelFilterAdapter;

import singleworkout.SingleWorkoutPresenter;

import singleworkoutcomponent.DaggerSingleWorkoutComponentBuilder;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.exercise.api.models.response.LevelFilterModel;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel;

public class SingleWorkoutActivity extends BaseActivity implements singleworkout.SingleWorkoutView, exerciselistener.ExerciseListener {

    @Inject
    SingleWorkoutPresenter presenter;

    private ActivitySingleWorkoutBinding binding;
    private WorkoutsAdapter workoutsAdapter;
    /**
     * Both stay at 0 and false when the intent has no extras or lacks the keys, because those are
     * the Bundle getter defaults.
     */
    private int trainingTypeId = 0;
    private boolean isTrainingType = false;
    /**
     * Page of the current request; page 1 means the result replaces the list rather than extending
     * it.
     */
    private int page = 1;
    /**
     * Starts false, so load-more does nothing before the first result sets it.
     */
    private boolean hasMorePages;
    /**
     * True while a next-page request is pending.
     */
    private boolean pageRequested = false;
    private String searchQuery = "";
    private boolean levelsLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_single_workout);

        DaggerSingleWorkoutComponentBuilder.builder()
                .activityModule(new ActivityModule(this))
                .singleWorkoutModule(new singleworkoutmodule.SingleWorkoutModule(this))
                .build().inject(this);

        // Loading is shown before any request goes out; showWorkouts clears it.
        this.binding.setLoading(true);

        // The adapter is created before initFilters sends the first request, so it exists when
        // results are shown.
        this.setupWorkoutList();
        this.initFilters();
        this.setupToolbar();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        this.presenter.release();
    }

    @Override
    public void onNetworkLost() {

        KeyboardUtils.hideKeyboard(this.binding.getRoot());
    }

    @Override
    public void showMessage(String message) {

        // An error while a next page is pending undoes onLoadMore. For example, with page 2 shown,
        // a scroll moves page to 3; an error puts it back to 2 and sets hasMorePages again, so the
        // next scroll asks for page 3 once more.
        if (this.pageRequested) {
            this.pageRequested = false;
            this.page--;
            this.hasMorePages = true;
        }

        this.showMessageOnUi(message);
    }

    @Override
    public void onWorkoutsLoaded(final List<WorkoutModel> workouts, boolean hasMorePages) {

        this.runOnUiThread(() -> this.showWorkouts(hasMorePages, workouts));
    }

    @Override
    public void onFilterSelected(String searchQuery) {

        this.searchQuery = searchQuery;

        // Returns to page 1 so the result replaces the list. hasMorePages is cleared so scrolling
        // cannot ask for page 2 of the new query before page 1 arrives.
        this.page = 1;

        this.hasMorePages = false;

        this.binding.setLoading(true);
        this.requestWorkouts();
    }

    @Override
    public void onLevelFiltersLoaded(List<LevelFilterModel> levelFilters) {

        this.runOnUiThread(() -> this.showLevelFilters(levelFilters));
    }

    private void initFilters() {

        Bundle extras = this.getIntent().getExtras();

        if (extras != null) {

            this.isTrainingType = extras.getBoolean("isTrainingType");

            this.trainingTypeId = extras.getInt("trainingTypeId");
        }

        // When level filters are on, workouts are requested only after the levels arrive, in
        // showLevelFilters.
        if (this.translations.isWorkoutLevelFilter()) this.presenter.getLevel();
        else {

            this.binding.levelsRecyclerView.setVisibility(View.GONE);

            this.requestWorkouts();
        }
    }

    private void setupWorkoutList() {

        this.workoutsAdapter = new WorkoutsAdapter(this);

        this.binding.workoutsRecyclerView.setAdapter(this.workoutsAdapter);

        this.workoutsAdapter.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onLoadMore(int totalItems) {

        // hasMorePages is cleared at once, so repeated scroll callbacks do nothing until a
        // response or an error sets it again.
        if (this.hasMorePages) {

            page++;

            this.hasMorePages = false;

            this.pageRequested = true;

            this.requestWorkouts();
        }
    }

    private void showWorkouts(boolean hasMorePages, List<WorkoutModel> models) {

        this.hasMorePages = hasMorePages;

        this.pageRequested = false;

        // A null list leaves the adapter as it is but still ends loading.
        if (models != null) {

            if (this.page == 1) this.workoutsAdapter.setItems(models);
            else this.workoutsAdapter.addItems(models);
        }

        if (this.levelsLoaded) this.binding.levelsRecyclerView.setVisibility(View.VISIBLE);

        this.binding.setLoading(false);
    }

    private void showLevelFilters(List<LevelFilterModel> models) {

        // Once this is set, each later workouts result makes the level row visible.
        this.levelsLoaded = true;

        // The first workout request of the level-filter path starts here.
        this.requestWorkouts();

        final LevelFilterAdapter levelFilterAdapter = new LevelFilterAdapter(this);

        this.binding.levelsRecyclerView.setNestedScrollingEnabled(false);
        this.binding.levelsRecyclerView.setAdapter(levelFilterAdapter);

        levelFilterAdapter.setItems(models);
    }

    private void onBackClick(View v) {

        this.onBackPressed();
    }

    public void openWorkoutDetails(WorkoutModel model) {

        Intent intent = new Intent(this, WorkoutDetailsActivity.class);

        WorkoutDetailsBundleModel bundle = new WorkoutDetailsBundleModel();

        // The bundle is stored under "midaZoData"; WorkoutDetailsActivity passes all of its extras
        // to its fragment, so this key reaches that fragment.
        bundle.setMidaZoType("singleWorkout");
        bundle.setWorkoutId(model.getId());
        bundle.setCanStart(true);

        intent.putExtra("midaZoData", bundle);

        this.startActivity(intent);
    }

    private void requestWorkouts() {

        // The training-type request is used only when the flag is set and the id is positive. For
        // example, isTrainingType true with id 0 falls back to the general list.
        if (this.isTrainingType && this.trainingTypeId > 0) {

            this.presenter.loadTrainingWorkouts(this.page, this.trainingTypeId, this.searchQuery);
        }
        else this.presenter.loadWorkouts(this.page, this.searchQuery);
    }

    public void setupToolbar() {

        CustomToolbar customToolbar = this.binding.toolbar.getCustomToolbar();

        customToolbar.setTitleText(this.translations.getSingleWorkoutTitleText());

        // The back arrow acts like the system Back button through onBackClick.
        customToolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClick);
    }
}
