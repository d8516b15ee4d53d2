package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds dialog_achievement_unlocked, which no code reads views from.
 */
public class DialogAchievementUnlockedBinding extends RootOnlyBinding {

    public DialogAchievementUnlockedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
