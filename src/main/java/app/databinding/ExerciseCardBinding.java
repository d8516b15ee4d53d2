/*
 * Abstract binding for a scheduled-event type row that holds a color icon, the selected text and
 * an arrow icon, all passed in by a subclass and fixed once constructed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_scheduled_event_type layout.
 */
public abstract class ExerciseCardBinding extends ViewDataBinding {
  public final ImageView colorIcon;

  public final TextView selectedText;

  public final ImageView arrowIcon;

  protected ExerciseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorIcon, TextView selectedText, ImageView arrowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorIcon = colorIcon;
    this.selectedText = selectedText;
    this.arrowIcon = arrowIcon;
  }
}
