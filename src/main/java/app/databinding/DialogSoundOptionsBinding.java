package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds dialog_sound_options, which no code reads views from.
 */
public class DialogSoundOptionsBinding extends RootOnlyBinding {

    public DialogSoundOptionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
