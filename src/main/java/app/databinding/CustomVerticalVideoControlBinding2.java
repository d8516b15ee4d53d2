/*
 * Concrete video control binding that maps the fullscreen and sound flags to icons. Each setter
 * stores its flag in a private field, marks a dirty bit under the instance lock and requests a
 * rebind. executeBindings then snapshots and clears the bits. It sets the extra button's image
 * from the fullscreen flag and the sound icon's image from the sound flag, touching only the views
 * whose bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds custom_vertical_video_control.
 */
public class CustomVerticalVideoControlBinding2 extends CustomVerticalVideoControlBinding {

    // 0x1 marks fullscreenIsOn, 0x2 soundIsOn as changed since the last bind.
    private long mDirtyFlags = 0;

    /**
     * Both flags start false, so a full rebind before any setter call shows the enter-fullscreen
     * icon and the sound-off icon.
     */
    private boolean mFullscreenIsOn;

    private boolean mSoundIsOn;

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
        this.mFullscreenIsOn = fullscreenIsOn;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setSoundIsOn(boolean soundIsOn) {
        this.mSoundIsOn = soundIsOn;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 marks both flags dirty, so both icons are reapplied on the next bind.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set, whether by a setter or by invalidateAll.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock means a setter called mid-bind
            // leaves its bit set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Example: after only setFullscreenIsOn(true), the flags are 0x1, so the extra button
            // shows the exit icon and the sound icon is left unchanged.
            extraButton.setImageResource(mFullscreenIsOn ? R.drawable.ic_exit_full_screen : R.drawable.ic_full_screen);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            soundIcon.setImageResource(mSoundIsOn ? R.drawable.ic_sound_on : R.drawable.ic_sound_off);
        }
    }
}
