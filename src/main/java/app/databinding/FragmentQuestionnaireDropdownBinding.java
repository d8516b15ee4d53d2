/*
 * Binding for the questionnaire dropdown screen that finds eight views by id under the root and
 * passes them to its base class. Nothing is bound from variables, so the rebind hooks do no work
 * and hasPendingBindings is always false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_questionnaire_dropdown.
 */
public class FragmentQuestionnaireDropdownBinding extends QuestionnaireDropdownFragmentBinding {

    public FragmentQuestionnaireDropdownBinding(DataBindingComponent bindingComponent, View root) {
        // This order must follow the parent constructor, because a wrong order of same-typed views
        // would compile yet wire the wrong view.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.icon_view)
                , root.findViewById(R.id.container_layout)
                , root.findViewById(R.id.title_view)
                , root.findViewById(R.id.options_list)
                , root.findViewById(R.id.text_field)
                , root.findViewById(R.id.subtitle_view)
                , root.findViewById(R.id.helper_view)
                , root.findViewById(R.id.root_layout));
        root.setTag(null);
        setRootTag(root);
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
