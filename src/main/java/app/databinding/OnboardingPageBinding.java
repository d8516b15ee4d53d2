/*
 * Concrete binding for a page with a title, an image area holding background and illustration
 * images, and a description block with a subtitle, text and a CustomProgressButton. All of these
 * views are handed to FragmentUpgradeNotificationBinding. The class name differs from the
 * parent's, so the layout ids and parent type must be read from the code. After mapping views the
 * constructor invalidates everything, and since nothing is bound the later pass just resets the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class OnboardingPageBinding extends FragmentUpgradeNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Eight ids fill slots 1 to 8 and the RelativeLayout root takes slot 0, giving the 9
        // passed to mapBindings.
        viewIds.put(R.id.title_tv, 1);
        viewIds.put(R.id.image_root, 2);
        viewIds.put(R.id.background_iv, 3);
        viewIds.put(R.id.illustration_iv, 4);
        viewIds.put(R.id.description_container, 5);
        viewIds.put(R.id.subtitle_tv, 6);
        viewIds.put(R.id.description_tv, 7);
        viewIds.put(R.id.start_pro_journey_cpb, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public OnboardingPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    private OnboardingPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parent parameter order: background (3), description container (5),
        // description text (7), illustration (4), image root (2), button (8), subtitle (6), title
        // (1).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read on the root, before setRootTag attaches this
        // binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Any nonzero flag, including the all-ones initial value, counts as pending; once
        // executeBindings sets it to 0 this returns false until invalidateAll runs again.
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
