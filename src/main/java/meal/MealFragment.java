/*
 * Shows one meal as a card, filled from fragment arguments. A tap opens the meal details screen
 * through an activity-result launcher. loadArguments reads the meal, task uid, interactive flag
 * and program id, and binds the card only when both the meal and the uid are present. On an
 * interactive task a tap launches MealDetailsActivity; otherwise the MealOptionView listener's
 * activity shows the follow-schedule dialog. An OK result from the details screen asks that
 * activity to reset its tasks.
 */
package meal;

import app.base.ui.BaseFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.MealItemBinding;

import nutrition.view.MealOptionView;

import us.obvetra.app.home.api.models.response.MealModel;
import us.obvetra.app.meal.api.models.response.MealGroupModel;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;

public class MealFragment extends BaseFragment {

    private MealItemBinding binding;
    private MealModel meal;
    private String taskUid;
    private boolean nutritionTaskIsInteractive;
    private int nutritionProgramId;
    /**
     * Registered as a field, so it happens while the fragment is constructed; androidx requires
     * result launchers to be registered before the fragment is created.
     */
    private ActivityResultLauncher<Intent> detailsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onResultReceived(result));
    /**
     * Null when the no-argument constructor is used, so result handling and non-interactive taps
     * then do nothing.
     */
    private MealOptionView listener;

    public MealFragment() {
    }

    public MealFragment(MealOptionView listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MealItemBinding.inflate(inflater, container, false);
        loadArguments();
        return binding.getRoot();
    }

    private void loadArguments() {
        // With no arguments at all the fragment goes back. With arguments that lack the meal or
        // the uid, the card is left unbound and has no click listener.
        if (getArguments() != null) {
            if (getArguments().getParcelable("mealModel") != null
                    && getArguments().getString("taskUid") != null) {
                meal = getArguments().getParcelable("mealModel");
                taskUid = getArguments().getString("taskUid");
                nutritionTaskIsInteractive = getArguments().getBoolean("nutritionTaskIsInteractive");
                // Missing keys fall back to the Bundle defaults: 0 for the program id and false
                // for the interactive flag.
                nutritionProgramId = getArguments().getInt("nutritionProgramId");
                bindMeal();
            }
        } else {
            pressBack();
        }
    }

    private void onResultReceived(ActivityResult result) {
        // Only an OK result reaches the listener; a cancelled details screen changes nothing.
        if (result.getResultCode() == Activity.RESULT_OK && listener != null) {
            listener.activity.resetTasks();
        }
    }

    View.OnClickListener cardClickListener = view -> onMealCardClick(view);

    private void onMealCardClick(View view) {
        if (nutritionTaskIsInteractive) {
            Intent intent = new Intent(requireContext(), MealDetailsActivity.class);
            // The details activity gets the meal id, task uid and program id under these extra
            // keys.
            intent.putExtra("mealId", meal.getId());
            intent.putExtra("taskUid", taskUid);
            intent.putExtra("nutritionProgramId",nutritionProgramId);

            detailsLauncher.launch(intent);
        } else if (listener != null) {
            listener.activity.showFollowScheduleDialog();
        }
    }

    private void bindMeal() {
        binding.getRoot().setOnClickListener(cardClickListener);
        ((ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams()).setMargins((int) getResources().getDimension(R.dimen.home_meal_card_left_and_right_margin), 0, (int) getResources().getDimension(R.dimen.home_meal_card_left_and_right_margin), 0);
        binding.cardView.requestLayout();
        binding.setMeal(meal);
        binding.executePendingBindings();

        Glide.with(binding.getRoot())
                .load(meal.getImageUrl())
                .into(binding.mealImage);

        if (meal.getMealGroupModels() != null) {
            // Each group overwrites the text, so with groups A then B the card shows B; an empty
            // list leaves the layout's text.
            for (MealGroupModel item : meal.getMealGroupModels()) {
                binding.descriptionView.setText(item.getName());
            }
        } else {
            binding.descriptionView.setText(meal.getMealGroup());
        }

        // The time view gets the preparation time plus the duration word, and the name view gets
        // the calorie count plus the calories word.
        binding.timeView.setText(String.format("%s %s", meal.getPreparationTimeInMinutesText(), translateModel.getmTaskItemFragmentDuration()));
        binding.nameView.setText(String.format("%s %s", meal.getNumberOfCaloriesText(), translateModel.getmTaskItemFragmentCalories()));
    }

}
