package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_feed_slider, which no code reads views from.
 */
public class FragmentFeedSliderBinding extends RootOnlyBinding {

    public FragmentFeedSliderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
