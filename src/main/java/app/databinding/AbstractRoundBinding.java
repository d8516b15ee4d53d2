/*
 * Base binding for one workout-details round item. It holds a name, a round count text, an info
 * image and a nested RecyclerView of rounds inside a wrapper layout. It has no inflate helper and
 * no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the item_workout_details_v2 layout.
 */
public abstract class AbstractRoundBinding extends ViewDataBinding {
  public final ImageView infoImage;

  public final TextView nameText;

  public final TextView roundCountText;

  /**
   * The binding only holds this reference; the caller must give it its own adapter and layout
   * manager before it shows any rows.
   */
  public final RecyclerView roundsList;

  public final LinearLayout wrapperLayout;

  protected AbstractRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView infoImage, TextView nameText, TextView roundCountText, RecyclerView roundsList,
      LinearLayout wrapperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoImage = infoImage;
    this.nameText = nameText;
    this.roundCountText = roundCountText;
    this.roundsList = roundsList;
    this.wrapperLayout = wrapperLayout;
  }
}
