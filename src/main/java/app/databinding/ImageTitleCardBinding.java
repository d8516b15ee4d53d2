/*
 * Binds a card with an image and a title and no bound expressions. The constructor maps the layout
 * into three slots (0 the CardView root, 1 image_iv, 2 title_tv), gives the image and title views
 * to the base class and registers itself on the root view. invalidateAll sets dirtyFlags and
 * executeBindings clears it without touching any view, so a rebind only resets the flag that
 * hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class ImageTitleCardBinding extends ImageTitleCardBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.image_iv, 1);
        VIEW_IDS.put(R.id.title_tv, 2);
    }

    private final CardView cardView;
    /**
     * All bits are set until the constructor's invalidateAll sets it to 0x1, so the binding counts
     * as pending from the start.
     */
    private long dirtyFlags = -1L;

    public ImageTitleCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ImageTitleCardBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // A count of 0 means no observable fields are registered.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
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
        // Always false: with a field count of 0 there is nothing to observe.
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
