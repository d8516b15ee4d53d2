package us.obvetra.app.feed.api.models.response;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a paged list (feed posts, comments, achievements, progress photos).
 */
public class PageModel<T> {

    private List<T> data = new ArrayList<>();
    private boolean hasMore;

    public List<T> getData() {
        return data;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
