/*
 * Binding for the resources screen, where one loading boolean switches between a loader and the
 * recycler view. setLoading records the value, sets bit 0x1 under the lock and schedules a rebind,
 * and executeBindings clears the flags and writes both visibilities from loading.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_resources.
 */
public class FragmentResourcesBinding extends ResourcesFragmentBinding {

    // 0x1 marks loading as changed since the last bind.
    private long mDirtyFlags = 0;
    private final View loader;

    public FragmentResourcesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.toolbar)
                , (CustomHeaderView) bind(bindingComponent, root.findViewById(R.id.header_view), R.layout.custom_image_info_dialog_header)
                , root.findViewById(R.id.title_view)
                , root.findViewById(R.id.subtitle_view)
                , root.findViewById(R.id.content_layout)
                , root.findViewById(R.id.card_view)
                , root.findViewById(R.id.recycler_view));
        // The loader is not a parent constructor argument, so it is found here, and
        // executeBindings needs it to be non-null.
        loader = root.findViewById(R.id.loader);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the bit forces the next pass even when no setter has been called.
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
        // The flags are cleared but not tested, so every pass reapplies the current loading value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The loader shows in place of the list while loading.
        loader.setVisibility(loading ? View.VISIBLE : View.GONE);
        // For example, setLoading(true) followed by a pass gives the loader VISIBLE and
        // recyclerView GONE.
        recyclerView.setVisibility(loading ? View.GONE : View.VISIBLE);
    }
}
