/*
 * Shows achievements in a three-column grid, loaded one page at a time through an injected
 * presenter. onCreate injects the presenter, sets up the toolbar and adapter, and requests page 1;
 * the adapter's load-more callback asks for the next page only when the last response said more
 * exist. Results and errors come back through the view callbacks: page 1 replaces the list, later
 * pages append, and a failed page is rolled back. Tapping an item opens a detail dialog.
 */
package us.obvetra.app.achievement.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.core.base.BaseActivity;

import app.databinding.ActivityAchievementBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import component.DaggerAchievementComponent;

import contract.AchievementPresenter;
import contract.AchievementView;

import di.ActivityModule;

import app.achievement.dialogs.AchievementDetailFragment;

import modules.AchievementModule;

import utils.KeyboardUtils;

import java.util.List;

import javax.inject.Inject;

import app.achievement.adapters.AchievementAdapter;

import us.obvetra.app.achievement.api.models.response.AchievementModel;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;

public class AchievementActivity extends BaseActivity implements AchievementView, AchievementAdapter.Listener {

    @Inject
    AchievementPresenter presenter;

    private AchievementAdapter adapter;

    private ActivityAchievementBinding binding;
    /**
     * Cleared while a request is in flight, so repeated scroll callbacks cannot request the same
     * page twice; each response sets it again.
     */
    private boolean canLoadMore = false;
    /**
     * Page counter starting at 1; it is raised before each next-page request and lowered again if
     * that request fails.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_achievement);

        // Injection must finish before the presenter is used at the end of onCreate.
        DaggerAchievementComponent.builder()
                .activityModule(new ActivityModule(this))
                .achievementModule(new AchievementModule(this))
                .build()
                .inject(this);

        setupToolbar();
        binding.setLoading(true);
        setupRecyclerView();

        presenter.loadAchievements(page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }

    private void setupRecyclerView() {
        adapter = new AchievementAdapter(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this::loadNextPage);
    }

    private void loadNextPage(int position) {
        // For example, after page 1 arrives with more available, the first callback moves to page
        // 2 and blocks further requests until that page's response arrives.
        if (canLoadMore) {
            page++;
            canLoadMore = false;
            presenter.loadAchievements(page);
        }
    }

    private void showAchievements(boolean loadMore, List<AchievementModel> achievements) {
        canLoadMore = loadMore;
        if (achievements != null) {
            // On page 1 the list is replaced, so a fresh load does not duplicate items; a null
            // list leaves the adapter unchanged but still hides the loading state.
            if(page == 1) {
                adapter.setItems(achievements);
            } else {
                adapter.addItems(achievements);
            }
        }
        binding.setLoading(false);
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbar.getCustomToolbar();
        customToolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClicked);
        customToolbar.setTitleText(translations.getmAchievementTitle());
    }

    @Override
    public void onAchievementClick(AchievementModel model) {
        AchievementDetailFragment achievementPopupFragment = new AchievementDetailFragment(model);
        achievementPopupFragment.show(getSupportFragmentManager(), AchievementDetailFragment.class.getSimpleName());
    }

    @Override
    public void onAchievementsLoaded(List<AchievementModel> models, boolean canLoadMore) {
        runOnUiThread(() -> {
            showAchievements(canLoadMore, models);
        });
    }

    @Override
    public void onError(String message) {
        runOnUiThread(() -> {
            // A failed later page steps back and re-enables loading, so the next scroll retries
            // the same page; a failure on page 1 leaves page and canLoadMore unchanged.
            if (page > 1) {
                page--;
                canLoadMore = true;
            }
        });
        binding.setLoading(false);
        showMessageOnUi(message);
    }
}
