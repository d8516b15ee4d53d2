/*
 * Supplies ViewPager2 with one HomeInsightFragment per HomeInsightModel, each receiving its model
 * under "insightModel"; setItems swaps the list and asks the pager to redraw.
 */
package pagers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.cards.HomeInsightFragment;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.home.api.models.response.HomeInsightModel;

/**
 * Home pages of insight cards.
 */
public class InsightAdapter extends FragmentStateAdapter {

    /**
     * Empty until setItems, so no pages show before data arrives.
     */
    private List<HomeInsightModel> items = new ArrayList<>();

    public InsightAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void setItems(List<HomeInsightModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Bundle arguments = new Bundle();
        // The model travels in the arguments Bundle, so it is restored when the system recreates
        // the fragment.
        arguments.putParcelable("insightModel", items.get(position));
        Fragment fragment = new HomeInsightFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
