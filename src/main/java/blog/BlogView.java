/*
 * Receives the outcome of BlogPresenter.loadBlog: the post or an error message.
 */
package blog;

import us.obvetra.app.feed.api.models.response.BlogModel;

public interface BlogView {

    void onBlogLoaded(BlogModel blogModel);

    void onError(String msg);
}
