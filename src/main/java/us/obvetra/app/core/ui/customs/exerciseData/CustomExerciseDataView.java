/*
 * Shows an exercise's reps, weight, seconds and distance as a row of labelled values, hiding each
 * one that is zero. Every public setter wraps its arguments in an ExerciseDataModel and hands it
 * to setView, which fills the texts in that fixed order and decides which dividers appear. Unit
 * labels come from the translation model fetched when the view is built.
 */
package us.obvetra.app.core.ui.customs.exerciseData;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import format.DistanceFormatter;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.CustomExerciseDataViewBinding;

import model.ExerciseDataModel;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class CustomExerciseDataView extends LinearLayout {

    /**
     * Public so callers can reach the inner views.
     */
    public CustomExerciseDataViewBinding binding;
    private Context context;
    /**
     * Set in initView and used for the unit labels in setView.
     */
    private TranslateModel translateModel;

    public CustomExerciseDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;

        translateModel = MainApplication.getTranslateModel();

        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.custom_exercise_data_view, this, true);
        binding.getRoot().requestLayout();
    }

    /**
     * Works through reps, weight, seconds and distance in that order, hiding the text and divider
     * of each zero value. Example: reps 0, weight 50, seconds 30, distance 0 shows "50" plus the
     * weight label with no divider before it, then seconds with a divider, and hides distance.
     */
    private void setView(ExerciseDataModel exerciseDataModel) {
        // A divider is shown only when some earlier value is visible
        boolean hasPrevious = false;

        // Reps come first and have no divider of their own.
        if (exerciseDataModel.getReps() == 0) {
            binding.repsText.setVisibility(View.GONE);
        } else {
            binding.repsText.setText(exerciseDataModel.getReps() + " " + translateModel.getmCommonReps());
            binding.repsText.setVisibility(View.VISIBLE);
            hasPrevious = true;
        }

        if (exerciseDataModel.getWeight() == 0) {
            binding.weightText.setVisibility(View.GONE);
            binding.weightDivider.setVisibility(View.GONE);
        } else {
            binding.weightText.setText(exerciseDataModel.getWeight() + " " + translateModel.getmCommonWeightPerc());
            binding.weightText.setVisibility(View.VISIBLE);
            // A divider appears only if reps is shown, so the first visible value never starts
            // with a separator.
            binding.weightDivider.setVisibility(hasPrevious ? View.VISIBLE : View.GONE);
            hasPrevious = true;
        }

        if (exerciseDataModel.getSeconds() == 0) {
            binding.secondsText.setVisibility(View.GONE);
            binding.secondsDivider.setVisibility(View.GONE);
        } else {
            binding.secondsText.setText(exerciseDataModel.getSeconds() + " " + translateModel.getmCommonSeconds());
            binding.secondsText.setVisibility(View.VISIBLE);
            binding.secondsDivider.setVisibility(hasPrevious ? View.VISIBLE : View.GONE);
            hasPrevious = true;
        }

        // Compared as a float against exact zero; the formatter builds the whole text, and no
        // translated label is appended here.
        if (exerciseDataModel.getDistance() == 0f) {
            binding.distanceText.setVisibility(View.GONE);
            binding.distanceDivider.setVisibility(View.GONE);
        } else {
            DistanceFormatter distanceFormatter = new DistanceFormatter();
            distanceFormatter.setDistance(exerciseDataModel.getDistance());
            binding.distanceText.setText(distanceFormatter.format());
            binding.distanceText.setVisibility(View.VISIBLE);
            // hasPrevious is not updated after distance because nothing follows it.
            binding.distanceDivider.setVisibility(hasPrevious ? View.VISIBLE : View.GONE);
        }
    }

    public void setRepsWeightSeconds(int reps, int weight, int seconds) {
        ExerciseDataModel exerciseDataModel = new ExerciseDataModel(reps, weight, seconds);
        setView(exerciseDataModel);
    }

    public void setRepsWeightSecondsDistance(int reps, int weight, int seconds, float distance) {
        ExerciseDataModel exerciseDataModel = new ExerciseDataModel(reps, weight, seconds, distance);
        setView(exerciseDataModel);
    }

    /**
     * Same as the float version but passes an int distance to the model's constructor.
     */
    public void setRepsWeightSecondsIntDistance(int reps, int weight, int seconds, int distance) {
        ExerciseDataModel exerciseDataModel = new ExerciseDataModel(reps, weight, seconds, distance);
        setView(exerciseDataModel);
    }

    public void setRepsSecondsDistance(int reps, int seconds, float distance) {
        // Weight is fixed at 0, so this call always hides the weight text and its divider.
        ExerciseDataModel exerciseDataModel = new ExerciseDataModel(reps, 0, seconds, distance);
        setView(exerciseDataModel);
    }

}
