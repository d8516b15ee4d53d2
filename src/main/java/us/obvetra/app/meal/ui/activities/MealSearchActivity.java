/*
 * Lists meals by search text, category and favourites, one page at a time. Every query goes
 * through search(), which sends the page, search box text, category or id string and favourite
 * flag to the presenter. Results return through onResultsLoaded: page 1 replaces the list and
 * later pages are appended. Translation flags choose the layout: small categories load first and
 * then search, large categories fill a grid and wait for a pick, and with neither flag the search
 * runs at once. page, hasNextPage and pageRequested drive paging, and showError rolls back a
 * failed next-page request.
 */
package us.obvetra.app.meal.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.FilterMealAdapter;
import app.adapter.MealAdapter;
import app.core.base.BaseActivity;
import app.databinding.FragmentMealsBaseBinding;

import utils.ResourceUtils;

import di.ActivityModule;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.leanondigital.ianmcclurgsoccertraining.R;

import utils.KeyboardUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import searchcomponent.DaggerMealSearchComponent;

import logging.Logger;

import searchmodule.MealSearchModule;

import mealsearch.MealSearchPresenter;
import mealsearch.MealSearchView;

import us.obvetra.app.core.ui.customs.searchBar.CustomSearchBar;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.home.api.models.response.MealModel;
import us.obvetra.app.meal.api.models.response.filterMeal.FilterMealModel;

public class MealSearchActivity extends BaseActivity implements MealSearchView, MealAdapter.MealActionListener, FilterMealAdapter.FilterListener {

    private FragmentMealsBaseBinding binding;
    private CustomToolbar toolbar;
    private CustomSearchBar searchBar = null;

    private FilterMealAdapter smallCategoriesAdapter;
    private FilterMealAdapter largeCategoriesAdapter;
    private MealAdapter filterAdapter;

    @Inject
    MealSearchPresenter presenter;

    /**
     * Holds a category id, or the string from onSelectedIdsChanged, and is sent with every search;
     * it is empty until one of these sets it.
     */
    private String query = "";
    /**
     * One-based page of the latest request; each new query resets it to 1 before calling search().
     */
    private int page = 1;
    /**
     * Set from each reply; load-more advances only while it is true.
     */
    private boolean hasNextPage;
    /**
     * True while a next-page request is pending.
     */
    private boolean pageRequested = false;
    /**
     * Read from translations in setupContent and again in onBackPressed to decide which category
     * list is used.
     */
    private boolean isSmallCategories = false;
    private boolean isLargeCategories = false;
    /** The search box subscription; replaced when the content is set up again. */
    private Disposable searchTextSubscription;

    private void resetSearchBar() {
        if (searchBar != null) {
            searchBar.clearSearchFocus();
        }
        ResourceUtils.hideKeyboard(binding.getRoot());
    }

    /**
     * Also hides the large category grid, so the grid stays hidden after any search until
     * setupContent shows it again.
     */
    private void search() {
        // Load-more waits until this page's reply arrives and sets the flag again.
        hasNextPage = false;
        binding.largeCategoriesRv.setVisibility(View.GONE);
        resetSearchBar();
        String searchText = searchBar != null ? searchBar.getText() : "";
        // Without a search bar, empty text is sent.
        presenter.search(String.valueOf(page), searchText, query, binding.isFavorite());
    }

    private void setupSearchBar() {

        searchBar = binding.searchBar;
        searchBar.setHint(translations.getmMealSearchActivitySearchBarHint());
        // Restarts the search from the first page when the text changes
        if (searchTextSubscription != null) searchTextSubscription.dispose();
        // textChanges emits the current text on subscription, and skip(1) drops that value so
        // subscribing starts no search. The 500 ms debounce waits for typing to pause.
        searchTextSubscription = RxTextView.textChanges(searchBar.binding.searchInput)
                .filter(MealSearchActivity::isAnySequence)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .skip(1L)
                .subscribe(this::onSearchTextChanged, MealSearchActivity::logError);

        searchBar.setVisibility(View.VISIBLE);
    }

