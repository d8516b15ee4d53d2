/*
 * Binds the fitness-account screen and drives two visibilities from two nullable flags. setLoading
 * and setPremium each store their value in an inherited field, set their own dirty bit (0x1 and
 * 0x2) and request a rebind. executeBindings takes and clears the bits under the lock and updates
 * only the views whose bit was set. Calling both setters before the next frame gives 0x3, so both
 * views update in one pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_fitness_account.
 */
public class FragmentFitnessAccountBinding extends FitnessAccountFragmentBinding {

    // 0x1 marks loading as changed since the last bind, 0x2 premium.
    private long mDirtyFlags = 0;
    /**
     * Looked up by id after the superclass call; typed as a plain View because only its visibility
     * is changed.
     */
    private final View loader;

    public FragmentFitnessAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.save_button)
                , root.findViewById(R.id.toolbar)
                , (CustomHeaderView) bind(bindingComponent, root.findViewById(R.id.header_view), R.layout.custom_image_info_dialog_header)
                , root.findViewById(R.id.avatar_image)
                , root.findViewById(R.id.settings_item));
        loader = root.findViewById(R.id.loader);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setPremium(Boolean premium) {
        this.premium = premium;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets both bits so the next bind re-applies both visibilities.
            mDirtyFlags = 0x3L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // loading follows the signed-in state: the sync row shows only when signed in.
        if ((dirtyFlags & 0x1L) != 0) {
            // Boolean.TRUE.equals treats null the same as false, so an unset value hides the view
            // instead of throwing on unboxing.
            settingsItem.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
        }
        // premium is set while a sign-in or sync is in progress.
        if ((dirtyFlags & 0x2L) != 0) {
            loader.setVisibility(Boolean.TRUE.equals(premium) ? View.VISIBLE : View.GONE);
        }
    }
}
