/*
 * Abstract holder for the exercise list bottom sheet. It keeps final references to the sheet
 * container, an up-next section with its title and item container, and a RecyclerView for the
 * exercise list. A concrete subclass finds these views and passes them to the constructor, which
 * assigns each field once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the custom_exercise_list_bottom_sheet layout.
 */
public abstract class CustomExerciseListBottomSheetBinding extends ViewDataBinding {
  public final LinearLayout bottomSheet;

  public final LinearLayout upNextLayout;

  public final TextView upNextTitle;

  public final FrameLayout upNextItemContainer;

  public final RecyclerView exerciseList;

  /**
   * The two LinearLayout parameters come first and share a type, so a caller that swaps them
   * compiles but stores the wrong views.
   */
  protected CustomExerciseListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, LinearLayout upNextLayout, TextView upNextTitle,
      FrameLayout upNextItemContainer, RecyclerView exerciseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.upNextLayout = upNextLayout;
    this.upNextTitle = upNextTitle;
    this.upNextItemContainer = upNextItemContainer;
    this.exerciseList = exerciseList;
  }
}
