/*
 * Fetches feed pages and toggles likes through ApiClient, passing each page's items and hasMore
 * flag to the FeedView. loadFeed asks for page 1, and later pages are requested by number. Every
 * answer passes through callback(), which checks the view field so nothing reaches a detached
 * view; errors go to showMessage.
 */
package presenter;

import com.google.gson.reflect.TypeToken;

import java.util.function.Consumer;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.feed.api.models.response.FeedModel;
import us.obvetra.app.feed.api.models.response.PageModel;

/**
 * Feed pages and likes.
 */
public class FeedPresenter {

    private FeedView view;
    private final ApiClient api;

    @Inject
    public FeedPresenter(FeedView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void loadFeed() {
        loadPage(1);
    }

    public void loadPage(int page) {
        // The TypeToken is passed instead of a class literal, which cannot name
        // PageModel<FeedModel>; for example, page 3 requests feed?page=3.
        api.get("feed?page=" + page, new TypeToken<PageModel<FeedModel>>() {}.getType(),
                callback((PageModel<FeedModel> r) -> view.showPosts(r.getData(), r.isHasMore())));
    }

    /**
     * The row already shows the new state, so only a failure is reported.
     */
    public void toggleLike(int feedId) {
        // The empty success handler still goes through callback(), so a failure reaches
        // showMessage unless the view is detached.
        api.post("feed/" + feedId + "/like", null, Void.class, callback((Void r) -> { }));
    }

    public void detach() {
        view = null;
    }

    /**
     * Answers that arrive after detach() are dropped.
     */
    private <T> ApiClient.Callback<T> callback(Consumer<T> success) {
        return new ApiClient.Callback<T>() {
            @Override
            public void onSuccess(T response) {
                if (view != null) success.accept(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showMessage(message);
            }
        };
    }
}
