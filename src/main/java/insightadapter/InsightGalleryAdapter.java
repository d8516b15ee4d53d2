/*
 * Feeds a ViewPager2 with one page per media item of the current insight. Position 0 shows the
 * insight's own media, and position n shows gallery item n−1.
 */
package insightadapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import us.obvetra.app.insight.api.models.InsightModel;

/**
 * Gallery pages of an insight: its own media first, then each gallery item.
 */
public class InsightGalleryAdapter extends FragmentStateAdapter {

    private InsightModel insight;

    public InsightGalleryAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void setInsight(InsightModel insight) {
        this.insight = insight;
        // The whole data set is refreshed because the page count changes with the insight.
        notifyDataSetChanged();
    }

    @Override
    public Fragment createFragment(int position) {
        return InsightMediaFragment.newInstance(position == 0 ? insight.getMedia() : insight.getInsightsGaleries().get(position - 1));
    }

    @Override
    public int getItemCount() {
        // With no insight the pager is empty; otherwise it has one page more than there are
        // gallery items, e.g. 3 items give 4 pages.
        return insight == null ? 0 : insight.getInsightsGaleries().size() + 1;
    }
}
