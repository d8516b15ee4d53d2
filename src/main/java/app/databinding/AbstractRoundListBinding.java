/*
 * Base binding for one round-list item. It holds a loading view, a name, a round count and a
 * nested RecyclerView inside a rounds container, plus a loading flag. A concrete subclass
 * implements setLoading to apply that flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the item_workout_mode_list layout.
 */
public abstract class AbstractRoundListBinding extends ViewDataBinding {
  public final View loadingRoot;

  public final TextView nameText;

  public final TextView roundCountText;

  public final RecyclerView roundsList;

  public final LinearLayout roundsContainer;

  /**
   * Holds the value behind setLoading; only a subclass writes it, since nothing in this class
   * does.
   */
  protected boolean loading;

  protected AbstractRoundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadingRoot, TextView nameText, TextView roundCountText, RecyclerView roundsList,
      LinearLayout roundsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingRoot = loadingRoot;
    this.nameText = nameText;
    this.roundCountText = roundCountText;
    this.roundsList = roundsList;
    this.roundsContainer = roundsContainer;
  }

  /**
   * Implemented by the concrete binding; how loadingRoot and the rounds views respond is defined
   * there.
   */
  public abstract void setLoading(boolean loading);
}
