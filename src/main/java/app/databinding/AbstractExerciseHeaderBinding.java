/*
 * Base binding for a custom toolbar. Each side has three slot types: an image button, a text
 * button and an image-with-text view. The middle holds an icon and a title, and below them sits a
 * subtitle area with its own container and title. setVariable always returns false, so the layout
 * takes no binding variables and code sets every view directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the view_custom_toolbar layout.
 */
public abstract class AbstractExerciseHeaderBinding extends ViewDataBinding {
  public final ImageButton leftImageButton;

  public final TextView leftImageTextButton;

  public final TextView leftTextButton;

  public final ImageView iconImage;

  public final ImageButton rightImageButton;

  public final TextView rightTextButton;

  public final TextView rightImageTextButton;

  public final TextView subtitle;

  public final LinearLayout subtitleContainer;

  public final TextView titleText;

  public final TextView subtitleTitle;

  protected AbstractExerciseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton leftImageButton, TextView leftImageTextButton, TextView leftTextButton,
      ImageView iconImage, ImageButton rightImageButton, TextView rightTextButton,
      TextView rightImageTextButton, TextView subtitle, LinearLayout subtitleContainer,
      TextView titleText, TextView subtitleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImageButton = leftImageButton;
    this.leftImageTextButton = leftImageTextButton;
    this.leftTextButton = leftTextButton;
    this.iconImage = iconImage;
    this.rightImageButton = rightImageButton;
    this.rightTextButton = rightTextButton;
    this.rightImageTextButton = rightImageTextButton;
    this.subtitle = subtitle;
    this.subtitleContainer = subtitleContainer;
    this.titleText = titleText;
    this.subtitleTitle = subtitleTitle;
  }

  /**
   * Returning false tells the data binding runtime that variableId is not a variable of this
   * layout, so every setVariable call is ignored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
