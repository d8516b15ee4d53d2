/*
 * Holds the two text views of the questionnaire intro fragment as final fields and binds no data.
 * The static methods inflate the layout and return its binding cast to this type, with inflate
 * using the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class QuestionnaireIntroFragmentBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView subtitleText;

  protected QuestionnaireIntroFragmentBinding(Object _bindingComponent ,View _root, int _localFieldCount, android.widget.TextView titleText
      , android.widget.TextView subtitleText) {
    super( _bindingComponent , _root , _localFieldCount );
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Deprecated
  public static QuestionnaireIntroFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // A binding of another class for this layout makes the cast throw ClassCastException.
    return (QuestionnaireIntroFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.leanondigital.ianmcclurgsoccertraining.R.layout.fragment_questionnaire_intro, root, attachToRoot,  component );
  }

  @NonNull
  public static QuestionnaireIntroFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
