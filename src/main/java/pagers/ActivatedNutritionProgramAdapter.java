/*
 * Feeds ViewPager2 with ActivatedNutritionProgramFragment pages, one per model, each under the
 * "activatedNutritionProgramModel" argument. setItems shows a given list; showEmptyState swaps in
 * one model flagged empty, so the pager then has exactly one page.
 */
package pagers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.cards.ActivatedNutritionProgramFragment;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.home.api.models.response.HomeActivatedNutritionProgramModel;

/**
 * Home pages of the activated nutrition programs. Without any, one empty card invites to pick a plan.
 */
public class ActivatedNutritionProgramAdapter extends FragmentStateAdapter {

    private List<HomeActivatedNutritionProgramModel> items = new ArrayList<>();

    public ActivatedNutritionProgramAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void setItems(List<HomeActivatedNutritionProgramModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void showEmptyState() {
        // A fresh model with only the empty flag set; the card fragment receives it like any other
        // item.
        HomeActivatedNutritionProgramModel empty = new HomeActivatedNutritionProgramModel();
        empty.setEmpty(true);
        // A new list, not clear() on the current one, because after setItems the current list is
        // the caller's own object.
        items = new ArrayList<>();
        items.add(empty);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("activatedNutritionProgramModel", items.get(position));
        Fragment fragment = new ActivatedNutritionProgramFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // One while the empty state is shown, otherwise the size of the list given to setItems.
        return items.size();
    }
}
