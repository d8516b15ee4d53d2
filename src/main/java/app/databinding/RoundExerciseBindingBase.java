/*
 * Abstract binding for one round in a list: a round name text and a nested RecyclerView of that
 * round's exercises.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the item_values_round layout.
 */
public abstract class RoundExerciseBindingBase extends ViewDataBinding {
  public final RecyclerView exercisesList;

  public final TextView roundNameText;

  protected RoundExerciseBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView exercisesList, TextView roundNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exercisesList = exercisesList;
    this.roundNameText = roundNameText;
  }

  /**
   * Returns false for every id, so a caller of setVariable learns that the variable was not used.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
