/*
 * Declares the grocery screen's views: a toolbar, a header with a remove action, the list, a
 * message title and body, a remove-selected button and a loading indicator. A subclass finds them
 * in the inflated layout and passes them to the constructor, which only stores each one as a
 * public final field for callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binding for the activity_grocery layout.
 */
public abstract class GroceryBinding extends ViewDataBinding {
  public final CustomToolbarContainer toolbarView;

  public final LinearLayout groceriesHeader;

  public final TextView removeGroceriesTv;

  public final LinearLayout groceriesLayout;

  public final RecyclerView groceriesRv;

  public final TextView messageTitleTv;

  public final TextView messageBodyTv;

  public final CustomProgressButton removeSelectedBtn;

  public final ProgressBar loadingView;

  protected GroceryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbarView, LinearLayout groceriesHeader, TextView removeGroceriesTv,
      LinearLayout groceriesLayout, RecyclerView groceriesRv, TextView messageTitleTv,
      TextView messageBodyTv, CustomProgressButton removeSelectedBtn, ProgressBar loadingView) {
    // _localFieldCount tells the library how many observed fields the subclass tracks. The views
    // are stored after the super call and cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarView = toolbarView;
    this.groceriesHeader = groceriesHeader;
    this.removeGroceriesTv = removeGroceriesTv;
    this.groceriesLayout = groceriesLayout;
    this.groceriesRv = groceriesRv;
    this.messageTitleTv = messageTitleTv;
    this.messageBodyTv = messageBodyTv;
    this.removeSelectedBtn = removeSelectedBtn;
    this.loadingView = loadingView;
  }
}
