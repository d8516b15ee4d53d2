/*
 * Gives ViewPager2 one WorkoutCardFragment per WorkoutModel, with the model under "workoutModel";
 * setItems swaps the list and redraws the pages.
 */
package pagers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.cards.WorkoutCardFragment;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel;

/**
 * Home pages of single workout cards.
 */
public class WorkoutAdapter extends FragmentStateAdapter {

    /**
     * Empty until setItems, so the pager has no pages before data is set.
     */
    private List<WorkoutModel> items = new ArrayList<>();

    public WorkoutAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void setItems(List<WorkoutModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Bundle arguments = new Bundle();
        // Passed in the arguments Bundle, so the card keeps its workout when the system recreates
        // it.
        arguments.putParcelable("workoutModel", items.get(position));
        Fragment fragment = new WorkoutCardFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
