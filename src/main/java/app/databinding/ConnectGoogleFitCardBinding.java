/*
 * Binds a card layout that contains an included item_connect_google_fit layout and keeps the two
 * bindings in step. The constructor maps the inflated tree into seven slots, hands the located
 * views and the included binding to the base class, and links the included binding as contained.
 * invalidateAll, onFieldChange and hasPendingBindings track pending work in dirtyFlags and also
 * consult the included binding. executeBindings clears the flags and only runs the included
 * binding's pending work, so no view of this card itself is updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class ConnectGoogleFitCardBinding extends ConnectGoogleFitCardBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Seven slots: 0 the CardView root, 1 the LinearLayout that hosts the include, 2 the
        // included binding, and 3 to 6 the views listed in VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(1, new String[]{"item_connect_google_fit"}, new int[]{2}, new int[]{R.layout.item_connect_google_fit});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title_tv, 3);
        VIEW_IDS.put(R.id.count_first_tv, 4);
        VIEW_IDS.put(R.id.unit_first_tv, 5);
        VIEW_IDS.put(R.id.view, 6);
    }

    private final CardView cardView;
    private final LinearLayout linearLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces it; bit 0x2 marks a full invalidation, bit 0x1 a change reported by
     * the included binding.
     */
    private long dirtyFlags = -1L;

    public ConnectGoogleFitCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private ConnectGoogleFitCardBinding(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (ConnectGoogleFitBinding) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (View) bindings[6]
        );
        // connectGoogleFit is slot 2, the only ConnectGoogleFitBinding argument; linking it routes
        // its rebind requests through this binding.
        setContainedBinding(connectGoogleFit);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so a full rebind refreshes both layouts.
        connectGoogleFit.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a count of 1, so local field 0 is the only one, and it stands for the
        // included binding.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((ConnectGoogleFitBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(ConnectGoogleFitBinding IncludedLayout
            , int fieldId) {
        // 0 is the id that stands for a change of all fields
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // Runs the included binding's pending work right away; this binding has no expressions of
        // its own to apply.
        ViewDataBinding.executeBindingsOn(this.connectGoogleFit);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Still true when only the included binding has pending work, even if this binding's own
        // flags are clear.
        if (connectGoogleFit.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
