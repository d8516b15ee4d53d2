/*
 * Home card for the user's activated nutrition program. onCreateView inflates the binding, reads
 * the program parcel from the arguments and binds one of two states. An empty program offers a
 * button that switches MainActivity to the programs page. An active program shows its name and
 * week and day, and its button opens NutritionDetailsActivity, whose RESULT_OK makes MainActivity
 * refresh everything.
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

import app.databinding.ItemActivatedNutritionProgramBinding;

import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.home.api.models.response.HomeActivatedNutritionProgramModel;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;

/**
 * Home card for the user's active nutrition program, read from the
 * "activatedNutritionProgramModel" argument. Empty, it offers to browse the plans; otherwise it
 * opens the activated program.
 */
public class ActivatedNutritionProgramFragment extends BaseFragment {

    private ItemActivatedNutritionProgramBinding binding;
    private HomeActivatedNutritionProgramModel activatedProgram;
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created.
     */
    private final ActivityResultLauncher<Intent> detailsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onDetailsResult);

    View.OnClickListener openDetailsListener = view -> openProgramDetails(view);

    View.OnClickListener browseListener = view -> openNutritionPrograms(view);

    //region utilities
    private void loadActivatedProgram() {
        // With no arguments at all the user is sent back; arguments without the model leave the
        // card unbound.
        if (getArguments() != null) {
            if (getArguments().getParcelable("activatedNutritionProgramModel") != null) {
                activatedProgram = getArguments().getParcelable("activatedNutritionProgramModel");
                bindActivatedProgram();
            }
        } else {
            pressBack();
        }
    }

    /**
     * Only RESULT_OK triggers the refresh; any other result changes nothing. The cast requires the
     * host activity to be a MainActivity.
     */
    private void onDetailsResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((MainActivity) requireActivity()).refreshAll();
        }
    }

    /**
     * The program id and an activated flag travel as extras, and the result comes back through
     * onDetailsResult.
     */
    private void openProgramDetails(View view) {
        Intent intent = new Intent(requireActivity(), NutritionDetailsActivity.class);
        intent.putExtra("nutritionId", activatedProgram.getId());
        intent.putExtra("programIsActivated", true);
        detailsLauncher.launch(intent);
    }

    private void openNutritionPrograms(View view) {
        ((MainActivity) requireActivity()).showProgramsPage();
    }

    private void bindActivatedProgram() {
        // The button is enabled before either branch runs, so both states leave it clickable.
        binding.activateButton.binding.setIsEnabled(true);
        // The empty state puts its prompt in durationText and nameText and shows mealsLayout; the
        // active state uses the protein, calories and carbs texts and shows contentLayout.
        if (activatedProgram.isEmpty()) {
            binding.durationText.setText(translateModel.getmActivatedProgramItemFragmentEmptyTitle());
            binding.nameText.setText(translateModel.getmActivatedProgramItemFragmentEmptyDescription());
            binding.activateButton.setText(translateModel.getmActivatedProgramItemFragmentEmptySubmit());
            binding.activateButton.setOnClickListener(browseListener);
            binding.mealsLayout.setVisibility(View.VISIBLE);
        } else {
            binding.proteinText.setText(translateModel.getmHomeFragmentNutritionPlan());
            binding.caloriesText.setText(activatedProgram.getName());
            // The placeholders are replaced in turn: "Week %s1, Day %s2" with week "3" and day "5"
            // gives "Week 3, Day 5".
            binding.carbsText.setText(translateModel.getActivatedProgramItemFragmentWeek().replace("%s1", activatedProgram.getWeekNumberString())
                    .replace("%s2", activatedProgram.getDayNumberString()));
            binding.activateButton.setText(translateModel.getmActivatedProgramItemFragmentSubmit());
            binding.activateButton.setOnClickListener(openDetailsListener);
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
    }
    //endregion

    //region lifecycle
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The binding must exist before loadActivatedProgram runs, because binding the program
        // writes to its views.
        binding = ItemActivatedNutritionProgramBinding.inflate(layoutInflater, viewGroup, false);
        loadActivatedProgram();
        return binding.getRoot();
    }
    //endregion
}
