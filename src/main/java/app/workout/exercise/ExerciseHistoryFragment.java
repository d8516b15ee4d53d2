/*
 * Shows the paged history of one exercise, fetched through an injected presenter that answers
 * through the ExerciseHistoryView callbacks. onCreateView injects the presenter, shows loading and
 * asks for the first page. onHistoryLoaded and onHistoryAppended post each result to the UI
 * thread, where the list or the empty state is shown and loading is cleared. reload asks for the
 * next page only while the last page reports more, and keeps that page in requestedFrom so onError
 * can restore it. Back pops the fragment and notifies whichever listener the constructor set.
 */
package app.workout.exercise;

import app.base.ui.BaseFragment;

import javax.inject.Inject;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.FragmentExerciseHistoryBinding;

import components.DaggerExerciseHistoryComponent;

import exercisehistory.ExerciseHistoryPresenter;
import exercisehistory.ExerciseHistoryView;

import di.ActivityModule;

import java.util.List;

import exerciseadapters.ExerciseHistoryAdapter;

import listeners.ExerciseCallback;
import listeners.PlayerEventListener;

import modules.ExerciseHistoryModule;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.midaZoNew.api.models.response.ExerciseHistoryModel;
import us.obvetra.app.midaZoNew.api.models.response.ExerciseHistoryPaginationModel;

public class ExerciseHistoryFragment extends BaseFragment implements ExerciseHistoryView {

    @Inject
    ExerciseHistoryPresenter presenter;
    /**
     * Only one of listener and workoutListener is set, depending on the constructor used; the
     * other stays null, which is why both back paths check for null.
     */
    private ExerciseCallback listener;
    private PlayerEventListener workoutListener;
    private FragmentExerciseHistoryBinding binding;
    private ExerciseHistoryAdapter historyAdapter;
    /**
     * Last page received. It is null while a next-page request is in flight, which stops reload
     * from starting a second request.
     */
    private ExerciseHistoryPaginationModel history;
    /**
     * Page that was current before reload cleared history; onError puts it back so a later reload
     * can retry the same page.
     */
    private ExerciseHistoryPaginationModel requestedFrom;
    private boolean fromMidaZo;
    private final int exerciseId;
    private final String exerciseTitle;

    /**
     * Chosen from WorkoutExerciseFragment, so back ends in goBackToHistory and onSubScreenClosed.
     */
    public ExerciseHistoryFragment(WorkoutExerciseFragment listener, int exerciseId, String exerciseTitle) {
        this.listener = listener;
        this.exerciseId = exerciseId;
        this.exerciseTitle = exerciseTitle;
        this.fromMidaZo = false;
    }

    /**
     * Chosen from WorkoutExerciseVideoFragment, so back ends in goBackToWorkout and onPlayerIdle.
     */
    public ExerciseHistoryFragment(WorkoutExerciseVideoFragment listener, int exerciseId, String exerciseTitle) {
        this.workoutListener = listener;
        this.exerciseId = exerciseId;
        this.exerciseTitle = exerciseTitle;
        this.fromMidaZo = true;
    }

    private void goBackToWorkout() {
        popFragment();
        if (workoutListener != null) {
            workoutListener.onPlayerIdle();
        }
    }

    private void goBackToHistory() {
        popFragment();
        if (listener != null) {
            listener.onSubScreenClosed();
        }
    }

    /**
     * Handles the first page: it becomes the current page, so reload counts on from it, and
     * loading is cleared on both the list and the empty branch.
     */
    private void showHistory(ExerciseHistoryPaginationModel history) {
        this.history = history;
        List<ExerciseHistoryModel> items = history.getExerciseHistoryList();
        // A null or empty list, for example a page with zero items, shows the empty layout, and no
        // adapter is made.
        if (items != null && !items.isEmpty()) {
            showHistoryList(items);
        } else {
            showEmptyState();
        }
        binding.setLoading(false);
    }

    @Override
    public void onHistoryLoaded(ExerciseHistoryPaginationModel model) {
        if (isAdded()) {
            // Posted to the UI thread because showHistory touches views. Nothing happens when isAdded()
            // is false.
            requireActivity().runOnUiThread(() -> showHistory(model));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered with the view's lifecycle owner, so the callback goes away with the view and
        // back picks the path set by the constructor.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (fromMidaZo) {
                    goBackToWorkout();
                } else {
                    goBackToHistory();
                }
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    /**
     * Adds a later page to the adapter made by showHistoryList and makes that page current for the
     * next reload.
     */
    private void appendHistory(ExerciseHistoryPaginationModel history) {
        this.history = history;
        historyAdapter.updateItems(history.getExerciseHistoryList());
        binding.setLoading(false);
    }

    @Override
    public void onHistoryAppended(ExerciseHistoryPaginationModel model) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> appendHistory(model));
        }
    }

    @Override
    public void onError(String error) {
        // After a failed next-page request history is null, so the page from before the request
        // comes back. If the first load fails, both are null and reload stays a no-op.
        if (history == null) {
            history = requestedFrom;
        }
        binding.setLoading(false);
        logOnUiThread(error);
    }

    // Asks once for the page after the last one shown, when there is one.
    public void reload() {
        // Example: the current page is 2 with hasMore true, so page 3 is requested. Until
        // onHistoryAppended or onError runs, history is null and further reloads do nothing.
        if (history != null && history.isHasMore()) {
            int nextPage = history.getPage() + 1;
            requestedFrom = history;
            history = null;
            binding.setLoading(true);
            presenter.loadPage(exerciseId, nextPage);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExerciseHistoryBinding.inflate(inflater, container, false);

        //manually dependency injections
        DaggerExerciseHistoryComponent.builder()
                .activityModule(new ActivityModule(requireContext()))
                .exerciseHistoryModule(new ExerciseHistoryModule(this))
                .build()
                .inject(this);

        // The injection above must finish before loadHistory uses the presenter. Loading stays on
        // until showHistory or onError clears it.
        binding.setLoading(true);
        setupToolbar();
        presenter.loadHistory(exerciseId);

        return binding.getRoot();
    }

    private void onBackClicked(View view) {
        pressBack();
    }

    private void showHistoryList(List<ExerciseHistoryModel> items) {
        binding.exerciseTitleView.setText(exerciseTitle);
        // A new adapter is made each time a first page with items is shown, and it gets this
        // fragment.
        historyAdapter = new ExerciseHistoryAdapter(this);
        binding.historyRecycler.setAdapter(historyAdapter);
        historyAdapter.setItems(items);

        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.emptyLayout.setVisibility(View.GONE);
    }

    private void showEmptyState() {
        binding.noHistoryTitle.setText(translateModel.getmExerciseHistoryFragmentNoHistoryTitle());
        binding.noHistoryDescription.setText(translateModel.getmExerciseHistoryFragmentNoHistoryDescription());
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The presenter is disposed together with the view, because its results update this view's
        // binding.
        presenter.dispose();
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setLeftImageButtonWithListener(R.drawable.ic_back, view -> onBackClicked(view));
        toolbar.setTitleText(translateModel.getmExerciseHistoryFragmentToolbarTitle());
    }
}
