/*
 * Looks up the views of the workout-mode fake new result screen once and hands them to the
 * superclass. With no variables, no observed fields and an empty executeBindings, the binding acts
 * only as a holder for these views. It never changes them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_workout_mode_fake_new_result.
 */
public class FragmentMidaZoFakeNewResultBinding extends MidaZoResultFragmentBinding {

    /**
     * Views are matched to the superclass parameters by position, so the order of the lookups
     * matters. An id missing from the layout becomes a null view.
     */
    public FragmentMidaZoFakeNewResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.title_view)
                , root.findViewById(R.id.subtitle_view)
                , root.findViewById(R.id.primary_label)
                , root.findViewById(R.id.secondary_label)
                , root.findViewById(R.id.tertiary_label)
                , root.findViewById(R.id.icon_view)
                , root.findViewById(R.id.value_view)
                , root.findViewById(R.id.unit_view)
                , root.findViewById(R.id.divider)
                , root.findViewById(R.id.action_button)
                , root.findViewById(R.id.hint_view)
                , root.findViewById(R.id.footer_text)
                , root.findViewById(R.id.footer_layout));
        // Replaces the root's tag with this binding through setRootTag.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because nothing in this binding ever becomes dirty.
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
