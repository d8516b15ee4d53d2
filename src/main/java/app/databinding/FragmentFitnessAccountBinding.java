package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_fitness_account.
 */
public class FragmentFitnessAccountBinding extends FitnessAccountFragmentBinding {

    public FragmentFitnessAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.save_button)
                , root.findViewById(R.id.toolbar)
                , (CustomHeaderView) bind(bindingComponent, root.findViewById(R.id.header_view), R.layout.custom_image_info_dialog_header)
                , root.findViewById(R.id.avatar_image)
                , root.findViewById(R.id.settings_item));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        getRoot().findViewById(R.id.loader).setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPremium(Boolean premium) {
        this.premium = premium;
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
