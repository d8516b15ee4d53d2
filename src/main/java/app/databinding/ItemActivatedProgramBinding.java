/*
 * Binds an activated program card with two parts. A details layout holds program, week, training,
 * duration and level texts, and an empty layout has its own title, description and submit button.
 * All views are found once and passed to the parent, and this class binds no data itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds item_activated_program.
 */
public class ItemActivatedProgramBinding extends ActivatedProgramBinding {

    public ItemActivatedProgramBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields; each findViewById result is matched to the parent parameter by
        // position.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.content_layout)
                , root.findViewById(R.id.details_layout)
                , root.findViewById(R.id.program_name_text)
                , root.findViewById(R.id.week_text)
                , root.findViewById(R.id.training_name_text)
                , root.findViewById(R.id.duration_text)
                , root.findViewById(R.id.level_text)
                , root.findViewById(R.id.empty_layout)
                , root.findViewById(R.id.empty_title_text)
                , root.findViewById(R.id.empty_description_text)
                , root.findViewById(R.id.submit_button));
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
        // Returns false for every id, so this binding takes no variables by id.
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
