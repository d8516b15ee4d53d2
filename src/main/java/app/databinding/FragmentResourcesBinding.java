package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_resources.
 */
public class FragmentResourcesBinding extends ResourcesFragmentBinding {

    public FragmentResourcesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.toolbar)
                , (CustomHeaderView) bind(bindingComponent, root.findViewById(R.id.header_view), R.layout.custom_image_info_dialog_header)
                , root.findViewById(R.id.title_view)
                , root.findViewById(R.id.subtitle_view)
                , root.findViewById(R.id.content_layout)
                , root.findViewById(R.id.card_view)
                , root.findViewById(R.id.recycler_view));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        getRoot().findViewById(R.id.loader).setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
    }
}
