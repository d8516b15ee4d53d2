/*
 * Concrete binding for the progress screen: the constructor looks up each view by id under the
 * root and hands them to the parent constructor in the order it declares. The only live state is
 * the loading flag, which setLoading stores and applies at once to loadingFlag instead of going
 * through a rebind pass. For that reason executeBindings has nothing to do and hasPendingBindings
 * always reports false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_progress.
 */
public class FragmentProgressBinding extends ProgressFragmentBinding {

    public FragmentProgressBinding(DataBindingComponent bindingComponent, View root) {
        // Argument order must match the parent constructor's parameter order exactly, because
        // swapping two ids of the same view type compiles but wires the wrong view; an id missing
        // from the layout passes null.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.back_icon)
                , root.findViewById(R.id.back_title)
                , root.findViewById(R.id.share_icon)
                , root.findViewById(R.id.share_label)
                , root.findViewById(R.id.group_top)
                , root.findViewById(R.id.trophy_icon)
                , root.findViewById(R.id.first_photo_date)
                , root.findViewById(R.id.group_bottom)
                , root.findViewById(R.id.calendar)
                , root.findViewById(R.id.toolbar)
                , root.findViewById(R.id.first_photo_info)
                , root.findViewById(R.id.group_b)
                , root.findViewById(R.id.events_legend_icon)
                , root.findViewById(R.id.first_photo_image)
                , root.findViewById(R.id.request_event_text)
                , root.findViewById(R.id.first_photo_card)
                , root.findViewById(R.id.events_legend_text)
                , root.findViewById(R.id.progress_images_title)
                , root.findViewById(R.id.last_photo_image)
                , root.findViewById(R.id.last_photo_card)
                , root.findViewById(R.id.add_photo_label)
                , root.findViewById(R.id.see_all_text)
                , root.findViewById(R.id.icon_d)
                , root.findViewById(R.id.icon_e)
                , root.findViewById(R.id.workouts_legend_text)
                , root.findViewById(R.id.loading_flag)
                , root.findViewById(R.id.meals_legend_text)
                , root.findViewById(R.id.request_event_button)
                , root.findViewById(R.id.last_photo_title)
                , root.findViewById(R.id.last_photo_date)
                , root.findViewById(R.id.icon_f)
                , root.findViewById(R.id.first_photo_title));
        // Clears the root's tag before setRootTag stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoading(boolean loading) {
        // The visibility changes immediately on the calling thread, so call this from the main
        // thread; GONE also removes the flag from layout, and mLoading keeps the last value.
        this.mLoading = loading;
        loadingFlag.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void invalidateAll() {
        // With no dirty state, the scheduled pass only reaches the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the data binding runtime that this binding takes no layout
        // variables.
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
