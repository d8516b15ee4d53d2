/*
 * Lists the alternatives for one exercise and, when one is picked, sends a replacement request
 * through the injected presenter. The adapter gets this fragment, and selectAlternative writes the
 * chosen id into the shared ReplacePostModel, marks the screen dirty and picks the program or
 * workout request from isProgram. A successful reply is posted to the UI thread, handed to the
 * AlternativesNavigator, and then the fragment is popped. An error clears the dirty flag and logs
 * the message. System back only tells the workout listener that the sub screen closed.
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

import app.databinding.FragmentReplaceExerciseBinding;

import components.DaggerReplaceExerciseComponent;

import di.ActivityModule;

import replaceexercise.ReplaceExercisePresenter;
import replaceexercise.ReplaceExerciseView;

import java.util.List;

import exerciseadapters.ReplaceExerciseAdapter;

import listeners.AlternativesNavigator;
import listeners.ExerciseCallback;

import modules.ReplaceExerciseModule;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.midaZoNew.api.models.postModels.ReplacePostModel;
import us.obvetra.app.midaZoNew.api.models.response.AlternativeExerciseModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewExerciseModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;

public class ReplaceExerciseFragment extends BaseFragment implements ReplaceExerciseView {

    @Inject
    ReplaceExercisePresenter presenter;
    private FragmentReplaceExerciseBinding binding;
    private final AlternativesNavigator listener;
    private final ExerciseCallback workoutListener;
    /**
     * Read from the model once, at construction, together with exerciseName; later changes to the
     * model are not shown here.
     */
    private final List<AlternativeExerciseModel> alternatives;
    /**
     * Same object the caller passed in, so the alternative id that selectAlternative writes into
     * it is visible to the caller too.
     */
    private final ReplacePostModel replacePost;
    private final String exerciseName;

    public ReplaceExerciseFragment(AlternativesNavigator listener,
                                   WorkoutExerciseFragment workoutListener,
                                   MidaZoNewExerciseModel model,
                                   ReplacePostModel replacePost) {
        this.listener = listener;
        this.workoutListener = workoutListener;
        this.alternatives = model.getAlternatives();
        this.replacePost = replacePost;
        this.exerciseName = model.getName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReplaceExerciseBinding.inflate(inflater, container, false);

        //manually dependency injections
        DaggerReplaceExerciseComponent.builder()
                .activityModule(new ActivityModule(requireContext()))
                .replaceExerciseModule(new ReplaceExerciseModule(this))
                .build()
                .inject(this);

        // Both helpers use the binding and translateModel, so they run after inflation and
        // injection.
        setupToolbar();
        setupAdapter();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back does not pop this fragment here; it only calls onSubScreenClosed on the
                // workout listener.
                workoutListener.onSubScreenClosed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    @Override
    public void onReplaceResponse(MidaZoNewResponseModel response) {
        if (isAdded()) {
            // Posted to the UI thread because the navigator and binding are touched. Nothing
            // happens when isAdded() is false.
            requireActivity().runOnUiThread(() -> onReplaceSuccess(response));
        }
    }

    /**
     * The navigator gets the response before this fragment is popped; the dirty flag is cleared
     * last.
     */
    private void onReplaceSuccess(MidaZoNewResponseModel response) {
        listener.onModelLoaded(response);
        popFragment();
        binding.setDirty(false);
    }

    @Override
    public void onError(String error) {
        // Clearing dirty lets the user pick another alternative after a failed request.
        binding.setDirty(false);
        logOnUiThread(error);
    }

    private void onBackClicked(View view) {
        pressBack();
    }

    /**
     * Example: alternativeId 7 with isProgram true sends replaceProgramExercise with a post that
     * holds 7. Dirty stays true until onReplaceSuccess or onError.
     */
    public void selectAlternative(int alternativeId) {

        replacePost.setAlternativeId(alternativeId);

        binding.setDirty(true);

        if (replacePost.isProgram()) {
            presenter.replaceProgramExercise(replacePost);
        } else {
            presenter.replaceWorkoutExercise(replacePost);
        }
    }

    private void setupAdapter() {
        ReplaceExerciseAdapter adapter = new ReplaceExerciseAdapter(alternatives, this);
        binding.optionsList.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is disposed with the view, since its replies touch the binding and the
        // navigator.
        presenter.dispose();
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setLeftImageButtonWithListener(R.drawable.ic_back, view -> onBackClicked(view));
        // The title comes from the translations, and the subtitle is the exercise name read at
        // construction.
        toolbar.setTitleAndSubtitle(translateModel.getmReplaceExerciseFragmentTitle(), exerciseName);
    }
}
