package listeners;

/**
 * Asked for the next page when a list binds its last row.
 */
public interface OnLoadMoreListener {
    void onLoadMore(int position);
}
