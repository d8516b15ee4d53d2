/*
 * Abstract binding for item_scheduled_event that keeps the card, notification icon, color
 * indicator, interval, status and title texts and the two pattern images passed in by a subclass.
 * The static inflate builds one from the layout with the default binding component, and
 * setVariable rejects every variable id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binding for the item_scheduled_event layout.
 */
public abstract class ColorCardBaseBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView notificationIcon;

  public final View colorIndicator;

  public final TextView intervalText;

  public final ImageView patternBackground;

  public final ImageView patternLayout;

  public final TextView statusText;

  public final TextView titleText;

  protected ColorCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView notificationIcon, View colorIndicator, TextView intervalText,
      ImageView patternBackground, ImageView patternLayout, TextView statusText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.notificationIcon = notificationIcon;
    this.colorIndicator = colorIndicator;
    this.intervalText = intervalText;
    this.patternBackground = patternBackground;
    this.patternLayout = patternLayout;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  /**
   * inflateInternal inflates item_scheduled_event and returns the binding the library creates for
   * it, cast to this type. As with LayoutInflater, root must be non-null when attachToRoot is
   * true; with false it only supplies layout parameters.
   */
  public static ColorCardBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_scheduled_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
