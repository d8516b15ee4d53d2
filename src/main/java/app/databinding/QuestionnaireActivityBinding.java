/*
 * Abstract binding for the questionnaires screen. It keeps the toolbar, page indicators,
 * ViewPager2 and submit button passed in by a subclass, which also implements setLoading.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseIndicator;

/**
 * Binding for the activity_questionnaires layout.
 */
public abstract class QuestionnaireActivityBinding extends ViewDataBinding {
  public final CustomToolbarContainer toolbarView;

  public final CustomExerciseIndicator indicators;

  public final ViewPager2 pager;

  public final CustomProgressButton submitButton;

  /**
   * The four views are stored exactly as given, so the subclass owns their lookup.
   */
  protected QuestionnaireActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbarView, CustomExerciseIndicator indicators, ViewPager2 pager,
      CustomProgressButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarView = toolbarView;
    this.indicators = indicators;
    this.pager = pager;
    this.submitButton = submitButton;
  }

  /**
   * The only input this type declares; the subclass decides what it shows or hides.
   */
  public abstract void setLoading(boolean loading);
}
