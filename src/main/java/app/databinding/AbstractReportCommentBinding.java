/*
 * Base binding for a screen for reporting a comment. It holds a toolbar, a description, a
 * RadioGroup of options, a free-text EditText, an explanation text and a CustomProgressButton to
 * submit. setHasOptions is abstract, so what the flag changes in these views is defined by the
 * concrete binding. The static inflate builds the binding from fragment_report_comment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binding for the fragment_report_comment layout.
 */
public abstract class AbstractReportCommentBinding extends ViewDataBinding {
  public final CustomToolbarContainer toolbarContainer;

  public final TextView descriptionText;

  public final RadioGroup optionsGroup;

  public final EditText otherInput;

  public final TextView explanationText;

  public final CustomProgressButton submitButton;

  protected AbstractReportCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbarContainer, TextView descriptionText, RadioGroup optionsGroup,
      EditText otherInput, TextView explanationText, CustomProgressButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.descriptionText = descriptionText;
    this.optionsGroup = optionsGroup;
    this.otherInput = otherInput;
    this.explanationText = explanationText;
    this.submitButton = submitButton;
  }

  /**
   * Inflates with the default binding component; set root and attachToRoot as with any
   * LayoutInflater call.
   */
  public static AbstractReportCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The concrete binding decides which of the views above this flag affects.
   */
  public abstract void setHasOptions(boolean hasOptions);
}
