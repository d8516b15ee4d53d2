package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_report_comment.
 */
public class ReportCommentBinding extends AbstractReportCommentBinding {

    public ReportCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.toolbar_container)
                , root.findViewById(R.id.description_text)
                , root.findViewById(R.id.options_group)
                , root.findViewById(R.id.other_input)
                , root.findViewById(R.id.explanation_text)
                , root.findViewById(R.id.submit_button));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setHasOptions(boolean hasOptions) {
        optionsGroup.setVisibility(hasOptions ? View.VISIBLE : View.GONE);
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
