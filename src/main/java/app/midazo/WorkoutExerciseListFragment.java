/*
 * Shows the exercises of the workout or program round that was open when the list was called up,
 * and hands control back to the host workout screen when it closes. onCreateView injects the
 * presenter before readArguments asks it to load details. The presenter answers through
 * onDetailsLoaded or onError, and showDetails then fills the recycler and toolbar on the UI
 * thread. Both the system back press and the toolbar back button end in finishScreen. The adapter
 * receives this fragment, and openExerciseDetails opens a details dialog whose ids are copied from
 * the list's own bundle model.
 */
package app.midazo;

import app.base.ui.BaseFragment;
import app.databinding.ExerciseListFragmentBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import com.leanondigital.ianmcclurgsoccertraining.R;

import di.ActivityModule;

import adapters.ExerciseListAdapter;

import javax.inject.Inject;

import components.DaggerExerciseListComponent;

import modules.ExerciseListModule;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsBundleModel;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutDetailsModel;

import exerciselist.ExerciseListPresenter;
import exerciselist.ExerciseListView;

import exercisedetails.ExerciseDetailsDialog;

public class WorkoutExerciseListFragment extends BaseFragment implements ExerciseListView {

    /**
     * Injected in onCreateView, so it is null until then; readArguments must run after the inject
     * call.
     */
    @Inject ExerciseListPresenter presenter;
    private WorkoutDetailsModel workoutDetails;
    /**
     * Set in readArguments; openExerciseDetails reads its type and ids, so it relies on arguments
     * having been read.
     */
    private WorkoutDetailsBundleModel bundleModel;
    private ExerciseListFragmentBinding binding;
    /**
     * Passed straight to the adapter; Bundle.getString gives null when the key is absent.
     */
    private String roundUid;
    /**
     * Created in onViewCreated; finishScreen removes it explicitly as well as through the view
     * lifecycle.
     */
    private OnBackPressedCallback backCallback;

    private MidaZoFragment host;

    /**
     * Only this constructor sets host. The no-arg constructor leaves it null, and finishScreen
     * then only closes the list.
     */
    public WorkoutExerciseListFragment(MidaZoFragment host) {
        this.host = host;
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The loading state stays on until showDetails or onError clears it.
            binding.setLoading(true);
            roundUid = bundle.getString("roundUid");
            bundleModel = bundle.getParcelable("midaZoData");
            // "activatedWorkout" loads by workout id, and "activatedProgram" loads by program id
            // plus week item uid. Any other type starts no load, so the loading state is left on.
            switch (bundleModel.getMidaZoType()) {
                case "activatedWorkout":
                    presenter.loadWorkoutDetails(bundleModel.getActivatedWorkoutId());
                    break;

                case "activatedProgram":
                   presenter.loadProgramDetails(bundleModel.getActivatedProgramId(), bundleModel.getWeekItemUID());
                    break;
            }
        } else {
            popFragment();
        }
    }

    private void showDetails(WorkoutDetailsModel detailsModel) {
        workoutDetails = detailsModel;
        setupExerciseList();
        setupToolbar();
        binding.setLoading(false);
    }

    // Closes the list and lets the running workout continue
    private void finishScreen() {
        // Removing the callback before popping lets later back presses go to the next handler
        // instead of running finishScreen again on this fragment.
        backCallback.remove();
        popFragment();
        if (host != null) {
            host.isActive = true;
            host.resumeTimer();
        }
    }

    private void setupExerciseList() {
        ExerciseListAdapter adapter = new ExerciseListAdapter(workoutDetails.getExerciseList(), roundUid, this);
        binding.exerciseRecycler.setAdapter(adapter);
    }

    public WorkoutExerciseListFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Enabled from construction, so it takes every back press while this view exists.
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBack(WorkoutExerciseListFragment.this);
            }
        };

        // Registering with the view lifecycle owner makes the dispatcher drop the callback when
        // the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ExerciseListFragmentBinding.inflate(inflater, container, false);

        DaggerExerciseListComponent.builder()
                .activityModule(new ActivityModule(requireActivity()))
                .exerciseListModule(new ExerciseListModule(this))
                .build()
                .inject(this);

        readArguments();
        return binding.getRoot();
    }

    @Override
    public void onDetailsLoaded(WorkoutDetailsModel detailsModel) {
        // runOnUiThread runs showDetails at once if already on the UI thread and otherwise posts
        // it, so the binding is only touched on the UI thread.
        requireActivity().runOnUiThread(() -> showDetails(detailsModel));
    }

    private void onBackClicked(View view) {
        finishScreen();
    }

    public void setupToolbar() {
        CustomToolbar toolbarView = binding.toolbarView.getCustomToolbar();

        toolbarView.setTitleText(translateModel.getmMidaZoExerciseListTitle());
        toolbarView.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClicked);
    }

    @Override
    public void onError(String error) {
        // On error the loading state is cleared and the list stays empty.
        binding.setLoading(false);
        logOnUiThread(error);
    }

    public void openExerciseDetails(String exerciseUid) {
        ExerciseDetailsBundleModel bundleModel = new ExerciseDetailsBundleModel();
        // The local variable shadows the field, so the source values are read through
        // this.bundleModel.
        bundleModel.setMidaZoType(this.bundleModel.getMidaZoType());
        bundleModel.setExerciseUid(exerciseUid);
        bundleModel.setActivatedProgramId(this.bundleModel.getActivatedProgramId());
        bundleModel.setActivatedWorkoutId(this.bundleModel.getActivatedWorkoutId());

        Bundle bundle = new Bundle();
        bundle.putParcelable("exerciseDetailsBundleModel", bundleModel);

        ExerciseDetailsDialog exerciseDetailsDialog = new ExerciseDetailsDialog();
        exerciseDetailsDialog.setArguments(bundle);
        exerciseDetailsDialog.show(requireActivity().getSupportFragmentManager(), ExerciseDetailsDialog.class.getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released in onDestroy, not when the view is destroyed.
        presenter.release();
    }

    /**
     * Static entry point used by the back callback to reach the private finishScreen.
     */
    static void handleBack(WorkoutExerciseListFragment fragment) {
        fragment.finishScreen();
    }
}
