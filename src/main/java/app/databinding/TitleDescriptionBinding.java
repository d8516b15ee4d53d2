/*
 * Binds a layout with a title and a description and no bound expressions, on top of
 * ItemNoMealsBinding. The constructor maps three slots (0 the LinearLayout root, 1 title_tv, 2
 * description_tv), hands the two text views to the base class and registers the binding on its
 * root. invalidateAll sets dirtyFlags and requests a rebind, and executeBindings only clears the
 * flag, so no view changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class TitleDescriptionBinding extends ItemNoMealsBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title_tv, 1);
        VIEW_IDS.put(R.id.description_tv, 2);
    }

    private final LinearLayout linearLayout;
    /**
     * All bits are set until the constructor's invalidateAll sets it to 0x1, so the binding is
     * pending from the start.
     */
    private long dirtyFlags = -1L;

    public TitleDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private TitleDescriptionBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Slot 2 (description_tv) is passed before slot 1 (title_tv); the order must match the
        // base constructor's parameters, and since both are TextView a swap would still compile.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0), so a field change never triggers a rebind.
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
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
