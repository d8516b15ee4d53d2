/*
 * Shows a list of exercises as rows whose time, reps and weight fields appear only when the model
 * has a positive value for them. Each field is bound through an ObservableValues object, and edits
 * are parsed back into the model. Each edit then triggers a validity check that enables or
 * disables the fragment's submit button, tints the inputs and shows or hides the error summary.
 * The edited flags and the weight formatter belong to the adapter rather than to a row, so every
 * row shares them, and validity covers every field kind edited anywhere in the list.
 */
package app.workout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemValuesExerciseBinding;
import app.workout.exercise.UserInputFragment;

import app.units.DistanceFormatter;

import com.leanondigital.ianmcclurgsoccertraining.R;

import utils.ObservableValues;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import us.obvetra.app.MainApplication;
import us.obvetra.app.midaZoNew.api.models.response.UserInputExerciseModel;

import app.user.UnitSystem;

public class WorkoutExerciseAdapter extends RecyclerView.Adapter<WorkoutExerciseAdapter.ExerciseViewHolder> {

    /**
     * Replaced wholesale by setExercises; the adapter keeps the caller's list itself rather than a
     * copy.
     */
    private List<UserInputExerciseModel> exercises = new ArrayList<>();
    /**
     * Upper bounds for input; the summary text picks the kilogram or pound limit from the
     * formatter's unit system.
     */
    private final int maxWeightKg = 1000;
    private final int maxWeightLb = 2205;
    private final int maxReps = 1000;
    private final int maxTimeSeconds = 3600;
    private final UserInputFragment listener;
    private final String summaryText;
    /**
     * Adapter-wide flags: once any row edits a field of a given kind, that kind is included in
     * every later validity check for every row.
     */
    private boolean repsEdited = false;
    private boolean timeEdited = false;
    private boolean weightEdited = false;
    private DistanceFormatter weightUnits;

    public WorkoutExerciseAdapter(UserInputFragment listener) {
        this.listener = listener;
        this.weightUnits = new DistanceFormatter();

        // Built once at construction. With the metric system it reads the translated error text
        // followed by 3600 s, 1000 x, 1000 and the units text; otherwise the weight limit shown is
        // 2205.
        this.summaryText = MainApplication.getTranslateModel().getmExerciseEditValuesAdapterError() + " " +
                maxTimeSeconds + " s, " +
                maxReps + " x, " +
                (weightUnits.getUnitSystem() == UnitSystem.METRIC ? maxWeightKg : maxWeightLb) + " " + weightUnits.getUnitsText();
    }

