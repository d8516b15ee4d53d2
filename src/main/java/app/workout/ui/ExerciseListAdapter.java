/*
 * Lists exercises with their name, image, completion state and reps/weight/seconds data, and
 * highlights the exercise whose UID matches a selected uid. setExercises replaces the list and the
 * selected uid together and redraws every row. bind then compares each row's UID with that uid.
 * The list starts empty, so no row is bound before setExercises has supplied data.
 */
package app.workout.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import utils.ResourceUtils;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.BottomSheetExerciseItemBinding;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.midaZoNew.api.models.response.ExerciseItemModel;

public class ExerciseListAdapter extends RecyclerView.Adapter<ExerciseListAdapter.ExerciseViewHolder> {

    private List<ExerciseItemModel> exercises = new ArrayList<>();
    private String selectedUid;

    @Override
    public ExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BottomSheetExerciseItemBinding binding = BottomSheetExerciseItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ExerciseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ExerciseViewHolder holder, int position) {
        holder.bind(exercises.get(position));
    }

    /**
     * The list is stored by reference. The uid must be non-null whenever rows are bound, because
     * bind calls equals on it.
     */
    public void setExercises(List<ExerciseItemModel> models, String uid) {
        this.exercises = models;
        this.selectedUid = uid;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    class ExerciseViewHolder extends RecyclerView.ViewHolder {

        private final BottomSheetExerciseItemBinding binding;

        public ExerciseViewHolder(BottomSheetExerciseItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ExerciseItemModel model) {
            binding.exerciseNameView.setText(model.getName());

            Glide.with(binding.getRoot())
                    .load(model.getImageUrl())
                    .centerCrop()
                    .placeholder(R.drawable.ic_logo)
                    .into(binding.exerciseImage);

            // The binding's loading variable is driven by the model's completed flag.
            binding.setLoading(model.isCompleted());

            if (selectedUid.equals(model.getUID())) {
                binding.footerLayout
                        .setBackgroundColor(ResourceUtils.getColor(binding.getRoot().getContext(), R.color.details_current_day_background));

                // An alpha of 51 out of 255 draws the highlight color at 20% opacity.
                binding.footerLayout.getBackground().setAlpha(51);
                binding.dimOverlay.setVisibility(View.VISIBLE);
            } else {
                // Rows that are not selected explicitly reset the background and overlay. A
                // recycled holder that last showed the selected exercise would otherwise keep its
                // highlight.
                binding.footerLayout
                        .setBackgroundColor(ResourceUtils.getColor(binding.getRoot().getContext(), android.R.color.transparent));
                binding.dimOverlay.setVisibility(View.INVISIBLE);
            }

            binding.exerciseDataView.setRepsWeightSeconds(
                    model.getNumberOfReps(),
                    model.getStrengthPercentage(),
                    model.getTimeInSeconds()
            );
        }
    }
}
