/*
 * Binds the workout result screen and fills three statistic texts, for minutes, exercises and
 * calories, from an exercise model. setExerciseModel stores the model in the inherited
 * mExerciseModel field, sets dirty bit 0x1 and requests a rebind. The library then runs
 * executeBindings, which clears the bits and writes the texts. The three statistic views are
 * looked up here rather than passed to the parent class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.midaZo.api.models.response.nextExercise.MidaZoExerciseModel;
import us.obvetra.app.midaZoNew.api.models.response.StatisticsModel;

/**
 * Binds fragment_workout_result.
 */
public class FragmentWorkoutResultBinding extends ResultFragmentBinding {

    // 0x1 marks the exercise model as changed since the last bind.
    private long mDirtyFlags = 0;
    private final TextView minutesView;
    private final TextView exercisesView;
    private final TextView caloriesView;

    public FragmentWorkoutResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.title_view)
                , root.findViewById(R.id.description_view)
                , root.findViewById(R.id.field1_view)
                , root.findViewById(R.id.field2_view)
                , root.findViewById(R.id.field3_view)
                , root.findViewById(R.id.submit_button));
        // These ids are separate from the field1 to field3 views handed to the parent.
        minutesView = root.findViewById(R.id.minutes_view);
        exercisesView = root.findViewById(R.id.exercises_view);
        caloriesView = root.findViewById(R.id.calories_view);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setExerciseModel(MidaZoExerciseModel exerciseModel) {
        this.mExerciseModel = exerciseModel;
        synchronized (this) {
            // OR keeps other dirty bits, and hasPendingBindings stays true until the next pass
            // clears them.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1 makes the next pass rewrite all three texts from the current model.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The statistics beside their labels, as the server formatted them.
        StatisticsModel statistics = mExerciseModel == null ? null : mExerciseModel.getStatisticsModel();
        // A null model or null statistics sets each text to null, which a TextView shows as empty,
        // so clearing the model blanks the old values. Example: statistics that give "25" for
        // minutes put "25" into minutesView unchanged.
        minutesView.setText(statistics == null ? null : statistics.getNumberOfMinutesString());
        exercisesView.setText(statistics == null ? null : statistics.getNumberOfExercisesString());
        caloriesView.setText(statistics == null ? null : statistics.getNumberOfCaloriesString());
    }
}
