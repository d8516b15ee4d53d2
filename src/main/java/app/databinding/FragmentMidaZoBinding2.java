/*
 * Binding for a layout with no bound views; it keeps only the root, which the caller reaches
 * through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binding for the fragment_workout_mode_root layout.
 */
public abstract class FragmentMidaZoBinding2 extends ViewDataBinding {
  protected FragmentMidaZoBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentMidaZoBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates the root layout through the default component; the result must extend this class or
    // the implicit cast fails.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_root, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
