/*
 * Shows a home-screen card for the user's activated program, read from the "activatedProgramModel"
 * argument while the view is being created. An empty model switches the card to an empty state
 * whose button asks MainActivity to show programs. A filled model fills the program, week,
 * training, duration and level texts and wires the button to open ProgramDetailsActivity. A
 * RESULT_OK from that screen makes MainActivity refresh everything. Both button paths cast
 * requireActivity() to MainActivity, so the host must be one.
 */
package app.home.cards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.base.ui.BaseFragment;

import app.databinding.ActivatedProgramBinding;

import utils.ResourceUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.home.api.models.response.HomeActivatedProgramModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;

public class ActivatedProgramFragment extends BaseFragment {

    private ActivatedProgramBinding binding;
    private HomeActivatedProgramModel activatedProgram;
    /**
     * Registered in a field initializer so it happens during construction, before the fragment
     * starts, as the Activity Result API requires; results arrive in onDetailsResult.
     */
    private final ActivityResultLauncher<Intent> detailsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onDetailsResult);

    View.OnClickListener openDetailsListener = view -> openProgramDetails(view);

    View.OnClickListener browseListener = view -> openMainPrograms(view);

    //region utilities
    private void loadActivatedProgram() {
        // With no arguments at all the fragment calls pressBack; arguments that lack the model
        // leave the inflated layout untouched.
        if (getArguments() != null) {
            if (getArguments().getParcelable("activatedProgramModel") != null) {
                activatedProgram = getArguments().getParcelable("activatedProgramModel");
                bindActivatedProgram();
            }
        } else {
            pressBack();
        }
    }

    private void onDetailsResult(ActivityResult result) {
        // Only RESULT_OK triggers a refresh; a cancelled details screen changes nothing.
        if (result.getResultCode() == Activity.RESULT_OK) {
            MainActivity mainActivity = (MainActivity) requireActivity();
            mainActivity.refreshAll();
        }
    }

    private void openProgramDetails(View view) {
        Intent intent = new Intent(requireActivity(), ProgramDetailsActivity.class);
        intent.putExtra("programDetailsId", activatedProgram.getId());
        // Tells the details screen this program is already activated; only a non-empty model gets
        // this listener.
        intent.putExtra("programIsActivated", true);
        detailsLauncher.launch(intent);
    }

    private void openMainPrograms(View view) {
        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.showProgramsAndRefresh();
    }

    private void bindActivatedProgram() {
        if (activatedProgram.isEmpty()) {
            binding.emptyTitleText.setText(translateModel.getmActivatedProgramItemFragmentEmptyTitle());
            binding.emptyDescriptionText.setText(translateModel.getmActivatedProgramItemFragmentEmptyDescription());

            binding.submitButton.binding.setIsEnabled(true);
            binding.submitButton.setText(translateModel.getmActivatedProgramItemFragmentEmptySubmit());
            binding.submitButton.setOnClickListener(browseListener);

            binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            // The details row is hidden only when all three are unset: zero minutes, empty level
            // and empty muscle group. Any one of them being set keeps it shown.
            if (activatedProgram.getDurationInMinutes() == 0 && activatedProgram.getLevel().equals("") && activatedProgram.getMuscleGroup().equals("")) {
                binding.detailsLayout.setVisibility(View.GONE);
            }

            binding.programNameText.setText(activatedProgram.getProgramName());
            // Fills the template's two placeholders, %s1 with the week and then %s2 with the day.
            // For example, "Week %s1, Day %s2" with week "3" and day "5" gives "Week 3, Day 5".
            binding.weekText.setText(translateModel.getActivatedProgramItemFragmentWeek().replace("%s1", activatedProgram.getWeekNumberString())
                .replace("%s2", activatedProgram.getDayNumberString()));

            binding.trainingNameText.setText(activatedProgram.getTrainingName());
            // Joins the duration and the minutes label with one space, so "45" and "mins" give "45
            // mins".
            binding.durationText.setText(String.format("%s %s", activatedProgram.getDurationInMinutesString(), translateModel.getmActivatedProgramItemFragmentMins()));
            binding.levelText.setText(activatedProgram.getLevel());

            binding.submitButton.binding.setIsEnabled(true);
            binding.submitButton.setText(translateModel.getmActivatedProgramItemFragmentSubmit());
            binding.submitButton.setOnClickListener(openDetailsListener);

            binding.contentLayout.setVisibility(View.VISIBLE);
        }
    }
    //endregion

    //region lifecycle
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned the bound root, so requireView() is available here.
        requireView().setBackgroundColor(ResourceUtils.getColor(requireActivity(), R.color.transparent));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = ActivatedProgramBinding.inflate(layoutInflater, viewGroup, false);
        // The binding is inflated first because loadActivatedProgram writes straight into its
        // views.
        loadActivatedProgram();
        return binding.getRoot();
    }
    //endregion
}
