/*
 * Supplies ViewPager2 with one MealCardFragment per MealModel, passed as the "mealModel" argument;
 * setItems replaces the list and calls notifyDataSetChanged.
 */
package pagers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.cards.MealCardFragment;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.home.api.models.response.MealModel;

/**
 * Home pages of meal cards.
 */
public class MealAdapter extends FragmentStateAdapter {

    private List<MealModel> items = new ArrayList<>();

    public MealAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void setItems(List<MealModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Bundle arguments = new Bundle();
        // Bundled rather than passed by constructor, so the model survives fragment recreation.
        arguments.putParcelable("mealModel", items.get(position));
        Fragment fragment = new MealCardFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Zero before the first setItems, as the field starts as an empty list.
        return items.size();
    }
}
