/*
 * Turns a list of MealModel into ViewPager2 pages, each a MealFragment given its meal, the task
 * uid, program id and interactive flag as arguments, plus the shared MealOptionView listener
 * through its constructor. setItems replaces the list and redraws every page.
 */
package nutritionadapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import meal.MealFragment;
import nutrition.view.MealOptionView;
import us.obvetra.app.home.api.models.response.MealModel;
import us.obvetra.app.nutritionTask.ui.activities.NutritionProgramTaskActivity;

/**
 * Pages of the meals that fulfil one task of a program day.
 */
public class MealPagerAdapter extends FragmentStateAdapter {

    private final String taskUid;
    private final MealOptionView listener;
    private final int nutritionProgramId;
    private final boolean interactive;
    /**
     * Starts empty, so the pager shows no pages until setItems is called.
     */
    private List<MealModel> items = new ArrayList<>();

    public MealPagerAdapter(NutritionProgramTaskActivity activity, String taskUid, MealOptionView listener,
                            int nutritionProgramId, boolean interactive) {
        super(activity);
        this.taskUid = taskUid;
        this.listener = listener;
        this.nutritionProgramId = nutritionProgramId;
        this.interactive = interactive;
    }

    public void setItems(List<MealModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("mealModel", items.get(position));
        arguments.putString("taskUid", taskUid);
        arguments.putBoolean("nutritionTaskIsInteractive", interactive);
        arguments.putInt("nutritionProgramId", nutritionProgramId);
        // The listener goes through the constructor, not the Bundle, so it is not part of the
        // fragment's saved arguments.
        MealFragment fragment = new MealFragment(listener);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // ViewPager2 calls createFragment only for positions below this count.
        return items.size();
    }
}
