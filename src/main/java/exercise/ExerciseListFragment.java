/*
 * Shows a paginated list of exercises for one muscle group, with an optional row of level filters.
 * onCreateView injects the presenter and reads the arguments. If level filtering is on, it asks
 * for levels first and requests exercises only once they arrive; otherwise it hides the filter row
 * and requests page 1 straight away. Presenter callbacks are moved to the UI thread. The page,
 * hasMore and pageRequested fields track paging: a load-more moves forward a page, a success takes
 * hasMore from the response, and a failed next-page request rolls the page back.
 */
package exercise;

import app.base.ui.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.FragmentExerciseBinding;

import di.ActivityModule;

import exerciseadapter.ExerciseAdapter;
import exerciseadapter.LevelFilterAdapter;

import exercisecomponent.DaggerExerciseComponent;

import exercisecontract.ExerciseListPresenter;
import exercisecontract.ExerciseListView;

import exercisedetails.ExerciseDetailsDialog;

import exerciselistener.ExerciseListener;

import exercisemodule.ExerciseListModule;

import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsBundleModel;
import us.obvetra.app.exercise.api.models.response.ExerciseModel;
import us.obvetra.app.exercise.api.models.response.LevelFilterModel;

public class ExerciseListFragment extends BaseFragment implements ExerciseListView,ExerciseListener {

    private FragmentExerciseBinding binding;
    private ExerciseAdapter adapter;
    /**
     * searchQuery starts empty, so the first request carries no filter text until onFilterSelected
     * replaces it.
     */
    private String muscleGroupName, searchQuery = "";
    /**
     * page counts from 1, and showExercises treats page 1 as a full replacement of the list.
     */
    private int muscleGroupId, page = 1;
    /**
     * hasMore is cleared before each next-page request, so a second load-more signal before the
     * response cannot fire again; levelsLoaded decides whether showExercises reveals the filter
     * row.
     */
    private boolean hasMore = false, levelsLoaded = false;
    /**
     * True while a next-page request is pending.
     */
    private boolean pageRequested = false;

    @Inject
    ExerciseListPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come first, because loadArguments and both request paths below call the
        // presenter this fills in.
        DaggerExerciseComponent.builder()
                .activityModule(new ActivityModule(requireActivity()))
                .exerciseListModule(new ExerciseListModule(this))
                .build()
                .inject(this);

