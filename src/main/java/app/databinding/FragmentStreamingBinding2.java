/*
 * Looks up the streaming screen's title, badge, video control, thumbnail, player, time and overlay
 * views from the inflated root and passes them to the parent binding. It has no variables or
 * observed fields, so rebinds do nothing and nothing is ever reported as pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_streaming.
 */
public class FragmentStreamingBinding2 extends FragmentStreamingBinding {

    public FragmentStreamingBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.title_text)
                , root.findViewById(R.id.live_badge)
                , root.findViewById(R.id.video_control)
                , root.findViewById(R.id.thumbnail)
                , root.findViewById(R.id.player_view)
                , root.findViewById(R.id.time_text)
                , root.findViewById(R.id.overlay_layout)
                , root.findViewById(R.id.player_layout));
        // Clears the root's plain tag before setRootTag records this binding on the root, so the
        // library can find the binding again from the view.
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
