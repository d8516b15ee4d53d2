/*
 * Lists workout programs as cards in the layout's primary list and sends a tap to the details or
 * upgrade screen. The list, lock flag and listener come in through the constructor and are read by
 * the inner adapter and by openProgram. Each row's tap calls openProgram, which launches through
 * the single result launcher. An OK result reaches onDetailsResult, which calls the listener.
 */
package program;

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
import app.databinding.ItemProgramBinding;
import app.databinding.ProgramDataFragmentBinding;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

/**
 * The workout tab of the programs screen. A tap opens the program's details; a premium program
 * opens the upgrade screen instead while premium is locked. Either screen returning OK asks the
 * host to refresh.
 */
public class WorkoutProgramsFragment extends BaseFragment {

    /**
     * Implemented by the host, which reloads the programs when a screen launched from this tab
     * returns OK.
     */
    public interface WorkoutListener {
        void onRefreshRequested();
    }

    private ProgramDataFragmentBinding binding;
    private final List<ProgramModel> programs;
    private final boolean locked;
    private final WorkoutListener listener;

    /**
     * Registered while the fragment is being constructed, since AndroidX needs registration before
     * the fragment is created; later launches from openProgram route their results to
     * onDetailsResult.
     */
    private final ActivityResultLauncher<Intent> detailsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onDetailsResult);

    /** Rebuilt by the system: the programs page puts fresh tabs in its place once its programs load. */
    public WorkoutProgramsFragment() {
        this(new ArrayList<>(), false, null);
    }

    /**
     * The list is kept as given, not copied; the adapter reads it at bind and count time, so
     * changes to it show only when the adapter next asks.
     */
    public WorkoutProgramsFragment(List<ProgramModel> programs, boolean locked, WorkoutListener listener) {
        this.programs = programs;
        this.locked = locked;
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The shared program-data layout also has a second list and a loading flag; this tab uses
        // only the first list and shows no loading because its programs arrive already loaded.
        binding = ProgramDataFragmentBinding.inflate(inflater, container, false);
        binding.secondaryRecyclerView.setVisibility(View.GONE);
        binding.primaryRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.primaryRecyclerView.setAdapter(new ProgramsAdapter());
        binding.setLoading(false);
        return binding.getRoot();
    }

    /**
     * Only RESULT_OK asks for a refresh; a cancelled or backed-out screen leaves the list as it
     * is.
     */
    private void onDetailsResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            listener.onRefreshRequested();
        }
    }

    private void openProgram(ProgramModel program) {
        Intent intent;
        // The upgrade screen is chosen only when premium is locked and the program is not free; a
        // locked free program, or any program while unlocked, opens the details screen.
        if (locked && !program.isFree()) {
            intent = new Intent(requireActivity(), UpgradeActivity.class);
        } else {
            intent = new Intent(requireActivity(), ProgramDetailsActivity.class);
            // The details screen reads the program id from this extra; the upgrade intent carries
            // none.
            intent.putExtra("programDetailsId", program.getId());
        }
        detailsLauncher.launch(intent);
    }

    private class ProgramsAdapter extends RecyclerView.Adapter<ProgramsAdapter.ProgramViewHolder> {

        @NonNull
        @Override
        public ProgramViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ProgramViewHolder(ItemProgramBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ProgramViewHolder holder, int position) {
            // Positions map straight onto the programs list, one card per program.
            holder.bind(programs.get(position));
        }

        @Override
        public int getItemCount() {
            return programs.size();
        }

        class ProgramViewHolder extends RecyclerView.ViewHolder {
            private final ItemProgramBinding itemBinding;

            ProgramViewHolder(ItemProgramBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }

            // Same card as the home screen's program card.
            void bind(ProgramModel program) {
                // Both branches set the overlay and the title, so a recycled card never keeps
                // another program's coming-soon state.
                itemBinding.frameLayout.setVisibility(program.isComingSoon() ? View.VISIBLE : View.GONE);
                itemBinding.titleText.setText(program.isComingSoon() ? translateModel.getmProgramItemFragmentComingSoon() : null);
                // The badge is hidden for free programs; when it is shown, it is always set to the
                // pro type.
                itemBinding.badge.setVisibility(program.isFree() ? View.GONE : View.VISIBLE);
                itemBinding.badge.showPro();
                itemBinding.durationText.setText(program.getName());
                itemBinding.levelText.setText(program.getLevel());
                // A value of 3, for example, renders as 3, a space, then the translated
                // days-per-week label.
                itemBinding.subtitleText.setText(String.format("%s %s", program.getWorkoutDaysPerWeek(), translateModel.getmCommonDaysWeek()));
                itemBinding.countText.setText(String.format("%s %s", program.getProgramLengthInWeek(), translateModel.getmCommonWeeks()));
                // Glide is tied to the row view, so the image load follows that view's lifecycle.
                Glide.with(itemBinding.getRoot()).load(program.getImageUrl()).into(itemBinding.iconImage);
                // The listener is set on every bind with the program captured, so a recycled card
                // opens the program it now shows.
                itemBinding.getRoot().setOnClickListener(view -> openProgram(program));
            }
        }
    }
}
