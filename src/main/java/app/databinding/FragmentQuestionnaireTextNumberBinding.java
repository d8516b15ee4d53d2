package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_questionnaire_text_number, which no code reads views from.
 */
public class FragmentQuestionnaireTextNumberBinding extends RootOnlyBinding {

    public FragmentQuestionnaireTextNumberBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
