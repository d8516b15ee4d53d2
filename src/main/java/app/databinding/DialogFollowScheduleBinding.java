package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds dialog_follow_schedule, which no code reads views from.
 */
public class DialogFollowScheduleBinding extends RootOnlyBinding {

    public DialogFollowScheduleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
