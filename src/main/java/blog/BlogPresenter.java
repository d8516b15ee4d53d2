/*
 * Fetches one blog post by id from the API and hands the parsed post or an error message to the
 * injected BlogView.
 */
package blog;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.feed.api.models.response.BlogModel;

public class BlogPresenter {

    private final BlogView view;
    private final ApiClient api;

    @Inject
    public BlogPresenter(BlogView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    /**
     * The path is built from the id, so 42 gives blogs/42. The view is held for the presenter's
     * whole life, and there is no detach.
     */
    public void loadBlog(int blogId) {
        api.get("blogs/" + blogId, BlogModel.class, new ApiClient.Callback<BlogModel>() {
            @Override
            public void onSuccess(BlogModel response) {
                view.onBlogLoaded(response);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
