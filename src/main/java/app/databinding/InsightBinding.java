/*
 * Declares the insight screen's back button, gallery pager, exercise indicator and web view
 * container, which the constructor stores as public final fields. Subclasses also implement
 * setIsLoading to show a loading state.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseIndicator;

/**
 * Binding for the activity_insight layout.
 */
public abstract class InsightBinding extends ViewDataBinding {
  public final ImageView backBtn;

  public final ViewPager2 galleryVp;

  public final CustomExerciseIndicator exerciseIndicator;

  public final FrameLayout webViewContainer;

  protected InsightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ViewPager2 galleryVp, CustomExerciseIndicator exerciseIndicator,
      FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.galleryVp = galleryVp;
    this.exerciseIndicator = exerciseIndicator;
    this.webViewContainer = webViewContainer;
  }

  /**
   * Abstract, so each subclass decides which of these views change with the loading flag.
   */
  public abstract void setIsLoading(boolean loading);
}
