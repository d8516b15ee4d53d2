/*
 * Binding for the questionnaire select step that finds the scroll view, search field, title, empty
 * text and options list under the root and passes them to its base class. It has no variables or
 * dirty state, so every bind hook is empty.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_questionnaire_select.
 */
public class FragmentQuestionnaireSelectBinding2 extends FragmentQuestionnaireSelectBinding {

    public FragmentQuestionnaireSelectBinding2(DataBindingComponent bindingComponent, View root) {
        // Keep these arguments in the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.scroll_view)
                , root.findViewById(R.id.search_field)
                , root.findViewById(R.id.title_text)
                , root.findViewById(R.id.empty_text)
                , root.findViewById(R.id.options_list));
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
        // False means that no layout variable id is accepted.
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
