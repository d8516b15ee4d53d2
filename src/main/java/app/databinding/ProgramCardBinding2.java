/*
 * Binds a program card layout with an outer FrameLayout root and an inner FrameLayout, both found
 * through layout tags in slots 0 and 1. Nine further views are found by id in slots 2 to 10 and
 * passed to the superclass. Both frames are kept as private fields and have their tags cleared.
 * The dirty flag tracks pending work, and setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomBadge;

public class ProgramCardBinding2 extends ItemNutritionProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final FrameLayout contentFrame;
    private long dirtyFlags;

    static {
        // Ids start at slot 2 because slots 0 and 1 are taken by the two tag-found frames.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.card_view, 2);
        viewsWithIds.put(R.id.cover_iv, 3);
        viewsWithIds.put(R.id.custom_badge, 4);
        viewsWithIds.put(R.id.name_tv, 5);
        viewsWithIds.put(R.id.description_container, 6);
        viewsWithIds.put(R.id.weeks_tv, 7);
        viewsWithIds.put(R.id.days_tv, 8);
        viewsWithIds.put(R.id.days_divider, 9);
        viewsWithIds.put(R.id.level_tv, 10);
    }

    public ProgramCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: two frames plus nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }

    private ProgramCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: card_view in slot 2 first, days_divider in slot 9 (a
        // plain View) fourth, weeks_tv in slot 7 last. Reordering breaks casts or mixes up the
        // TextViews.
        super(bindingComponent, root, 0, (CardView) bindings[2], (ImageView) bindings[3], (CustomBadge) bindings[4], (View) bindings[9], (TextView) bindings[8], (LinearLayout) bindings[6], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[7]);
        // Starts nonzero so hasPendingBindings reports true until the first executeBindings.
        this.dirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        // The inner frame in slot 1 is found through its tag, like the root in slot 0.
        FrameLayout frameLayout2 = (FrameLayout) bindings[1];
        this.contentFrame = frameLayout2;
        // Both frames are cleared because both were located by tag rather than by id.
        frameLayout2.setTag(null);
        // Runs after both frames are stored, so the binding is attached to root only once its
        // fields are set.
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only marks the binding clean; no view properties are set.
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
