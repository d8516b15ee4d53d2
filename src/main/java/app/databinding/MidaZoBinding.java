/*
 * Concrete binding for the rest-time screen that passes seven id-mapped views to
 * FragmentMidaZoNewRestTimeBinding, among them a CircularSeekBar and custom indicator and bottom
 * sheet classes. The constructor fills a bindings array from the root and hands the slots to the
 * parent in its parameter order. It then tags the root with this binding and schedules a first
 * pass, which only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class MidaZoBinding extends FragmentMidaZoNewRestTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Ids take slots 1 to 7 and slot 0 is the root layout, which is why mapBindings is asked
        // for 8 slots.
        viewIds.put(R.id.exercise_indicator, 1);
        viewIds.put(R.id.close_iv, 2);
        viewIds.put(R.id.rest_timer_label_tv, 3);
        viewIds.put(R.id.rest_timer_progress, 4);
        viewIds.put(R.id.rest_timer_progress_tv, 5);
        viewIds.put(R.id.rest_time_bottom_sheet, 6);
        viewIds.put(R.id.overlay_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MidaZoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private MidaZoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent signature, not the slot numbers: close image (2), then
        // indicator (1), overlay (7), bottom sheet (6), label (3), seek bar (4) and progress text
        // (5).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (us.obvetra.app.midaZoNew.ui.customs.CustomExerciseIndicator) bindings[1]
            , (android.view.View) bindings[7]
            , (us.obvetra.app.midaZoNew.ui.customs.CustomExerciseListBottomSheet) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (me.tankery.lib.circularseekbar.CircularSeekBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view, so DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so the id and value are ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
