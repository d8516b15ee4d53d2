/*
 * Holds typed references to the views of the fragment_questionnaire_date_time layout: two custom
 * questionnaire text fields for start and end, a label for each, and a spacer. The class declares
 * no bindable variables, so callers read and fill the fields directly. Instances come from the
 * static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.questionnaires.ui.customs.QuestionnaireCustomTextField;

/**
 * Suppresses the warning from the call to the deprecated inflate overload.
 */
@SuppressWarnings("deprecation")
public abstract class QuestionnaireDateTimeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QuestionnaireCustomTextField startField;

  @NonNull
  public final QuestionnaireCustomTextField endField;

  @NonNull
  public final TextView startLabel;

  @NonNull
  public final TextView endLabel;

  /**
   * An android.widget.Space, which takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space spacer;

  /**
   * startField and endField share a type, as do startLabel and endLabel, so the subclass must keep
   * this argument order or the start and end references would be swapped.
   */
  protected QuestionnaireDateTimeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuestionnaireCustomTextField startField, QuestionnaireCustomTextField endField,
      TextView startLabel, TextView endLabel, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startField = startField;
    this.endField = endField;
    this.startLabel = startLabel;
    this.endLabel = endLabel;
    this.spacer = spacer;
  }

  @NonNull
  public static QuestionnaireDateTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireDateTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_questionnaire_date_time with LayoutInflater semantics for root and
    // attachToRoot.
    return ViewDataBinding.<QuestionnaireDateTimeFragmentBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_date_time, root, attachToRoot, component);
  }
}
