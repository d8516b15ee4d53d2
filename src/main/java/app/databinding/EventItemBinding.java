/*
 * Binds a start-time row whose root ConstraintLayout, a TextView and an arrow ImageView fill a
 * three-slot array. The root goes to the superclass, where it is reached as container. Dirty-flag
 * methods track pending work, and no variables or fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class EventItemBinding extends ItemStartTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        // Only two ids are mapped, to slots 1 and 2; slot 0 is the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.start_time_tv, 1);
        viewsWithIds.put(R.id.event_type_arrow_down_iv, 2);
    }

    public EventItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private EventItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed up as the ConstraintLayout, so this class keeps no separate root field.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        // Depends on the superclass having stored slot 0 as container during the super call above.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are bound, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
