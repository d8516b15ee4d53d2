/*
 * Concrete binding that extends QuestionnaireCustomTextFieldBinding for the questionnaire text
 * field layout. It finds the label, input and counter views by id, in that order, and attaches
 * itself to the root. It declares no variables, so the binding hooks report nothing pending and
 * bind nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds custom_questionnaire_text_field.
 */
public class CustomQuestionnaireTextFieldBinding extends QuestionnaireCustomTextFieldBinding {

    public CustomQuestionnaireTextFieldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.questionnaire_text_field_label)
                , root.findViewById(R.id.questionnaire_text_field_input)
                , root.findViewById(R.id.questionnaire_text_field_counter));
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

    /**
     * Returning false tells the caller that this binding accepts no variable id.
     */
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
