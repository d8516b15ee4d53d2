/*
 * Binds an item layout's views to fields and tracks whether a rebind is pending. The public
 * constructor has ViewDataBinding.mapBindings collect ten views into an array. The private
 * constructor passes nine of them to the superclass and keeps the root FrameLayout itself. The
 * layout has no variables or observed fields, so binding work is only a dirty flag: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class ActivatedProgramItemBinding extends ItemActivatedNutritionProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    private long dirtyFlags;

    static {
        // Maps view ids to slots 1 to 9 of the bindings array; slot 0 is not listed here and holds
        // the root FrameLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.activated_program_root, 1);
        viewsWithIds.put(R.id.program_name_tv, 2);
        viewsWithIds.put(R.id.activated_program_wrapper_ll, 3);
        viewsWithIds.put(R.id.week_day_tv, 4);
        viewsWithIds.put(R.id.program_title_tv, 5);
        viewsWithIds.put(R.id.empty_program_wrapper_ll, 6);
        viewsWithIds.put(R.id.empty_program_title_tv, 7);
        viewsWithIds.put(R.id.empty_program_description_tv, 8);
        viewsWithIds.put(R.id.continue_progress_cpb, 9);
    }

    public ActivatedProgramItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array as slot 0 plus the nine mapped ids; adding an id needs a
        // new slot and a higher count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private ActivatedProgramItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 1 goes first, slot
        // 9 (the progress button) third, slot 4 last. Swapping two TextView slots still compiles
        // but binds the wrong views.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[3], (CustomProgressButton) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (LinearLayout) bindings[6], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
        // Starts nonzero, so hasPendingBindings reports true from construction until the first
        // executeBindings.
        this.dirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        // Clears the tag the layout left on the root view before setRootTag attaches this binding
        // to root.
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; requestRebind then schedules
            // executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a binding pass only resets the flag to
            // clean.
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
