package app.workout.exercise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import app.base.ui.BaseFragment;
import app.core.base.BaseActivity;
import app.databinding.CompletedPlanFragmentBinding;
import com.leanondigital.ianmcclurgsoccertraining.R;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;

/**
 * Thanks the user once the feedback is sent and ends the workout. The new mode's host shows the
 * program completion or returns to the main screen; the old mode returns to the main screen.
 */
public class WorkoutSummaryFragment extends BaseFragment {

    private CompletedPlanFragmentBinding binding;
    private final MidaZoNewActivity host;

    /** Rebuilt by the system, which only the old mode allows: it ends the workout as the old mode does. */
    public WorkoutSummaryFragment() {
        this(null);
    }

    public WorkoutSummaryFragment(MidaZoNewActivity host) {
        this.host = host;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CompletedPlanFragmentBinding.inflate(inflater, container, false);
        binding.titleText.setText(R.string.workout_feedback_thanks);
        binding.submitButton.setText(translateModel.getDialogOk());
        binding.submitButton.setOnClickListener(view -> endWorkout());
        binding.setLoading(false);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                endWorkout();
            }
        });
        return binding.getRoot();
    }

    private void endWorkout() {
        if (host != null) {
            host.finishProgramOrNext();
        } else {
            ((BaseActivity) requireActivity()).setProgramLogged(true);
            ((BaseActivity) requireActivity()).openMain(true);
        }
    }
}
