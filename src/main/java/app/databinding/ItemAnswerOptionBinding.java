/*
 * Abstract binding that holds the answerText view of the item_questionnaire_select layout, which a
 * subclass looks up and passes to the constructor. inflate asks the library to build the binding
 * registered for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binding for the item_questionnaire_select layout.
 */
public abstract class ItemAnswerOptionBinding extends ViewDataBinding {
  public final TextView answerText;

  protected ItemAnswerOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerText = answerText;
  }

  /**
   * Returns the binding the library's mapper creates for item_questionnaire_select, typed as this
   * class.
   */
  public static ItemAnswerOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_questionnaire_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
