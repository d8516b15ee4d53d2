/*
 * Pages activated workout programs like the nutrition pager, but each setItems or showEmptyState
 * bumps a generation folded into every item id. Old ids then fail containsItem, so ViewPager2
 * drops their fragments and builds new ones with current arguments instead of reusing old pages.
 */
package pagers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.cards.ActivatedProgramFragment;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.home.api.models.response.HomeActivatedProgramModel;

/**
 * Home pages of the activated workout programs. Without any, one empty card invites to pick a program.
 */
public class ActivatedProgramAdapter extends FragmentStateAdapter {

    private List<HomeActivatedProgramModel> items = new ArrayList<>();

    /**
     * Starts at 0 and rises by one per data swap; it forms the upper half of each item id.
     */
    private long generation;

    public ActivatedProgramAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void setItems(List<HomeActivatedProgramModel> items) {
        this.items = items;
        generation++;
        notifyDataSetChanged();
    }

    public void showEmptyState() {
        HomeActivatedProgramModel empty = new HomeActivatedProgramModel();
        empty.setEmpty(true);
        items = new ArrayList<>();
        items.add(empty);
        generation++;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("activatedProgramModel", items.get(position));
        Fragment fragment = new ActivatedProgramFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Upper 32 bits hold the generation, lower the position: generation 1, position 2 gives
        // 4294967298.
        return (generation << 32) | position;
    }

    @Override
    public boolean containsItem(long itemId) {
        // An id is kept only if issued in the current generation for a position still present,
        // e.g. 4294967298 stays at generation 1 with three items but is dropped once generation
        // reaches 2.
        return itemId >= 0 && (itemId >>> 32) == generation && (itemId & 0xFFFFFFFFL) < items.size();
    }
}
