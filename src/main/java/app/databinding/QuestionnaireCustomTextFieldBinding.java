/*
 * Abstract binding for the custom questionnaire text field, holding its label, input and counter
 * views. The static inflate builds the layout with the default component and returns the concrete
 * binding created for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binding for the custom_questionnaire_text_field layout.
 */
public abstract class QuestionnaireCustomTextFieldBinding extends ViewDataBinding {
  public final TextView label;

  public final EditText input;

  public final TextView counter;

  /**
   * Views are stored exactly as given; this class adds no listener between input and counter.
   */
  protected QuestionnaireCustomTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, EditText input, TextView counter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.input = input;
    this.counter = counter;
  }

  public static QuestionnaireCustomTextFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_questionnaire_text_field, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
