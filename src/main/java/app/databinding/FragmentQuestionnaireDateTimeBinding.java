/*
 * Binding for the questionnaire start and end date-time form that only hands five views, found by
 * id under the root, to its base class. It binds no variables and holds no dirty state, so every
 * bind hook is a no-op or returns false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_questionnaire_date_time.
 */
public class FragmentQuestionnaireDateTimeBinding extends QuestionnaireDateTimeFragmentBinding {

    public FragmentQuestionnaireDateTimeBinding(DataBindingComponent bindingComponent, View root) {
        // The ids are passed in the order of the parent constructor's parameters, and an id absent
        // from the layout passes null.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.start_field)
                , root.findViewById(R.id.end_field)
                , root.findViewById(R.id.start_label)
                , root.findViewById(R.id.end_label)
                , root.findViewById(R.id.spacer));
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
