/*
 * Concrete binding for an exercise list item that wires five id-mapped child views into
 * ItemExerciseBinding and keeps a single dirty bit. The constructor maps views by id into an array
 * and hands them to the parent in its parameter order. It then marks everything dirty and requests
 * a rebind. executeBindings only clears the bit, because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class ExerciseItemBinding extends ItemExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array, and slot 0 is left for the root view, so
        // the array size passed to mapBindings is 6.
        viewIds.put(R.id.exercise_iv, 1);
        viewIds.put(R.id.custom_badge, 2);
        viewIds.put(R.id.name_tv, 3);
        viewIds.put(R.id.muscle_group_tv, 4);
        viewIds.put(R.id.bottom_space, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ExerciseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private ExerciseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor: bottom space (5) first, then badge
        // (2), image (1), name (3) and muscle group (4).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (us.obvetra.app.core.ui.customs.CustomBadge) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after super returns, so the all-ones default is already
                // in place here and gets narrowed to bit 1.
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
        // Ignores both arguments and reports success, since this binding has no variable fields.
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