    private void setupFavoriteButton() {
        binding.favoriteIv.setVisibility(View.VISIBLE);
        binding.favoriteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling favourites restarts at page 1, swaps the icon between the active and
                // inactive drawables, and searches again.
                page = 1;
                binding.setFavorite(!binding.isFavorite());
                Glide.with(view).load("").placeholder(binding.isFavorite() ? R.drawable.ic_square_favorites_active : R.drawable.ic_square_favorites_inactive)
                        .into(binding.favoriteIv);
                search();
            }
        });
    }

    private void setupLargeList() {
        largeCategoriesAdapter = new FilterMealAdapter(this, this);
        binding.largeCategoriesRv.setHasFixedSize(true);
        // Two-column grid.
        binding.largeCategoriesRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.largeCategoriesRv.setAdapter(largeCategoriesAdapter);
        binding.largeCategoriesRv.setVisibility(View.VISIBLE);
    }

    private void setupSmallList() {
        smallCategoriesAdapter = new FilterMealAdapter(this, this);
        binding.smallCategoriesRv.setHasFixedSize(true);
        binding.smallCategoriesRv.setAdapter(smallCategoriesAdapter);
        binding.smallCategoriesRv.setVisibility(View.VISIBLE);
    }

    private void setupFilterList() {
        filterAdapter = new MealAdapter(this, this, translations.isMealSearchActivityFavoriteEnabled());
        binding.mealsRv.setAdapter(filterAdapter);
        filterAdapter.setLoadMoreListener(this::onFilterLoadMore);
    }

    private void showNoFavorites() {
        binding.noResultsLayout.titleTv.setText(translations.getmMealSearchActivityNoFavoriteTitle());
        binding.noResultsLayout.descriptionTv.setText(translations.getmMealSearchActivityNoFavoriteDescription());
    }

    private void showNoRecipesFound() {
        binding.noResultsLayout.titleTv.setText(translations.getmMealSearchActivityNoRecipesFoundTitle());
        binding.noResultsLayout.descriptionTv.setText(translations.getmMealSearchActivityNoRecipesFoundDescription());
    }

    // Adapter listeners
    @Override
    public void onMealSelected(int id) {
        Intent intent = new Intent(this, MealDetailsActivity.class);
        intent.putExtra("mealId", id);
        startActivity(intent);
    }

    @Override
    public void onFavoriteChanged(MealModel meal) {
        resetSearchBar();
        presenter.toggleFavorite(meal.getId());
    }

    @Override
    public void onFilterChanged(FilterMealModel category) {
        // Shows the category name as the toolbar title and searches its first page.
        toolbar.setTitleText(category.getName());
        query = String.valueOf(category.getId());
        page = 1;
        search();
    }


    // View listeners
    private void onSearchTextChanged(CharSequence query) {
        page = 1;
        search();
    }

    /**
     * The page argument is ignored in favour of this activity's own counter. search() clears
     * hasNextPage immediately, so repeated scroll events before a reply cannot request pages
     * twice. pageRequested marks the request so showError can roll it back.
     */
    private void onFilterLoadMore(int page) {
        if (hasNextPage) {
            this.page++;
            pageRequested = true;
            search();
        }
    }

    // View state
    @Override
    public void showError(String error) {
        // Undoes a failed next-page request: if page 3 fails, page returns to 2 and hasNextPage is
        // set again so scrolling can retry. An error on a first-page search leaves hasNextPage
        // false.
        if (pageRequested) {
            pageRequested = false;
            page--;
            hasNextPage = true;
        }
        showMessageOnUi(error);
    }

    @Override
    public void showLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.setLoading(true);
                binding.noResultsLayout.getRoot().setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void hideLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.setLoading(false);
            }
        });
    }

    @Override
    public void onResultsLoaded(List<MealModel> meals, boolean hasNextPage) {
        runOnUiThread(() ->  showResults(hasNextPage, meals));
    }

    @Override
    public void showFilters(List<FilterMealModel> categories) {
        runOnUiThread(() -> onFilteredMeals(categories));
    }

    private void showResults(boolean hasNextPage, List<MealModel> meals) {
        this.hasNextPage = hasNextPage;
        // Ends the request started in onFilterLoadMore.
        pageRequested = false;
        if (page == 1) {
            filterAdapter.replaceMeals(meals);
        } else {
            filterAdapter.appendMeals(meals);
        }
        // An empty later page keeps the meals already shown.
        boolean noResults = meals.isEmpty() && page == 1;
        if(noResults) {
            // The empty-state wording depends on the favourite filter.
            if(binding.isFavorite()) showNoFavorites();
            else showNoRecipesFound();
        }
        binding.noResultsLayout.getRoot().setVisibility(noResults ? View.VISIBLE : View.GONE);
        binding.resultsLayout.setVisibility(noResults ? View.GONE : View.VISIBLE);
    }

    private void onFilteredMeals(List<FilterMealModel> categories) {
        // With small categories, the first search waits until the categories arrive; large
        // categories only fill the grid, and no search runs here.
        if(isSmallCategories){ // fill out categories, run the search
            smallCategoriesAdapter.replaceModels(categories);
            search();
        } else if(isLargeCategories){
            largeCategoriesAdapter.setFilterModels(categories);
        }
    }


    // Activity lifecycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meal_search);
        DaggerMealSearchComponent.builder()
                .activityModule(new ActivityModule(this))
                .mealSearchModule(new MealSearchModule(this))
                .build()
                .inject(this);
        setupToolbar();

        setupContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops debounced text events from reaching the activity after it is destroyed.
        if (searchTextSubscription != null) searchTextSubscription.dispose();
        presenter.detachView();
    }

    private void onBackClick(View view){
        onBackPressed();
    }

    private void onGroceryClick(View view){
        openGrocery();
    }

    private void setupContent(){

        // Presets the empty-state texts; showResults replaces them when needed.
        showNoFavorites();

        isSmallCategories = translations.isMealSearchActivityCategorizationOfRecipesSmallEnabled();
        isLargeCategories = translations.isMealSearchActivityCategorizationOfRecipesLargeEnabled();

        // Without categories, run the search directly
        if(!isSmallCategories && !isLargeCategories){
            search();
        } else {
            // Small categories take precedence when both flags are set.
            if(isSmallCategories){
                setupSmallList();
            } else {
                setupLargeList();
            }
            presenter.loadCategories();
        }

        // When onBackPressed runs setupContent again, setupSearchBar disposes the previous text
        // subscription before making a new one.
        if(translations.isMealSearchActivitySearchBarEnabled())
            setupSearchBar();
        if(translations.isMealSearchActivityFavoriteEnabled())
            setupFavoriteButton();

        setupFilterList();
    }

    private void setupToolbar() {
        toolbar = binding.toolbarLayout.getCustomToolbar();
        toolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClick);
        toolbar.setTitleText(translations.getmMealSearchActivityTitle());
        toolbar.setRightImageButtonWithListener(R.drawable.ic_grocery, this::onGroceryClick);
    }

    private void refreshSearch() {
        search();
    }

    @Override
    public void onBackPressed() {

        isSmallCategories = translations.isMealSearchActivityCategorizationOfRecipesSmallEnabled();
        isLargeCategories = translations.isMealSearchActivityCategorizationOfRecipesLargeEnabled();

        // The screen closes unless large categories are on and small ones off, the search box is
        // empty and the grid is hidden, meaning a category's meals are showing. In that case the
        // toolbar and content are rebuilt, which shows the grid again and reloads the categories.
        if(isSmallCategories || !isLargeCategories || (searchBar != null && searchBar.getText().length() > 0) ||
                binding.largeCategoriesRv.getVisibility() == View.VISIBLE){
            super.onBackPressed();
        } else {
            // Return from a selected category to the large category grid
            setupToolbar();

            setupContent();
        }
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }

    @Override
    public void onRetry() {
        // Repeats the last search with the same page, text and query.
        runOnUiThread(this::refreshSearch);
    }

    @Override
    public void onSelectedIdsChanged(String result) {
        // The given string replaces the current query, and the search restarts at page 1.
        query = result;
        page = 1;
        search();
    }

    private static boolean isAnySequence(CharSequence charSequence) {
        return charSequence.length() >= 0;
    }

    private static void logError(Throwable throwable) {
        Logger.log(throwable);
    }
}
