/*
 * Binds the workout feedback screen, passing its many rating, mood, sleep, pain and summary views,
 * plus a nested header binding, to the parent class. Its only changing state is the inherited
 * loading flag. setLoading stores it, sets dirty bit 0x1 under the binding's lock and requests a
 * rebind. executeBindings later clears the bits and swaps the loader with the feedback layout. The
 * loader view is looked up here rather than passed up, so only this class can toggle it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_workout_feedback.
 */
public class FragmentWorkoutFeedbackBinding extends WorkoutFeedbackFragmentBinding {

    // 0x1 marks loading as changed since the last bind.
    private long mDirtyFlags = 0;
    private final View loader;

    public FragmentWorkoutFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // Each lookup is matched to a parent parameter by position, so the argument order must
        // follow the parent constructor. The header is bound as its own binding from the dialog
        // header layout.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.back_image)
                , root.findViewById(R.id.feedback_input)
                , root.findViewById(R.id.rating_layout)
                , root.findViewById(R.id.difficulty_layout)
                , root.findViewById(R.id.emoji_image)
                , root.findViewById(R.id.title_view)
                , root.findViewById(R.id.feedback_layout)
                , root.findViewById(R.id.summary_layout)
                , root.findViewById(R.id.close_image)
                , root.findViewById(R.id.score_view)
                , root.findViewById(R.id.status_view)
                , (CustomHeaderView) bind(bindingComponent, root.findViewById(R.id.header_view), R.layout.custom_image_info_dialog_header)
                , root.findViewById(R.id.details_layout)
                , root.findViewById(R.id.time_view)
                , root.findViewById(R.id.duration_view)
                , root.findViewById(R.id.sets_layout)
                , root.findViewById(R.id.energy_image)
                , root.findViewById(R.id.energy_view)
                , root.findViewById(R.id.mood_layout)
                , root.findViewById(R.id.mood_view)
                , root.findViewById(R.id.notes_layout)
                , root.findViewById(R.id.submit_button)
                , root.findViewById(R.id.sleep_layout)
                , root.findViewById(R.id.sleep_image)
                , root.findViewById(R.id.sleep_view)
                , root.findViewById(R.id.pain_layout)
                , root.findViewById(R.id.pain_image)
                , root.findViewById(R.id.pain_view)
                , root.findViewById(R.id.extra_layout)
                , root.findViewById(R.id.extra_image)
                , root.findViewById(R.id.extra_view));
        loader = root.findViewById(R.id.loader);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoading(boolean loading) {
        // Writes the field inherited from the parent, which executeBindings reads.
        this.loading = loading;
        synchronized (this) {
            // OR adds bit 0x1 without dropping any other dirty bits.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1 forces the next pass to reapply the loading state even when it has not
            // changed.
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
            // Cleared before the views are touched, so a setLoading call during this pass marks
            // the state dirty again instead of being wiped.
            mDirtyFlags = 0;
        }
        // The loader shows in place of the feedback form while it is sent.
        loader.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Example: loading true gives the loader VISIBLE and feedbackLayout GONE. Loading false
        // shows the form and removes the loader from the layout.
        feedbackLayout.setVisibility(loading ? View.GONE : View.VISIBLE);
    }
}
