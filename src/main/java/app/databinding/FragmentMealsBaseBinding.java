/*
 * Declares the shared view references and state of the meal-search screen for a concrete binding
 * to fill in. Subclasses pass their views to the constructor and implement setLoading and
 * setEmpty, which use the protected loading and empty fields. The favourite flag is plain state
 * kept outside the rebind cycle: setting it marks nothing dirty and schedules no bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.core.ui.customs.searchBar.CustomSearchBar;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binding for the activity_meal_search layout.
 */
public abstract class FragmentMealsBaseBinding extends ViewDataBinding {
  public final FrameLayout resultsLayout;

  public final CustomSearchBar searchBar;

  public final CustomToolbarContainer toolbarLayout;

  public final ImageView favoriteIv;

  public final RecyclerView largeCategoriesRv;

  public final RecyclerView smallCategoriesRv;

  /**
   * An included layout's binding rather than a view; its own root and views are reached through
   * it.
   */
  public final ItemNoMealsBinding noResultsLayout;

  public final RecyclerView mealsRv;

  /**
   * Written by the subclass's setLoading, as empty is by setEmpty; this class only declares them.
   */
  protected boolean loading;

  protected boolean empty;

  protected FragmentMealsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout resultsLayout, CustomSearchBar searchBar, CustomToolbarContainer toolbarLayout,
      ImageView favoriteIv, RecyclerView largeCategoriesRv, RecyclerView smallCategoriesRv,
      ItemNoMealsBinding noResultsLayout, RecyclerView mealsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultsLayout = resultsLayout;
    this.searchBar = searchBar;
    this.toolbarLayout = toolbarLayout;
    this.favoriteIv = favoriteIv;
    this.largeCategoriesRv = largeCategoriesRv;
    this.smallCategoriesRv = smallCategoriesRv;
    this.noResultsLayout = noResultsLayout;
    this.mealsRv = mealsRv;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setEmpty(boolean empty);

  protected boolean favorite;

  /**
   * Whether the search is limited to favourite meals; the activity reads it for each search.
   */
  public void setFavorite(boolean favorite) {
    this.favorite = favorite;
  }

  public boolean isFavorite() {
    return favorite;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id; subclasses inherit this unless they override it.
    return false;
  }
}
