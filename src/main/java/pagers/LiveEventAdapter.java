/*
 * Supplies ViewPager2 with one LiveEventFragment per LiveEventModel, passing the model under
 * "liveEventModel" and the HomeFragment through the fragment's constructor; setItems swaps the
 * list and redraws.
 */
package pagers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.cards.HomeFragment;
import app.home.cards.LiveEventFragment;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.event.api.models.response.LiveEventModel;

/**
 * Home pages of live event cards. Each card joins and leaves through the home fragment.
 */
public class LiveEventAdapter extends FragmentStateAdapter {

    /**
     * The same HomeFragment is handed to every page this adapter creates.
     */
    private final HomeFragment parent;
    private List<LiveEventModel> items = new ArrayList<>();

    public LiveEventAdapter(FragmentActivity activity, HomeFragment parent) {
        super(activity);
        this.parent = parent;
    }

    public void setItems(List<LiveEventModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("liveEventModel", items.get(position));
        // Unlike the model, parent is not in the Bundle, so it is not part of the fragment's saved
        // arguments.
        Fragment fragment = new LiveEventFragment(parent);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Zero until setItems is first called, since the list starts empty.
        return items.size();
    }
}
