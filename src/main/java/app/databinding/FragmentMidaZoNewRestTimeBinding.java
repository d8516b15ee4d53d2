/*
 * Gives typed access to the views of R.layout.fragment_workout_mode_new_rest_time: a background
 * image, an exercise indicator, an overlay, an exercise-list bottom sheet, a circular seek bar and
 * two text views. It inflates that layout through the data-binding runtime. Callers use the
 * three-argument inflate, which adds the default component and reaches
 * ViewDataBinding.inflateInternal. The class declares no variables, so it does no binding work of
 * its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseIndicator;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseListBottomSheet;

public abstract class FragmentMidaZoNewRestTimeBinding extends ViewDataBinding {

    public final ImageView backgroundImage;
    public final CustomExerciseIndicator indicator;
    /**
     * Typed as a plain View, so only base View operations such as visibility or alpha are
     * available without a cast.
     */
    public final View overlayView;
    public final CustomExerciseListBottomSheet exerciseListSheet;
    public final TextView timeText;
    /**
     * CircularSeekBar comes from the circularseekbar library. Its progress and range are left to
     * the caller.
     */
    public final CircularSeekBar seekBar;
    public final TextView titleText;

    /**
     * The parameter order must match the order in which the runtime supplies views. The
     * constructor only stores them.
     */
    protected FragmentMidaZoNewRestTimeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backgroundImage, CustomExerciseIndicator indicator,
            View overlayView, CustomExerciseListBottomSheet exerciseListSheet, TextView timeText,
            CircularSeekBar seekBar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.indicator = indicator;
        this.overlayView = overlayView;
        this.exerciseListSheet = exerciseListSheet;
        this.timeText = timeText;
        this.seekBar = seekBar;
        this.titleText = titleText;
    }

    public static FragmentMidaZoNewRestTimeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMidaZoNewRestTimeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource is fragment_workout_mode_new_rest_time, a name unlike the class
        // name, so any rename must update this id as well.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_workout_mode_new_rest_time, root, attachToRoot, component);
    }

}
