/*
 * Finds the insight-video layout's video control, player view and player container and passes them
 * to the superclass in its constructor order. No variables exist, so nothing is ever pending and
 * the bind step does nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_insight_video.
 */
public class FragmentInsightVideoBinding extends InsightVideoFragmentBinding {

    public FragmentInsightVideoBinding(DataBindingComponent bindingComponent, View root) {
        // Argument order must match the superclass constructor; an id missing from the layout
        // passes null.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.video_control)
                , root.findViewById(R.id.player_view)
                , root.findViewById(R.id.player_container));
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
