/*
 * Binds a subscription package row. setPackageModel and setYearly each store a value, set their
 * own dirty bit and request a rebind. executeBindings later takes and clears the bits under the
 * lock and updates only the badges whose inputs changed. The active badge shows for an active
 * package and the popular badge for a yearly one.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;

/**
 * Binds item_subscribe.
 */
public class ItemSubscribeBinding extends FragmentSubscribeItemBinding {

    // 0x1 marks the package as changed since the last bind, 0x2 yearly.
    private long mDirtyFlags = 0;
    /**
     * Read outside the lock in executeBindings. A null model hides the active badge rather than
     * failing.
     */
    private PaymentPackageModel mPackageModel;
    private boolean mYearly;

    public ItemSubscribeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.background_layout)
                , root.findViewById(R.id.popular_text)
                , root.findViewById(R.id.price_text)
                , root.findViewById(R.id.trial_text)
                , root.findViewById(R.id.active_text));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setPackageModel(PaymentPackageModel packageModel) {
        this.mPackageModel = packageModel;
        // Synchronized because executeBindings reads and resets the flags under the same lock;
        // without it an OR could land between that read and reset and be lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setYearly(boolean yearly) {
        this.mYearly = yearly;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 sets both bits, so the next pass refreshes both badges even if no setter has
            // run.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter or invalidateAll call until the next executeBindings takes the
            // flags.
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
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing in one locked block means a setter that runs during this pass
            // sets its bit afresh and gets its own rebind. Example: after setYearly(true) only,
            // dirtyFlags is 0x2, so only the popular badge is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The active package is marked; the adapter sets the price and trial texts.
        if ((dirtyFlags & 0x1L) != 0) {
            activeText.setVisibility(mPackageModel != null && mPackageModel.isActive() ? View.VISIBLE : View.GONE);
        }
        // A yearly package is marked popular.
        if ((dirtyFlags & 0x2L) != 0) {
            popularText.setVisibility(mYearly ? View.VISIBLE : View.GONE);
        }
    }
}
