/*
 * Shows a paged grocery list and lets the user remove either the selected items or all of them.
 * onCreate injects the presenter through a Dagger component, then setupViews builds the adapter
 * and requests page 1. The presenter answers through the GroceryView callbacks, each of which hops
 * to the UI thread before touching views. The paging state (currentPage, canLoadMore,
 * pageRequested) is shared by loadNextPage, showGroceries and showGroceryMessage, so a failed
 * next-page request can be rolled back. Removing everything starts from showRemoveDialog, and
 * loadGroceries forwards to presenter.removeAllGroceries.
 */
package us.obvetra.app.grocery.ui.activities;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.core.base.BaseActivity;
import com.leanondigital.ianmcclurgsoccertraining.R;
import app.databinding.GroceryBinding;
import di.ActivityModule;
import groceryadapter.GroceryListAdapter;
import grocerydi.DaggerGroceryComponent;
import grocerydialog.GroceryRemoveDialogFragment;
import grocerymodules.GroceryModule;
import grocerymvp.GroceryPresenter;
import grocerymvp.GroceryView;

import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.grocery.api.models.response.mealItem.MealItemModel;
import utils.KeyboardUtils;

public class GroceryActivity extends BaseActivity implements GroceryRemoveDialogFragment.RemoveListener, GroceryView {

    @Inject
    GroceryPresenter presenter;

    private GroceryBinding binding;
    private GroceryListAdapter adapter;
    private CustomToolbar toolbar;
    /**
     * 1-based number of the last requested page; page 1 replaces the adapter contents while later
     * pages append.
     */
    private int currentPage = 1;
    /**
     * Set from each presenter response and cleared as soon as a next page is requested, so
     * repeated end-of-list callbacks don't send duplicate requests.
     */
    private boolean canLoadMore;
    /**
     * True while a next-page request is pending.
     */
    private boolean pageRequested = false;

    /**
     * Builds a new adapter on each call, which is how the list and its selection are cleared after
     * removals. The adapter reports selection changes to setSelectAllVisible and reaching the list
     * end to loadNextPage.
     */
    private void setupAdapter() {
        adapter = new GroceryListAdapter(this::setSelectAllVisible);

        binding.removeSelectedBtn.setOnClickListener(this::onRemoveClicked);

        binding.groceriesRv.setAdapter(adapter);

        adapter.setEndListener(this::loadNextPage);
    }

    private void showEmptyState(boolean isEmpty) {
        binding.loadingView.setVisibility(View.GONE);

        binding.messageTitleTv.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.messageBodyTv.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    private void setSelectAllVisible(boolean isVisible) {
        binding.removeSelectedBtn.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void onRemoveClicked(View view) {
        binding.loadingView.setVisibility(View.VISIBLE);

        presenter.removeGroceries(adapter.getSelectedGroceryIds());
    }

    /**
     * Example: page 1 arrived with canLoadMore true, so reaching the end moves currentPage to 2
     * and blocks more requests until showGroceries or showGroceryMessage resets the flags.
     */
    private void loadNextPage(int position) {
        if (canLoadMore) {
            currentPage++;
            canLoadMore = false;
            pageRequested = true;

            presenter.loadPage(currentPage);
        }
    }

    private void showGroceries(boolean canLoadMore, List<MealItemModel> groceries) {
        this.canLoadMore = canLoadMore;
        pageRequested = false;

        // Page 1 is either the first load or a reload after removal, so it replaces whatever the
        // adapter held.
        if (currentPage == 1) {
            adapter.replaceItems(groceries);
        } else {
            adapter.addItems(groceries);
        }

        // The empty state appears only when page 1 comes back empty; an empty later page keeps the
        // existing list on screen.
        if (!groceries.isEmpty() || currentPage > 1) {
            showEmptyState(false);

            binding.groceriesRv.setVisibility(View.VISIBLE);
            binding.removeGroceriesTv.setVisibility(View.VISIBLE);
            binding.groceriesHeader.setVisibility(View.VISIBLE);
        } else {
            showEmptyState(true);

            binding.groceriesLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Swaps in an empty adapter instead of asking for a reload, since every item is gone.
     */
    private void onAllGroceriesRemoved() {
        setupAdapter();

        showEmptyState(true);

        binding.groceriesLayout.setVisibility(View.GONE);

        showMessageOnUi(translations.getmGroceryActivityRemoveAllGroceriesSuccessMessage());
    }

    /**
     * Restarts paging from page 1 with a new adapter, so removed items disappear and the selection
     * is cleared. The remove-selected button is hidden because nothing is selected any more.
     */
    private void handleSelectedGroceriesRemoved() {
        currentPage = 1;
        setupAdapter();
        presenter.loadPage(currentPage);

        binding.removeSelectedBtn.setVisibility(View.GONE);

        showMessageOnUi(translations.getmGroceryActivityRemoveSelectedGroceriesSuccessMessage());
    }

    private void onRemoveAllClicked(View view) {
        showRemoveDialog();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void setupViews() {
        binding.messageTitleTv.setText(translations.getmGroceryActivityMessageTitle());
        binding.messageBodyTv.setText(translations.getmGroceryActivityMessageBody());

        TextView removeAllButton = findViewById(R.id.remove_groceries_tv);

        SpannableString str = new SpannableString(translations.getmGroceryActivityRemoveAllGroceries());
        // The span runs from 0 to the full length, so the whole remove-all label is underlined.
        str.setSpan(new UnderlineSpan(), 0, str.length(), 0);

        removeAllButton.setText(str);

        binding.removeGroceriesTv.setOnClickListener(this::onRemoveAllClicked);

        binding.removeSelectedBtn.binding.setIsEnabled(true);
        binding.removeSelectedBtn.setText(translations.getmGroceryActivityRemoveSelectedGroceries());

        setupAdapter();
        presenter.loadPage(currentPage);
    }

    private void setupToolbar() {
        toolbar = binding.toolbarView.getCustomToolbar();

        toolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClicked);
        toolbar.setTitleText(translations.getmGroceryActivityTitle());
    }

    /**
     * If a next-page request was pending, the message is treated as its failure and the paging
     * state is rolled back so the next end-of-list event retries. Example: page 2 fails,
     * currentPage returns to 1 and canLoadMore is true again, so scrolling to the end requests
     * page 2 once more.
     */
    @Override
    public void showGroceryMessage(String message) {
        if (pageRequested) {
            pageRequested = false;
            currentPage--;
            canLoadMore = true;
        }
        showMessageOnUi(message);
    }

    @Override
    public void loadGroceries() {
        presenter.removeAllGroceries();
    }

    @Override
    public void onRemoveAllCompleted() {
        runOnUiThread(this::onAllGroceriesRemoved);
    }

    public void showRemoveDialog() {
        new GroceryRemoveDialogFragment()
                .show(getSupportFragmentManager(), GroceryRemoveDialogFragment.class.getSimpleName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_grocery);

        // Has to run before setupViews, which already calls presenter.loadPage.
        DaggerGroceryComponent.builder()
                .activityModule(new ActivityModule(this))
                .groceryModule(new GroceryModule(this))
                .build()
                .inject(this);

        setupToolbar();
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.detachView();
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }

    @Override
    public void onSelectedGroceriesRemoved() {
        runOnUiThread(this::handleSelectedGroceriesRemoved);
    }

    /**
     * Like the other presenter callbacks, this defers its work to the UI thread because it may be
     * called from another thread.
     */
    @Override
    public void onGroceriesLoaded(List<MealItemModel> groceries, boolean canLoadMore) {
        runOnUiThread(() -> showGroceries(canLoadMore, groceries));
    }
}
