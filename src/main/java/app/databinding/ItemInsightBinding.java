/*
 * Passes the container and image to HomeInsightCardBinding and keeps the title view privately,
 * filling it from the insight. setInsight stores the model in the inherited mInsight, sets dirty
 * bit 0x1 and requests a rebind. executeBindings clears the bit under the lock and writes the
 * title. hasPendingBindings reads the same bits, so a pass with no new insight skips
 * executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

import databinding.HomeInsightCardBinding;
import us.obvetra.app.home.api.models.response.HomeInsightModel;

/**
 * Binds item_insight.
 */
public class ItemInsightBinding extends HomeInsightCardBinding {

    // 0x1 marks the insight as changed since the last bind.
    private long mDirtyFlags = 0;
    /**
     * Private and written only by executeBindings, so callers cannot set the title directly.
     */
    private final TextView titleText;

    public ItemInsightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.container)
                , root.findViewById(R.id.image));
        titleText = root.findViewById(R.id.title_text);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setInsight(HomeInsightModel insight) {
        this.mInsight = insight;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because 0x1 is the only bit in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The insight's title; the fragment loads its image.
        titleText.setText(mInsight == null ? null : mInsight.getTitle());
    }
}
