/*
 * Supplies three fixed fragment pages to a pager and exposes the current page's exercise start
 * time and session name. initialize must run before the pager asks for pages or either getter is
 * called, since the three page fields start out null.
 */
package adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.time.ZonedDateTime;

import app.workout.exercise.MidaZoStateFragment;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;

/**
 * The three pages of the new workout mode: 0 the previous exercise, 1 the current one, 2 the
 * next. The pages stay the same; only what they show changes.
 */
public class WorkoutPagerAdapter extends FragmentPagerAdapter {
    private final MidaZoNewActivity activity;
    public MidaZoStateFragment previousPage;
    public MidaZoStateFragment currentPage;
    public MidaZoStateFragment nextPage;

    public WorkoutPagerAdapter(FragmentManager fragmentManager, MidaZoNewActivity activity) {
        // With this behavior only the page in view is resumed; the neighbouring pages are held at
        // the started state.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    public void initialize() {
        previousPage = new MidaZoStateFragment(activity);
        currentPage = new MidaZoStateFragment(activity);
        nextPage = new MidaZoStateFragment(activity);
        // Tells the pager that the page fragments now exist, so it asks getItem for them again.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 maps to the next page.
        return position == 0 ? previousPage : position == 1 ? currentPage : nextPage;
    }

    @Override
    public int getCount() {
        return 3;
    }

    public ZonedDateTime getStartTime() {
        return currentPage.getExerciseStartTime();
    }

    public String getSessionName() {
        return currentPage.getExerciseFragment().getSessionTitle();
    }
}
