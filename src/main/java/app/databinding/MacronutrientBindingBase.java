/*
 * Abstract base binding for the macronutrient goal row. It keeps the container, name, unit and
 * value views that a subclass looks up. Because setVariable rejects every variable id, any data
 * must be written to these views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binding for the item_macronutrients_goals layout.
 */
public abstract class MacronutrientBindingBase extends ViewDataBinding {
  public final ConstraintLayout containerLayout;

  public final TextView nameTv;

  public final TextView unitTv;

  public final TextView valueTv;

  protected MacronutrientBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, TextView nameTv, TextView unitTv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.nameTv = nameTv;
    this.unitTv = unitTv;
    this.valueTv = valueTv;
  }

  public static MacronutrientBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Builds the layout with the default binding component; the result is the concrete binding
    // created for item_macronutrients_goals.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_macronutrients_goals, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false tells the framework that no variable with that id belongs to this layout.
    return false;
  }
}
