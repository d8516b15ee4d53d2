/*
 * Concrete binding for a program card item that maps ten child views by id and two tagged
 * FrameLayouts, then passes the ten children to ItemProgramBinding. Views with ids sit in slots 2
 * to 11, while the outer and overlay frames stay private here. As in the other concrete bindings,
 * invalidateAll sets one dirty bit and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class ProgramCardBinding extends ItemProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Numbering starts at 2 because slots 0 and 1 hold the root and a second tagged frame, so
        // the array needs 12 slots.
        viewIds.put(R.id.card_view, 2);
        viewIds.put(R.id.cover_iv, 3);
        viewIds.put(R.id.custom_badge, 4);
        viewIds.put(R.id.name_tv, 5);
        viewIds.put(R.id.description_container, 6);
        viewIds.put(R.id.weeks_tv, 7);
        viewIds.put(R.id.days_tv, 8);
        viewIds.put(R.id.level_tv, 9);
        viewIds.put(R.id.coming_soon_overlay_fl, 10);
        viewIds.put(R.id.coming_soon_title_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout outerFrame;
    @NonNull
    private final android.widget.FrameLayout overlayFrame;

    public ProgramCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
    }
    private ProgramCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent: card (2), coming-soon overlay (10) and its title (11), cover
        // (3), badge (4), days (8), description container (6), level (9), name (5), weeks (7).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (us.obvetra.app.core.ui.customs.CustomBadge) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.outerFrame = (android.widget.FrameLayout) bindings[0];
        this.outerFrame.setTag(null);
        // Both frames have their tags cleared once mapped; overlayFrame is held only here and
        // never reaches the parent.
        this.overlayFrame = (android.widget.FrameLayout) bindings[1];
        this.overlayFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses, since it has no variables or
                // observable fields.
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
