/*
 * Shows muscle groups as image-and-title cards in a RecyclerView and reports a tapped card to the
 * home fragment. Each view holder wraps one inflated card binding. bind fills that card with the
 * shared card elevation, an image loaded by Glide with the app logo as placeholder, and the name
 * split so its last word sits on its own line. A tap goes through onItemClick to
 * listener.onMuscleGroupClick with the model that was bound last.
 */
package app.home.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.AbstractCardImageTitleBinding;

import java.util.Arrays;
import java.util.List;

import us.obvetra.app.home.api.models.response.MuscleGroupModel;

import app.home.cards.HomeFragment;

public class MuscleGroupAdapter extends RecyclerView.Adapter<MuscleGroupAdapter.MuscleGroupViewHolder> {

    /**
     * Receives every card tap; held for the adapter's lifetime.
     */
    private final HomeFragment listener;
    /**
     * Kept as the caller's list, so getItemCount and onBindViewHolder read it directly.
     */
    private List<MuscleGroupModel> muscleGroups;

    public MuscleGroupAdapter(List<MuscleGroupModel> muscleGroups, HomeFragment listener) {
        this.muscleGroups = muscleGroups;
        this.listener = listener;
    }

    @Override
    public MuscleGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractCardImageTitleBinding cardBinding;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        cardBinding = AbstractCardImageTitleBinding.inflate(inflater, parent, false);

        return new MuscleGroupViewHolder(cardBinding);
    }

    @Override
    public void onBindViewHolder(MuscleGroupViewHolder holder, int position) {
        holder.bind(muscleGroups.get(position));
    }

    @Override
    public int getItemCount() {
        return muscleGroups.size();
    }

    class MuscleGroupViewHolder extends RecyclerView.ViewHolder {

        private final AbstractCardImageTitleBinding binding;

        public MuscleGroupViewHolder(AbstractCardImageTitleBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        private void onItemClick(MuscleGroupModel muscleGroupModel, View v) {
            listener.onMuscleGroupClick(muscleGroupModel);
        }

        void bind(MuscleGroupModel muscleGroupModel) {
            // getDimension returns pixels as a float; the cast drops the fraction.
            int elevation = (int) binding.getRoot().getContext().getResources().getDimension(R.dimen.base_card_elevation);
            binding.cardView.setCardElevation(elevation);

            Glide.with(binding.getRoot().getContext())
                    .load(muscleGroupModel.getImageUrl())
                    .placeholder(R.drawable.ic_logo)
                    .into(binding.imageView);

            String name = "";

            // Splits on single spaces; an empty name gives one empty word, so the title is empty.
            String[] splitValues = muscleGroupModel.getName().split(" ");

            // The last word goes on a second line
            if (splitValues.length > 1) {
                // Three words such as "Lower Back Core" become "Lower Back\nCore". This is the
                // same result the general branch would give.
                if (splitValues.length == 3) {
                    name = splitValues[0] + " ";
                    name += splitValues[1] + "\n";
                    name += splitValues[2];
                } else {
                    // All words but the last are rejoined with spaces; for example "A B C D"
                    // becomes "A B C\nD" and "Upper Body" becomes "Upper\nBody".
                    name = TextUtils.join(" ", Arrays.copyOfRange(splitValues, 0, splitValues.length - 1)) + "\n";
                    name += splitValues[splitValues.length - 1];
                }

            } else {
                name = splitValues[0];
            }

            binding.titleText.setText(name);

            // Replaced on every bind, so a recycled card reports the model it now shows.
            binding.getRoot().setOnClickListener(v -> onItemClick(muscleGroupModel, v));
        }
    }
}
