/*
 * Gives ViewPager2 one NutritionCardFragment per NutritionProgramModel, handing each its model as
 * the "nutritionModel" argument; setItems replaces the list and redraws the pages.
 */
package pagers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.cards.NutritionCardFragment;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;

/**
 * Home pages of nutrition program cards.
 */
public class NutritionProgramAdapter extends FragmentStateAdapter {

    /**
     * Empty until setItems, so the pager has no pages before data is set.
     */
    private List<NutritionProgramModel> items = new ArrayList<>();

    public NutritionProgramAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void setItems(List<NutritionProgramModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Bundle arguments = new Bundle();
        // Carried in the arguments Bundle so the card still has its program after the system
        // recreates it.
        arguments.putParcelable("nutritionModel", items.get(position));
        Fragment fragment = new NutritionCardFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
