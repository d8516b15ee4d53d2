/*
 * Feeds a ViewPager2 with fragments taken from a list of tab page models, one page per model.
 */
package instructionadapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import us.obvetra.app.core.ui.adapters.models.TabPageModel;

/** The onboarding pages. */
public class InstructionTabAdapter extends FragmentStateAdapter {
    private final List<TabPageModel> pages;

    public InstructionTabAdapter(FragmentActivity activity, List<TabPageModel> pages) {
        super(activity);
        // The list is kept as given, not copied.
        this.pages = pages;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return pages.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        // The page count and order come straight from the list passed to the constructor.
        return pages.size();
    }
}
