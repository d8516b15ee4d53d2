/*
 * Concrete binding for an active-program card that passes six id-mapped views, including a
 * CircularSeekBar, to ItemActiveProgramBinding. It keeps the root and an inner FrameLayout
 * private. The constructor maps the views, clears the tags of both frames, attaches itself to the
 * root and invalidates. executeBindings sets nothing and only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class ProgressCardBinding extends ItemActiveProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Ids start at slot 2 because slots 0 and 1 belong to the root and inner frames; 7 is the
        // last slot, so mapBindings gets 8.
        viewIds.put(R.id.card_view, 2);
        viewIds.put(R.id.image_iv, 3);
        viewIds.put(R.id.description_tv, 4);
        viewIds.put(R.id.progress_bar_container, 5);
        viewIds.put(R.id.progress_tv, 6);
        viewIds.put(R.id.circularSeekBar, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout innerFrame;

    public ProgressCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private ProgressCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order: card (2), seek bar (7), description (4), image (3), progress bar container
        // (5), progress text (6).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (me.tankery.lib.circularseekbar.CircularSeekBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerFrame = (android.widget.FrameLayout) bindings[1];
        this.innerFrame.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled pass sees a fully built binding.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the same lock that invalidateAll and hasPendingBindings use
        // keeps their view of it consistent across threads.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
