/*
 * Binds a workout day row whose only bound value is dayFinished, which reaches an included
 * details_day_finished_overlay layout and the finished icon. The constructor maps nine slots,
 * passes the views to the base class and links the overlay as a contained binding. setDayFinished
 * stores the value, marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2 and
 * also invalidates the overlay. executeBindings then pushes dayFinished into the overlay and into
 * the icon's visibility, and always runs the overlay's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.exerciseData.CustomExerciseDataView;

public class WorkoutDayBinding extends WorkoutDayBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Nine slots: 0 the root, 1 the view hosting the include, 3 the overlay binding and 4 to 8
        // the views in VIEW_IDS; slot 2 has no VIEW_IDS entry.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, new String[]{"details_day_finished_overlay"}, new int[]{3}, new int[]{R.layout.details_day_finished_overlay});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.current_round_indicator, 4);
        VIEW_IDS.put(R.id.image_iv, 5);
        VIEW_IDS.put(R.id.description_container, 6);
        VIEW_IDS.put(R.id.name_tv, 7);
        VIEW_IDS.put(R.id.custom_exercise_data_view, 8);
    }

    private final DetailsDayFinishedOverlayBinding finishedOverlay;
    /**
     * Bit 0x1 means dayFinished changed and bit 0x2 a full invalidation. It starts with all bits
     * set, so the row is pending before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public WorkoutDayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private WorkoutDayBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (CustomExerciseDataView) bindings[8]
                , (ConstraintLayout) bindings[6]
                , (CardView) bindings[1]
                , (ImageView) bindings[5]
                , (TextView) bindings[7]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        this.dayCard.setTag(null);
        this.finishedOverlay = (DetailsDayFinishedOverlayBinding) bindings[3];
        // Routes the overlay's rebind requests through this binding.
        setContainedBinding(this.finishedOverlay);
        this.finishedIcon.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidates the overlay as well, so a full rebind refreshes both layouts.
        finishedOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered (count 0).
        return false;
    }

    @Override
    public void setDayFinished(boolean dayFinished) {
        // Written outside the lock; the flag set next makes the following executeBindings pass
        // push it to the views.
        this.dayFinished = dayFinished;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setDayFinished arriving during this
        // pass sets a fresh bit and is applied on the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean dayFinished = this.dayFinished;
        int dayFinishedVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (dayFinished) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Example: after setDayFinished(true) the flags are 0x1, so the icon becomes VISIBLE;
            // after only invalidateAll (0x2) the current value is applied again, which gives GONE
            // when dayFinished is false.
            dayFinishedVisibility = dayFinished ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.finishedOverlay.setDayFinished(dayFinished);
            this.finishedIcon.setVisibility(dayFinishedVisibility);
        }

        // Runs on every pass, so the overlay's own pending work is applied even when only the
        // overlay was invalidated.
        ViewDataBinding.executeBindingsOn(this.finishedOverlay);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending overlay work also counts, even when this binding's flags are clear.
        if (finishedOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
