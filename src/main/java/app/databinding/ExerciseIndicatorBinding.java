/*
 * Wraps the custom_exercise_indicator layout, exposing its one LinearLayout as indicatorLayout.
 * There is no variable or setter. The static inflate methods inflate the layout and cast the
 * binding, and a subclass constructor supplies the view reference.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public abstract class ExerciseIndicatorBinding extends ViewDataBinding {

    public final LinearLayout indicatorLayout;

    protected ExerciseIndicatorBinding(final Object _bindingComponent, final View _root
            , final int _localFieldCount
            , final LinearLayout indicatorLayout
    ) {
        // ViewDataBinding is set up with the root view before the indicator layout is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorLayout = indicatorLayout;
    }

    public static ExerciseIndicatorBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Uses the default component, which is null unless one has been installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExerciseIndicatorBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // The cast succeeds only if the binding for custom_exercise_indicator is an
        // ExerciseIndicatorBinding.
        return (ExerciseIndicatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_exercise_indicator, root, attachToRoot, bindingComponent);
    }
}
