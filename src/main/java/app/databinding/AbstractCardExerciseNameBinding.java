/*
 * Base binding for an exercise card, holding the card, its image and its name text as references
 * fixed at construction. It declares no inflate helper and no layout variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_replace_exercise layout.
 */
public abstract class AbstractCardExerciseNameBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView exerciseImage;

  public final TextView nameText;

  /**
   * Each view is assigned once here and is never replaced afterwards.
   */
  protected AbstractCardExerciseNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView exerciseImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.exerciseImage = exerciseImage;
    this.nameText = nameText;
  }
}
