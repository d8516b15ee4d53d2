/*
 * Gives typed access to the views of the fragment_workout_mode_next_set layout: a Material
 * ChipGroup, an icon, text views for title, set number, reps, weight, rest and a next-set label, a
 * divider and a progress button. It declares no binding variable and no setter, so it only holds
 * references. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal and cast the result. A subclass constructor supplies the ten
 * views, each stored in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class WorkoutNextSetFragmentBinding extends ViewDataBinding {

    /**
     * A ChipGroup from the Material Components library rather than a platform widget.
     */
    public final ChipGroup chipGroup;

    public final ImageView iconImage;

    public final TextView setNumberView;

    public final TextView repsView;

    public final TextView weightView;

    public final TextView restView;

    /**
     * A plain View, so only generic View methods are available without a cast.
     */
    public final View dividerView;

    public final TextView nextSetLabel;

    public final CustomProgressButton nextButton;

    public final TextView titleView;

    /**
     * Seven of the ten arguments are TextViews or a plain View. The order is all that matches each
     * one to its field, so it must follow the declaration order.
     */
    protected WorkoutNextSetFragmentBinding(final Object _bindingComponent, final View _root
            , final int _localFieldCount
            , final ChipGroup chipGroup
            , final ImageView iconImage
            , final TextView setNumberView
            , final TextView repsView
            , final TextView weightView
            , final TextView restView
            , final View dividerView
            , final TextView nextSetLabel
            , final CustomProgressButton nextButton
            , final TextView titleView
    ) {
        // The base constructor runs first, then each view is kept once.
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.iconImage = iconImage;
        this.setNumberView = setNumberView;
        this.repsView = repsView;
        this.weightView = weightView;
        this.restView = restView;
        this.dividerView = dividerView;
        this.nextSetLabel = nextSetLabel;
        this.nextButton = nextButton;
        this.titleView = titleView;
    }

    public static WorkoutNextSetFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkoutNextSetFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // The cast throws ClassCastException unless the binding for fragment_workout_mode_next_set
        // is a WorkoutNextSetFragmentBinding.
        return (WorkoutNextSetFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_next_set, root, attachToRoot, bindingComponent);
    }
}
