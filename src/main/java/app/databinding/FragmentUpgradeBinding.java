/*
 * Binds the upgrade screen. The constructor looks up every view once, and a single loading flag
 * decides which of the loader and the packages list is shown. setLoading stores the flag, marks it
 * dirty and asks the library for a rebind. The library later calls executeBindings, which clears
 * the dirty bits and applies the two visibilities. The dirty bits are only read and written under
 * the binding's own lock.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

/**
 * Binds fragment_upgrade.
 */
public class FragmentUpgradeBinding extends ViewDataBinding {

    // 0x1 marks loading as changed since the last bind.
    private long mDirtyFlags = 0;
    private final View loader;
    private boolean mLoading;

    public final ImageView backButton;

    public final TextView descriptionText;

    public final LinearLayout benefitsContainer;

    public final RecyclerView packagesList;

    public final CustomProgressButton ctaButton;

    public final TextView restoreButton;

    public final TextView subscriptionText;

    public final TextView termsText;

    public final TextView logoutButton;

    public FragmentUpgradeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.backButton = root.findViewById(R.id.back_button);
        this.descriptionText = root.findViewById(R.id.description_text);
        this.benefitsContainer = root.findViewById(R.id.benefits_container);
        this.packagesList = root.findViewById(R.id.packages_list);
        this.ctaButton = root.findViewById(R.id.cta_button);
        this.restoreButton = root.findViewById(R.id.restore_button);
        this.subscriptionText = root.findViewById(R.id.subscription_text);
        this.termsText = root.findViewById(R.id.terms_text);
        this.logoutButton = root.findViewById(R.id.logout_button);
        loader = root.findViewById(R.id.loader);
        root.setTag(null);
        setRootTag(root);
    }

    public static FragmentUpgradeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upgrade, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public void setLoading(boolean loading) {
        this.mLoading = loading;
        // OR keeps any other dirty bits. hasPendingBindings then reports true until
        // executeBindings runs.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning exactly 0x1 marks this class's only binding as dirty, so the next pass
            // reapplies the loading state even when it has not changed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from setLoading or invalidateAll until executeBindings clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are bound here, so every generic setVariable call is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bits first means a setLoading call made during this pass sets the bit
            // again and gets another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        // The loader shows in place of the packages while loading.
        loader.setVisibility(mLoading ? View.VISIBLE : View.GONE);
        // Example: setLoading(true) leaves the loader VISIBLE and the list GONE; setLoading(false)
        // reverses it. GONE also frees the hidden view's layout space.
        packagesList.setVisibility(mLoading ? View.GONE : View.VISIBLE);
    }
}
