/*
 * Feeds a ViewPager2 with one card fragment per activated program, each built fresh from its
 * ActivatedProgramModel.
 */
package app.profile.adapters;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.fitness.ui.ActivatedProgramCardFragment;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.profile.api.models.response.ActivatedProgramModel;

/**
 * One ActivatedProgramCardFragment page per activated program.
 */
public class ActivatedProgramAdapter extends FragmentStateAdapter {
    private List<ActivatedProgramModel> items = new ArrayList<>();

    public ActivatedProgramAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    /**
     * Keeps the list reference rather than a copy and tells the pager that everything changed.
     */
    public void setItems(List<ActivatedProgramModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        ActivatedProgramCardFragment fragment = new ActivatedProgramCardFragment();
        Bundle bundle = new Bundle();
        // The card gets its program as a Parcelable under "programModel"; fragment arguments
        // survive recreation by the fragment manager.
        bundle.putParcelable("programModel", items.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