        binding = FragmentExerciseBinding.inflate(inflater, container, false);
        binding.setLoading(true);
        // Sets muscleGroupId and creates the adapter, so it must run before any request whose
        // response reaches showExercises.
        loadArguments();
        // With filters on, exercises are requested from showLevelFilters after levels arrive, so
        // both lists load in sequence.
        if (translateModel.isExerciseLevelFilterTrue()) {
            presenter.getLevel();
        } else {
            binding.secondaryList.setVisibility(View.GONE);
            requestExercises();
        }
        return binding.getRoot();
    }

    private void loadArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            muscleGroupId = bundle.getInt("muscleGroupId");
            muscleGroupName = bundle.getString("muscleGroupName");
            setupToolbar();
            setupExerciseList();
        } else {
            pressBack();
        }
    }

    private void requestExercises() {
        presenter.loadExercises(page, muscleGroupId, searchQuery);
    }

    private void setupExerciseList() {
        adapter = new ExerciseAdapter(this);
        binding.exerciseList.setHasFixedSize(true);
        binding.exerciseList.setAdapter(adapter);
        binding.exerciseList.setNestedScrollingEnabled(false);
        // The adapter reports a position when the end of the list is reached; loadNextPage ignores
        // it and relies only on hasMore.
        adapter.setOnLoadMoreListener(position -> loadNextPage(position));
    }

    private void loadNextPage(int position) {
        // Example: on page 1 with hasMore true, page becomes 2 and hasMore false, so a repeat
        // signal does nothing until the response sets hasMore again.
        if (hasMore) {
            page++;
            hasMore = false;
            pageRequested = true;
            requestExercises();
        }
    }

    private void showExercises(boolean hasMore, List<ExerciseModel> exercises) {
        this.hasMore = hasMore;
        // Clearing the flag on success keeps a later, unrelated error from rolling the page back.
        pageRequested = false;
        if (exercises != null) {
            // Page 1 means either the first load or a new filter (onFilterSelected resets page),
            // so the items are replaced rather than appended.
            if (page == 1) {
                adapter.setItems(exercises);
            } else {
                adapter.addItems(exercises);
            }
        }
        // The filter row stays hidden until the first exercise response after levels have loaded,
        // so both rows appear together.
        if (levelsLoaded)
            binding.secondaryList.setVisibility(View.VISIBLE);
        binding.setLoading(false);
    }

    private void showLevelFilters(List<LevelFilterModel> levelFilters) {
        // Set before the request so that the resulting showExercises call reveals the filter row.
        levelsLoaded = true;
        requestExercises();
        // The fragment is passed as the adapter's listener, so picking a level comes back through
        // onFilterSelected.
        LevelFilterAdapter levelFilterAdapter = new LevelFilterAdapter(this, requireContext());
        binding.secondaryList.setNestedScrollingEnabled(false);
        binding.secondaryList.setAdapter(levelFilterAdapter);
        levelFilterAdapter.setItems(levelFilters);

    }

    @Override
    public void onExercisesLoaded(List<ExerciseModel> exercises, boolean hasMore) {
        // The presenter may call back from another thread, so the adapter and binding are touched
        // only inside runOnUiThread.
        requireActivity().runOnUiThread(() -> showExercises(hasMore, exercises));
    }

    @Override
    public void onFilterSelected(String searchQuery) {
        // A new query restarts at page 1, and hasMore is cleared so load-more stays blocked until
        // the fresh first page arrives.
        this.searchQuery = searchQuery;
        this.page = 1;
        this.hasMore = false;
        binding.setLoading(true);
        requestExercises();
    }

    @Override
    public void onError(String errorHandler) {
        binding.setLoading(false);
        // Rolls back only a failed next-page request. Example: page 3 fails, so page returns to 2
        // and hasMore is true again, and scrolling retries page 3.
        if (pageRequested) {
            pageRequested = false;
            page--;
            hasMore = true;
        }
        logOnUiThread(errorHandler);
    }

    @Override
    public void onLevelsLoaded(List<LevelFilterModel> levelFilterModelList) {
        requireActivity().runOnUiThread(() -> showLevelFilters(levelFilterModelList));
    }


    /**
     * The dialog marks the exercise as locked when canView is false, and it is shown through the
     * activity's fragment manager.
     */
    public void openExerciseDetails(ExerciseModel exerciseModel) {
        ExerciseDetailsBundleModel exerciseDetailsBundleModel = new ExerciseDetailsBundleModel();
        exerciseDetailsBundleModel.setType("singleWorkout");
        exerciseDetailsBundleModel.setExerciseId(exerciseModel.getId());
        exerciseDetailsBundleModel.setLocked(!exerciseModel.isCanView());
        Bundle bundle = new Bundle();
        bundle.putParcelable("exerciseDetailsBundleModel", exerciseDetailsBundleModel);
        ExerciseDetailsDialog exerciseDetailDialog = new ExerciseDetailsDialog();
        exerciseDetailDialog.setArguments(bundle);
        exerciseDetailDialog.show(requireActivity().getSupportFragmentManager(), ExerciseDetailsDialog.class.getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    // Set up the toolbar
    public void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbar.getCustomToolbar();
        customToolbar.setTitleText(muscleGroupName);
        customToolbar.setLeftImageButtonWithListener(R.drawable.ic_back, v -> handleBackClick(v));
    }

    // Handle back button click
    private void handleBackClick(View v) {
        pressBack();
    }
}