    @Override
    public ExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemValuesExerciseBinding binding = ItemValuesExerciseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ExerciseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ExerciseViewHolder holder, int position) {
        holder.bind(exercises.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is only ever
        // reused for the same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    public void setExercises(List<UserInputExerciseModel> exercises) {
        // Does not notify observers; the caller must call a notify method for the list to redraw.
        this.exercises = exercises;
    }

    class ExerciseViewHolder extends RecyclerView.ViewHolder {
        private final ItemValuesExerciseBinding binding;
        private final Context context;
        private UserInputExerciseModel exercise;
        /**
         * Replaced in bind, so property callbacks attached during an earlier bind stay on the
         * discarded object and no longer fire for this row.
         */
        public ObservableValues inputs = new ObservableValues();

        public ExerciseViewHolder(ItemValuesExerciseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = binding.getRoot().getContext();
        }

        /**
         * Recomputes validity over all edited field kinds and pushes the result to the fragment's
         * submit button. All three inputs get the same tint, the error color when the input is
         * invalid.
         */
        private void refreshValidity() {
            boolean isInputValid = isInputValid();
            listener.setSubmitEnabled(isInputValid);
            int resId;
            if (isInputValid) {
                resId = R.color.values_edit_text_style;
            } else {
                resId = R.color.error_text_color;
            }
            binding.timeInput.setBackgroundTintList(ContextCompat.getColorStateList(context, resId));
            binding.repsInput.setBackgroundTintList(ContextCompat.getColorStateList(context, resId));
            binding.weightInput.setBackgroundTintList(ContextCompat.getColorStateList(context, resId));
            binding.errorText.setVisibility(isInputValid ? View.GONE : View.VISIBLE);
        }

        private void saveReps() {
            repsEdited = true;

            try {
                // Empty or non-numeric text falls back to 0, which passes the range check. Null
                // text makes requireNonNull throw a NullPointerException, which this catch does
                // not handle.
                exercise.setReps(Integer.parseInt(Objects.requireNonNull(inputs.reps.get())));
            } catch (NumberFormatException e) {
                exercise.setReps(0);
            }
            refreshValidity();
        }

        private void saveTime() {
            timeEdited = true;
            try {
                exercise.setTime(Integer.parseInt(Objects.requireNonNull(inputs.time.get())));
            } catch (NumberFormatException e) {
                exercise.setTime(0);
            }
            refreshValidity();
        }

        private void saveWeight() {
            weightEdited = true;
            try {
                // The parsed display value goes through the shared formatter, and the model stores
                // whatever the formatter returns for it.
                weightUnits.setWeight(Double.parseDouble(Objects.requireNonNull(inputs.weight.get())));
                exercise.setWeight(weightUnits.getWeight());
            } catch (NumberFormatException e) {
                exercise.setWeight(0.0);
            }
            refreshValidity();
        }

        private void bindReps() {
            int visibility = exercise.getReps() > 0 ? View.VISIBLE : View.GONE;

            if (visibility == View.VISIBLE) {
                // The value is set before the callback is attached, so filling in the initial
                // value does not count as an edit.
                inputs.reps.set(String.valueOf(exercise.getReps()));
                inputs.reps.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        saveReps();
                    }
                });
                binding.repsUnitText.setText("x");
            }

            binding.repsUnitText.setVisibility(visibility);
            binding.repsInput.setVisibility(visibility);
        }

        private void bindWeight() {
            // Weight is shown when the model has a positive strength percentage or a positive
            // weight. When only the percentage is positive and the converted weight is not, the
            // observable is left unset.
            if (exercise.getStrengthPercentage() > 0 || exercise.getWeight() > 0) {
                double weightValue = weightUnits.convert(exercise.getWeight());
                if (weightValue > 0) {
                    inputs.weight.set(String.valueOf(weightValue));
                }
                binding.weightUnitText.setText(weightUnits.getUnitsText());

                inputs.weight.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        saveWeight();
                    }
                });
                binding.weightUnitText.setText(weightUnits.getUnitsText());
                binding.weightUnitText.setVisibility(View.VISIBLE);
                binding.weightInput.setVisibility(View.VISIBLE);
                binding.weightInput.setText(String.valueOf(weightValue));
            } else {
                binding.weightUnitText.setVisibility(View.GONE);
                binding.weightInput.setVisibility(View.GONE);
            }
        }

        private void bindTime() {
            int visibility = exercise.getTime() > 0 ? View.VISIBLE : View.GONE;
            if (visibility == View.VISIBLE) {
                inputs.time.set(String.valueOf(exercise.getTime()));
                inputs.time.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        saveTime();
                    }
                });
                // Runs the validity check at bind time. Before any field has been edited,
                // isInputValid returns false, so the submit button starts disabled and the error
                // text is shown.
                refreshValidity();
                binding.timeUnitText.setText("s");
            }

            binding.timeUnitText.setVisibility(visibility);
            binding.timeInput.setVisibility(visibility);
        }

        /**
         * Only edited field kinds are checked, and every one of them must lie between zero and its
         * limit; if none has been edited the result is false. For example, time edited to 4000
         * returns false whatever the other fields hold, while reps edited to 12 with nothing else
         * edited returns true.
         */
        private boolean isInputValid() {
            boolean timeValid = false;
            boolean timeChecked = false;
            if (timeEdited) {
                timeValid = exercise.getTime() >= 0 && (exercise.getTime() <= maxTimeSeconds);
                timeChecked = true;
            }

            boolean repsValid = false;
            boolean repsChecked = false;
            if (repsEdited) {
                repsValid = exercise.getReps() >= 0 && (exercise.getReps() <= maxReps);
                repsChecked = true;
            }

            boolean weightValid = false;
            boolean weightChecked = false;
            if (weightEdited) {
                weightValid = exercise.getWeight() >= 0 && (exercise.getWeight() <= maxWeightKg);
                weightChecked = true;
            }

            if (timeChecked) {
                if (!timeValid) {
                    return false;
                }

                if (repsChecked) {
                    if (!repsValid) {
                        return false;
                    }
                }

                if (weightChecked) {
                    return weightValid;
                }

                return true;
            } else if (repsChecked) {
                if (!repsValid) {
                    return false;
                }

                if (weightChecked) {
                    return weightValid;
                }

                return true;
            } else if (weightChecked) {
                return weightValid;
            }


            return false;
        }

        void bind(UserInputExerciseModel exercise) {
            this.exercise = exercise;
            inputs = new ObservableValues();
            binding.nameText.setText(exercise.getName());
            // Hides the divider under the last row: with three exercises, position 2 gives 2 + 1
            // == 3.
            binding.divider.setVisibility(getAdapterPosition() + 1 == exercises.size() ? View.GONE : View.VISIBLE);
            bindTime();
            bindReps();
            bindWeight();
            // The inputs are attached to the binding after the bind helpers have filled them, and
            // executePendingBindings applies them immediately rather than on the next frame.
            binding.setInputs(inputs);
            binding.errorText.setText(summaryText);
            binding.executePendingBindings();
        }
    }
}
