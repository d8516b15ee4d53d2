/*
 * Finds the card, image and title views of an item layout once and passes them to ItemBindingBase.
 * It declares no bound expressions, so executeBindings only clears the dirty flags. The
 * constructor maps the view tree into a four-slot array, tags the root with this binding and
 * requests a first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class ItemCardBinding extends ItemBindingBase {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to binding slots 1 to 3. Slot 0 is the tagged root FrameLayout.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1;
    private final FrameLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card_view, 1);
        viewsWithIds.put(R.id.image_iv, 2);
        viewsWithIds.put(R.id.title_tv, 3);
    }

    public ItemCardBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids mapped in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the marker tag left on the root after lookup.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single "everything" bit. With no bound expressions, the resulting pass
            // changes no view.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that writes them, so a concurrent invalidateAll
            // is seen consistently.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags. The card, image and title are filled by the caller, not here.
            this.dirtyFlags = 0;
        }
    }

}
