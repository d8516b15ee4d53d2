/*
 * Gives ViewPager2 one ProgramCardFragment per ProgramModel, the model placed under
 * "programModel"; setItems swaps the list and redraws the pager.
 */
package pagers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.cards.ProgramCardFragment;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.program.api.models.response.program.ProgramModel;

/**
 * Home pages of program cards.
 */
public class ProgramAdapter extends FragmentStateAdapter {

    /**
     * Empty until setItems, so no card shows before data is set.
     */
    private List<ProgramModel> items = new ArrayList<>();

    public ProgramAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void setItems(List<ProgramModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Bundle arguments = new Bundle();
        // Placed in the arguments Bundle, so the card keeps its program after system recreation.
        arguments.putParcelable("programModel", items.get(position));
        Fragment fragment = new ProgramCardFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
