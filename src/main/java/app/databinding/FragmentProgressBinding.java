package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_progress.
 */
public class FragmentProgressBinding extends ProgressFragmentBinding {

    public FragmentProgressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.back_icon)
                , root.findViewById(R.id.back_title)
                , root.findViewById(R.id.share_icon)
                , root.findViewById(R.id.share_label)
                , root.findViewById(R.id.group_top)
                , root.findViewById(R.id.trophy_icon)
                , root.findViewById(R.id.trophy_label)
                , root.findViewById(R.id.group_bottom)
                , root.findViewById(R.id.calendar)
                , root.findViewById(R.id.toolbar)
                , root.findViewById(R.id.group_a)
                , root.findViewById(R.id.group_b)
                , root.findViewById(R.id.icon_a)
                , root.findViewById(R.id.icon_b)
                , root.findViewById(R.id.label_a)
                , root.findViewById(R.id.card_a)
                , root.findViewById(R.id.label_b)
                , root.findViewById(R.id.label_c)
                , root.findViewById(R.id.icon_c)
                , root.findViewById(R.id.card_b)
                , root.findViewById(R.id.label_d)
                , root.findViewById(R.id.label_e)
                , root.findViewById(R.id.icon_d)
                , root.findViewById(R.id.icon_e)
                , root.findViewById(R.id.label_f)
                , root.findViewById(R.id.progress)
                , root.findViewById(R.id.label_g)
                , root.findViewById(R.id.container)
                , root.findViewById(R.id.label_h)
                , root.findViewById(R.id.label_i)
                , root.findViewById(R.id.icon_f)
                , root.findViewById(R.id.label_j));
        setRootTag(root);
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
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
