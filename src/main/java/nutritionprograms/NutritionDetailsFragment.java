/*
 * Lists nutrition program cards in the primary RecyclerView of a shared layout, hiding the
 * secondary list and the loading state. Each card click goes through openProgram, which picks the
 * target activity, and every launch shares one result launcher whose OK result goes to the
 * ProgramListFragment. The list and lock flag are fixed at construction.
 */
package nutritionprograms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.base.ui.BaseFragment;
import app.databinding.ItemNutritionProgramBinding;
import app.databinding.ProgramDataFragmentBinding;
import program.ProgramListFragment;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

/**
 * The nutrition tab of the programs screen. A tap opens the program's details; a premium program
 * opens the upgrade screen instead while premium is locked. Either screen returning OK asks the
 * host to load the nutrition programs again.
 */
public class NutritionDetailsFragment extends BaseFragment {

    private ProgramDataFragmentBinding binding;
    /**
     * Read by position by the inner adapter, both for binding and for the item count.
     */
    private final List<NutritionProgramModel> programs;
    /**
     * When true, a program whose isFree() is false routes to the upgrade screen.
     */
    private final boolean locked;
    private final ProgramListFragment listener;

    /**
     * Registered at field initialization, before the fragment is created, as the Activity Result
     * API requires; registering once the fragment is started would throw.
     */
    private final ActivityResultLauncher<Intent> detailsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onDetailsResult);

    /** Rebuilt by the system: the programs page puts fresh tabs in its place once its programs load. */
    public NutritionDetailsFragment() {
        this(new ArrayList<>(), false, null);
    }

    public NutritionDetailsFragment(List<NutritionProgramModel> programs, boolean locked, ProgramListFragment listener) {
        this.programs = programs;
        this.locked = locked;
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProgramDataFragmentBinding.inflate(inflater, container, false);
        // Only the primary list is used here, so the secondary one is hidden and takes no space.
        binding.secondaryRecyclerView.setVisibility(View.GONE);
        binding.primaryRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.primaryRecyclerView.setAdapter(new ProgramsAdapter());
        // The data arrives through the constructor, so there is nothing to wait for and loading is
        // switched off at once.
        binding.setLoading(false);
        return binding.getRoot();
    }

    private void onDetailsResult(ActivityResult result) {
        // Both target activities return here; a cancel or back press yields RESULT_CANCELED and is
        // ignored.
        if (result.getResultCode() == Activity.RESULT_OK) {
            listener.onUpgradeRequested();
        }
    }

    private void openProgram(NutritionProgramModel program) {
        Intent intent;
        // Locked with a paid program opens UpgradeActivity without extras; unlocked, or a free
        // program, opens the details screen with the id under "nutritionId".
        if (locked && !program.isFree()) {
            intent = new Intent(requireActivity(), UpgradeActivity.class);
        } else {
            intent = new Intent(requireActivity(), NutritionDetailsActivity.class);
            intent.putExtra("nutritionId", program.getId());
        }
        detailsLauncher.launch(intent);
    }

    private class ProgramsAdapter extends RecyclerView.Adapter<ProgramsAdapter.ProgramViewHolder> {

        @NonNull
        @Override
        public ProgramViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ProgramViewHolder(ItemNutritionProgramBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ProgramViewHolder holder, int position) {
            holder.bind(programs.get(position));
        }

        @Override
        public int getItemCount() {
            return programs.size();
        }

        class ProgramViewHolder extends RecyclerView.ViewHolder {
            private final ItemNutritionProgramBinding itemBinding;

            ProgramViewHolder(ItemNutritionProgramBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }

            // Same card as the home screen's nutrition card.
            void bind(NutritionProgramModel program) {
                // Set in both directions on each bind because holders are recycled: paid programs
                // show the badge, free ones hide it.
                itemBinding.badge.setVisibility(program.isFree() ? View.GONE : View.VISIBLE);
                itemBinding.titleText.setText(program.getName());
                itemBinding.levelText.setText(program.getGoal());
                // The program length followed by the translated word for weeks, e.g. 8 gives "8"
                // and that word.
                itemBinding.durationText.setText(String.format("%s %s", program.getProgramLength(), translateModel.getmCommonWeeks()));
                // A meals-per-day count of zero or less shows nothing; the text is cleared so a
                // recycled row drops the previous program's count.
                if (program.getMealsPerDay() > 0) {
                    itemBinding.caloriesText.setText(String.format("%s %s", program.getMealsPerDay(), translateModel.getmCommonMealsDay()));
                } else {
                    itemBinding.caloriesText.setText("");
                }
                // Glide ties the load to the row view's lifecycle, and a new load into the same
                // ImageView replaces any pending one.
                Glide.with(itemBinding.getRoot()).load(program.getUrl()).into(itemBinding.image);
                itemBinding.getRoot().setOnClickListener(view -> openProgram(program));
            }
        }
    }
}
