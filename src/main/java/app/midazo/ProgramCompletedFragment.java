/*
 * Fills the completed-program screen, taking the program name from the "programName" argument, and
 * sends both its button and the back button to the main screen through the host BaseActivity.
 */
package app.midazo;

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

/**
 * Shown when the last day of an activated program is done. The button and back both return to
 * the main screen.
 */
public class ProgramCompletedFragment extends BaseFragment {

    private CompletedPlanFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CompletedPlanFragmentBinding.inflate(inflater, container, false);
        binding.titleText.setText(R.string.workout_program_completed);
        binding.subtitleText.setText(requireArguments().getString("programName"));
        binding.descriptionText.setText(R.string.workout_program_completed_description);
        binding.submitButton.setText(translateModel.getDialogOk());
        binding.submitButton.setOnClickListener(view -> openMain());
        binding.setLoading(false);
        // Registered with this fragment as lifecycle owner, so it goes away with the fragment;
        // while present and enabled it replaces the default back behaviour.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                openMain();
            }
        });
        return binding.getRoot();
    }

    /**
     * Casts the host to BaseActivity, so a host of any other type throws ClassCastException.
     */
    private void openMain() {
        ((BaseActivity) requireActivity()).openMain(true);
    }
}
