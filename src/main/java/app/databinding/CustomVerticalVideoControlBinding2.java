package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds custom_vertical_video_control.
 */
public class CustomVerticalVideoControlBinding2 extends CustomVerticalVideoControlBinding {

    public CustomVerticalVideoControlBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.vertical_video_control_back_button)
                , root.findViewById(R.id.vertical_video_control_center_controls)
                , root.findViewById(R.id.vertical_video_control_bottom_controls)
                , root.findViewById(R.id.vertical_video_control_text_button)
                , root.findViewById(R.id.vertical_video_control_extra_button)
                , root.findViewById(R.id.vertical_video_control_sound_icon)
                , root.findViewById(R.id.vertical_video_control_cast_frame_layout)
                , root.findViewById(R.id.vertical_video_control_cast_media_route_button));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setFullscreenIsOn(boolean fullscreenIsOn) {
        extraButton.setImageResource(fullscreenIsOn ? R.drawable.ic_exit_full_screen : R.drawable.ic_full_screen);
    }

    @Override
    public void setSoundIsOn(boolean soundIsOn) {
        soundIcon.setImageResource(soundIsOn ? R.drawable.ic_sound_on : R.drawable.ic_sound_off);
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
