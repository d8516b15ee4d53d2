/*
 * Abstract holder for the search bar layout, with final references to a search icon, its container
 * and the text input. The static inflate method builds the layout through the data binding library
 * using the default component. setVariable accepts no variable id, since the layout binds none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binding for the custom_search_bar layout.
 */
public abstract class CustomSearchBarBinding extends ViewDataBinding {
  public final ImageView searchIcon;

  public final ConstraintLayout searchContainer;

  public final EditText searchInput;

  protected CustomSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchIcon, ConstraintLayout searchContainer, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.searchContainer = searchContainer;
    this.searchInput = searchInput;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. The returned binding is
   * whichever subclass the library creates for this layout.
   */
  public static CustomSearchBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_search_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
