/*
 * Abstract binding for the workout mode screen, keeping its lockable pager and loader. Subclasses
 * implement setLoading, the one input this type declares.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;
import us.obvetra.app.midaZoNew.ui.customs.LockableViewPager;

/**
 * Binding for the activity_workout_mode_new layout.
 */
public abstract class MidaZoNewBinding extends ViewDataBinding {
  public final LockableViewPager pager;

  public final CustomLoader progressView;

  protected MidaZoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LockableViewPager pager, CustomLoader progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.progressView = progressView;
  }

  /**
   * Each concrete subclass decides how the flag is applied to the views.
   */
  public abstract void setLoading(boolean loading);
}
