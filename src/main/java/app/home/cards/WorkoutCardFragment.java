/*
 * Shows a single-workout card from the "workoutModel" argument, with name, level, paid badge,
 * image and duration; tapping it opens WorkoutDetailsActivity with a WorkoutDetailsBundleModel.
 * The details screen is started without a result callback, so nothing on the card refreshes when
 * it closes.
 */
package app.home.cards;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.ui.BaseFragment;

import app.databinding.WorkoutCardBinding;

import com.bumptech.glide.Glide;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel;
import us.obvetra.app.singleWorkout.ui.activities.WorkoutDetailsActivity;

public class WorkoutCardFragment extends BaseFragment {

    private WorkoutCardBinding binding;
    private WorkoutModel workout;

    View.OnClickListener openDetailsListener = view -> openWorkoutDetails(view);

    //region utilities
    private void loadWorkout() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("workoutModel") != null) {
                workout = getArguments().getParcelable("workoutModel");
                bindWorkout();
            }
        } else {
            // With no arguments the fragment calls pressBack; arguments without the model leave
            // the card unbound.
            pressBack();
        }
    }

    private void openWorkoutDetails(View view) {
        Intent intent = new Intent(requireActivity(), WorkoutDetailsActivity.class);
        // The bundle carries the type "singleWorkout", the workout id and canStart true, and
        // travels as a single extra under "midaZoData".
        WorkoutDetailsBundleModel bundleModel = new WorkoutDetailsBundleModel();
        bundleModel.setMidaZoType("singleWorkout");
        bundleModel.setWorkoutId(workout.getId());
        bundleModel.setCanStart(true);
        intent.putExtra("midaZoData", bundleModel);
        startActivity(intent);
    }

    private void bindWorkout() {
        binding.nameText.setText(workout.getName());
        binding.levelText.setText(workout.getLevel());

        binding.freeBadge.setVisibility(workout.isFree() ? View.GONE : View.VISIBLE);

        binding.getRoot().setOnClickListener(openDetailsListener);

        // Sets equal left and right margins and none at top or bottom; requestLayout applies the
        // changed params.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
        int margin = (int) getResources().getDimension(R.dimen.home_workout_card_left_and_right_margin);
        marginLayoutParams.setMargins(margin, 0, margin, 0);
        binding.cardView.requestLayout();

        Glide.with(binding.getRoot()).load(workout.getImageUrl()).into(binding.image);

        // Replaces every %s in the template with the duration, so "%s min" with "30" gives "30
        // min".
        binding.durationText.setText(translateModel.getSingleWorkoutMinText().replace("%s", workout.getDurationString()));
    }
    //endregion

    //region lifecycle
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = WorkoutCardBinding.inflate(layoutInflater, viewGroup, false);
        // The binding is inflated before loadWorkout, which writes into its views.
        loadWorkout();
        return binding.getRoot();
    }
    //endregion
}
