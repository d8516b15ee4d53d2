/*
 * Shows a paged feed list whose data comes from an injected presenter that calls back through
 * showPosts and showMessage. The first page is requested once per created view, either by
 * refreshFeed or else by onResume. Later pages are requested when the adapter signals load-more,
 * and the page, loading and pageRequested fields together limit and roll back those requests. The
 * host activity's flags at setup, and later the sticky chat and notification events, decide which
 * toolbar icons are shown.
 */
package feed;

import app.base.ui.BaseFragment;
import app.core.base.BaseActivity;
import app.databinding.FragmentFeedBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.Subscribe;

import com.leanondigital.ianmcclurgsoccertraining.R;

import events.ChatEvent;
import events.NewNotificationEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;

import us.obvetra.app.comment.ui.activities.CommentActivity;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.feed.api.models.response.FeedModel;

import adapters.FeedAdapter;

import di.ActivityModule;

import components.DaggerFeatureComponent;

import modules.FeedModule;

import presenter.FeedPresenter;
import presenter.FeedView;

public class FeedFragment extends BaseFragment implements
        FeedView, FeedAdapter.FeedItemListener {

    @Inject
    FeedPresenter presenter;
    private FragmentFeedBinding binding;
    private FeedAdapter adapter;
    /**
     * Number of the last page requested; when it is 1, the next results replace the list instead
     * of being appended.
     */
    private int page = 1;
    /**
     * Set from the last response's hasNext and cleared while a next page is in flight, so at most
     * one page request runs at a time.
     */
    private boolean loading = false;
    /**
     * Ensures the first load happens once per created view, either from refreshFeed or from onResume.
     */
    private boolean requested = false;
    /**
     * True while a next-page request is pending.
     */
    private boolean pageRequested = false;

    private void setupRecyclerView() {
        adapter = new FeedAdapter(this);
        binding.list.setHasFixedSize(true);
        binding.list.setAdapter(adapter);


        // Reports the visible item range to the adapter on each scroll-state change; the cast
        // assumes the list uses a LinearLayoutManager.
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (adapter != null && layoutManager != null)
                    adapter.onVisibleRangeChanged(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition());
            }
        });

        adapter.setOnLoadMoreListener(this::loadNextPage);
    }

    /**
     * The adapter's argument is not used; the fragment's own counter decides the page. Example:
     * page 1 arrives with hasNext true, so loading is true; reaching the end sets page to 2 and
     * loading to false, and further load-more calls do nothing until showFeedItems or showMessage
     * runs.
     */
    private void loadNextPage(int ignore) {
        if (loading) {
            page++;
            loading = false;
            pageRequested = true;
            presenter.loadPage(page);
        }
    }

    private void handleChatEvent(ChatEvent event) {
        updateMessagesIcon(event.isActive());
    }

    private void handleNotificationEvent(NewNotificationEvent event) {
        updateNotificationsIcon(event.isAvailable());
    }

    @Override
    public void openComment(int postId) {
        Intent intent = new Intent(requireActivity(), CommentActivity.class);
        intent.putExtra("postId", postId);
        startActivity(intent);
    }

    @Override
    public void showPosts(List<FeedModel> items, boolean hasNext) {
        // Presenter callbacks may arrive off the main thread, so the list and binding changes are
        // posted to it.
        requireActivity().runOnUiThread(() -> showFeedItems(hasNext, items));
    }

    private void showFeedItems(boolean hasNext, List<FeedModel> items) {
        loading = hasNext;
        pageRequested = false;
        // A null list only stops the refresh indicator and keeps the current items.
        if (items != null) {
            if (page == 1) {
                adapter.setItems(items);
            } else {
                adapter.addItems(items);
            }
        }
        binding.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        binding.setRefreshing(false);
        // A failed next-page request is undone: in the example, page goes back from 2 to 1 and
        // loading becomes true, so the next load-more retries page 2. A failure while loading page
        // 1 leaves the counters as they are.
        if (pageRequested) {
            pageRequested = false;
            page--;
            loading = true;
        }
        logOnUiThread(message);
    }

    @Override
    public void onLikeChanged(int feedId) {
        presenter.toggleLike(feedId);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFeedBinding.inflate(inflater, container, false);

        // Builds the injector with this fragment as the feed view, so presenter is set before any
        // method below uses it.
        DaggerFeatureComponent.builder()
                .activityModule(new ActivityModule(requireActivity()))
                .feedModule(new FeedModule(this))
                .build()
                .inject(this);

        // Each new view starts over with no request made and page 1, matching the empty adapter
        // built next.
        binding.setRefreshing(true);
        requested = false;
        page = 1;
        loading = false;
        pageRequested = false;

        setupRecyclerView();
        setupToolbar();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    public void refreshFeed() {
        // Marks the first load as done so that onResume does not start a second one.
        this.requested = true;
        // A reload starts again from page 1, which replaces the list.
        page = 1;
        binding.setRefreshing(true);
        presenter.loadFeed();
    }

    private void onMessagesClick(View view) {
        ((BaseActivity) requireActivity()).openChat(false);
    }

    /**
     * Requires the host activity to be a MainActivity, or the cast fails on click.
     */
    private void onNotificationsClick(View view) {
        ((MainActivity) requireActivity()).openNotifications();
    }

    private void updateMessagesIcon(final boolean active) {
        if (translateModel.isMessagingEnabled()) {
            binding.toolbar.getCustomToolbar().setLeftImageButton(active ?
                    R.drawable.ic_message_notification_active :
                    R.drawable.ic_message_notification_inactive);
        }
    }
    private void updateNotificationsIcon(final boolean active) {
        if (translateModel.isSchedulingEnabled() || translateModel.isShowNotificationsPage()) {
            binding.toolbar.getCustomToolbar().setRightImageButton(active ? R.drawable.ic_notification_active :
                    R.drawable.ic_notification_inactive);
        }
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setTitleText(translateModel.getFeedTitleText());
        toolbar.setLeftImageButtonOnClickListener(this::onMessagesClick);
        // The starting icon states come from the host activity's flags; later changes come from
        // the sticky events.
        updateMessagesIcon(((BaseActivity) requireActivity()).hasNewChatMessages());
        toolbar.setRightImageButtonOnClickListener(this::onNotificationsClick);
        updateNotificationsIcon(((BaseActivity) requireActivity()).hasNewNotifications());
    }

    /**
     * Because it is sticky, the last posted event of this type is delivered as soon as the
     * fragment registers, so the icon matches even an event posted earlier.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChatEvent(ChatEvent event) {
        requireActivity().runOnUiThread(() -> handleChatEvent(event));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNewNotificationEvent(NewNotificationEvent event) {
        requireActivity().runOnUiThread(() -> handleNotificationEvent(event));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The initial load runs only once per created view.
        if (!requested) {
            requested = true;
            presenter.loadFeed();
        }
    }
}
