/*
 * Holds the Lottie animation, done button and instruction text of the
 * fragment_workout_mode_instruction layout, together with inflate methods that create the binding;
 * it declares no bindable variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class FragmentMidaZoInstructionBinding extends ViewDataBinding {
  public final LottieAnimationView animation;

  public final CustomProgressButton doneButton;

  public final TextView instructionText;

  protected FragmentMidaZoInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animation, CustomProgressButton doneButton,
      TextView instructionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.doneButton = doneButton;
    this.instructionText = instructionText;
  }

  @Deprecated
  public static FragmentMidaZoInstructionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id passed here, not the class name, decides which layout inflateInternal
    // inflates.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_instruction, root, attachToRoot, component);
  }

  /**
   * Default-component overload; it delegates to the deprecated form with
   * DataBindingUtil.getDefaultComponent().
   */
  public static FragmentMidaZoInstructionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
