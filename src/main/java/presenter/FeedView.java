/*
 * Receives FeedPresenter's pages with their hasMore flag, plus error messages.
 */
package presenter;

import java.util.List;

import us.obvetra.app.feed.api.models.response.FeedModel;

public interface FeedView {

    void showPosts(List<FeedModel> items, boolean hasNext);

    void showMessage(String message);
}
