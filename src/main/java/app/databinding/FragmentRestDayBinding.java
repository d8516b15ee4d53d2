package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_rest_day.
 */
public class FragmentRestDayBinding extends RestDayBinding {

    public FragmentRestDayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.toolbar)
                , root.findViewById(R.id.rest_day_iv)
                , root.findViewById(R.id.rest_day_week_day_tv)
                , root.findViewById(R.id.rest_day_title_tv)
                , root.findViewById(R.id.rest_day_subtitle_tv)
                , root.findViewById(R.id.rest_day_description_tv)
                , root.findViewById(R.id.rest_day_submit_btn));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setIsLoading(boolean loading) {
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
