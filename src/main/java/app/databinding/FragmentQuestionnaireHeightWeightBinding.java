package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_questionnaire_height_weight, which no code reads views from.
 */
public class FragmentQuestionnaireHeightWeightBinding extends RootOnlyBinding {

    public FragmentQuestionnaireHeightWeightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
