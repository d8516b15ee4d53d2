/*
 * Builds a new card fragment per related post for a ViewPager2, passing the post model as a
 * fragment argument. Each setItems call hands out new item ids, so FragmentStateAdapter drops the
 * fragments of the earlier list and creates fresh ones.
 */
package adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import feed.RelatedPostFragment;
import us.obvetra.app.feed.api.models.response.RelatedPostModel;

/**
 * One RelatedPostFragment card per related post.
 */
public class RelatedPostsAdapter extends FragmentStateAdapter {

    private List<RelatedPostModel> items = new ArrayList<>();
    private final List<Long> itemIds = new ArrayList<>();
    /**
     * Only grows, so no id is reused across setItems calls. Example: three items take 0, 1 and 2,
     * and a following list of two takes 3 and 4.
     */
    private long nextItemId = 0;

    public RelatedPostsAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void setItems(List<RelatedPostModel> items) {
        this.items = items;
        itemIds.clear();
        for (int i = 0; i < items.size(); i++) {
            itemIds.add(nextItemId++);
        }
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return itemIds.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        // FragmentStateAdapter asks this to decide which existing fragments to keep; ids from
        // earlier lists are gone, so their fragments are removed.
        return itemIds.contains(itemId);
    }

    @Override
    public Fragment createFragment(int position) {
        RelatedPostFragment fragment = new RelatedPostFragment();
        Bundle args = new Bundle();
        // The model must be Parcelable to go into the arguments Bundle, which survives fragment
        // recreation.
        args.putParcelable("relatedPostModel", items.get(position));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
