/*
 * Looks up the log-meal dialog's views, from its header and texts to its photo, video player and
 * action buttons, and passes them all to the superclass. None is an included layout and no data is
 * bound, so callers fill the views through the superclass fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds dialog_log_meal.
 */
public class DialogLogMealBinding extends LogMealDialogBinding {

    public DialogLogMealBinding(DataBindingComponent bindingComponent, View root) {
        // Arguments are positional, so their order here must match the superclass constructor's
        // parameter order or views land in the wrong fields.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.content_layout)
                , root.findViewById(R.id.title_text)
                , root.findViewById(R.id.meal_root)
                , root.findViewById(R.id.close_text)
                , root.findViewById(R.id.icon_image)
                , root.findViewById(R.id.icon_image_alt)
                , root.findViewById(R.id.serving_text)
                , root.findViewById(R.id.header_layout)
                , root.findViewById(R.id.calorie_text)
                , root.findViewById(R.id.macro_text)
                , root.findViewById(R.id.footer_layout)
                , root.findViewById(R.id.photo_image)
                , root.findViewById(R.id.video_player)
                , root.findViewById(R.id.action_layout)
                , root.findViewById(R.id.action_text)
                , root.findViewById(R.id.save_text)
                , root.findViewById(R.id.submit_button)
                , root.findViewById(R.id.container_layout));
        // Clearing the tag and then calling setRootTag attaches this binding to the root view so
        // it can be found from the view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is bound, so there is never pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty because no expressions are bound; the rebind invalidateAll requests changes no view.
     */
    @Override
    protected void executeBindings() {
    }
}
