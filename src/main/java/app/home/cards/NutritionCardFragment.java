/*
 * Shows a nutrition-program card from the "nutritionModel" argument, with badge, name, goal,
 * length in weeks, meals per day and image; tapping it opens NutritionDetailsActivity. A RESULT_OK
 * from that screen asks MainActivity to refresh its fragments, so the host must be a MainActivity.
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

import app.databinding.ItemNutritionProgramBinding;

import com.bumptech.glide.Glide;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;

public class NutritionCardFragment extends BaseFragment {

    private ItemNutritionProgramBinding binding;
    private NutritionProgramModel nutritionProgram;
    /**
     * Registered during construction, as the Activity Result API requires; results go to
     * onDetailsResult.
     */
    private final ActivityResultLauncher<Intent> detailsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onDetailsResult);

    View.OnClickListener openDetailsListener = view -> openNutritionDetails(view);

    //region utilities
    private void loadNutritionProgram() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("nutritionModel") != null) {
                nutritionProgram = getArguments().getParcelable("nutritionModel");
                bindNutritionProgram();
            }
        } else {
            // With no arguments the fragment calls pressBack; arguments without the model leave
            // the card unbound.
            pressBack();
        }
    }

    private void onDetailsResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            MainActivity mainActivity = (MainActivity) requireActivity();
            // Calls refreshFragments here, where the program cards call refreshAll.
            mainActivity.refreshFragments();
        }
    }

    private void openNutritionDetails(View view) {
        Intent intent = new Intent(requireContext(), NutritionDetailsActivity.class);
        intent.putExtra("nutritionId", nutritionProgram.getId());
        detailsLauncher.launch(intent);
    }

    private void bindNutritionProgram() {
        // The badge shows only for programs that are not free. showPro runs after the visibility
        // change.
        binding.badge.setVisibility(nutritionProgram.isFree() ? View.GONE : View.VISIBLE);
        binding.badge.showPro();

        binding.getRoot().setOnClickListener(openDetailsListener);

        // Sets equal left and right margins and none at top or bottom; requestLayout applies the
        // changed params.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.card.getLayoutParams();
        int margin = (int) getResources().getDimension(R.dimen.home_nutrition_card_left_and_right_margin);
        marginLayoutParams.setMargins(margin, 0, margin, 0);
        binding.card.requestLayout();

        binding.caloriesText.setText(nutritionProgram.getName());
        binding.levelText.setText(nutritionProgram.getGoal());
        // Joins the program length and the weeks label with one space, so 12 and "weeks" give "12
        // weeks".
        binding.durationText.setText(String.format("%s %s", nutritionProgram.getProgramLength(), translateModel.getmCommonWeeks()));

        // A positive count such as 3 gives "3" followed by the meals-per-day label. Zero or a
        // negative count hides both the title and its overlay.
        if (nutritionProgram.getMealsPerDay() > 0) {
            binding.titleText.setText(String.format("%s %s", nutritionProgram.getMealsPerDay(), translateModel.getmCommonMealsDay()));
        } else {
            binding.titleText.setVisibility(View.GONE);
            binding.overlay.setVisibility(View.GONE);
        }

        // Glide ties the load to the root view, so the request follows that view's lifecycle.
        Glide.with(binding.getRoot()).load(nutritionProgram.getUrl()).into(binding.image);
    }
    //endregion

    //region lifecycle
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = ItemNutritionProgramBinding.inflate(layoutInflater, viewGroup, false);
        // The binding is inflated before loadNutritionProgram, which writes into its views.
        loadNutritionProgram();
        return binding.getRoot();
    }
    //endregion
}
