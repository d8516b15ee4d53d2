/*
 * Binds a list item layout that has no bound expressions. The constructor maps the tree into five
 * slots, passes the four id-listed views to the base class and keeps the root ConstraintLayout.
 * With no observable fields or bound values, onFieldChange always returns false and
 * executeBindings only clears dirtyFlags. A rebind requested by invalidateAll therefore changes no
 * view, and hasPendingBindings only reports whether that flag is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class DownloadableItemBinding extends DownloadableItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Null because this layout includes no other layouts.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.type_iv, 1);
        VIEW_IDS.put(R.id.download_iv, 2);
        VIEW_IDS.put(R.id.name_tv, 3);
        VIEW_IDS.put(R.id.line, 4);
    }

    private final ConstraintLayout constraintLayout;
    /**
     * All bits are set until the constructor's invalidateAll sets it to 0x1, so the item counts as
     * pending from the start.
     */
    private long dirtyFlags = -1L;

    public DownloadableItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 for the root and 1 to 4 for the ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private DownloadableItemBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // A count of 0 registers no observable fields; the views go in the base constructor's
        // order, not slot order: slots 2, 4, 3, then 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (View) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
        );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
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
