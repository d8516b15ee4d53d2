/*
 * Shows training types as image-and-title cards in a RecyclerView and reports a tapped card to the
 * home fragment. Each view holder wraps one inflated card binding. bind sets the shared card
 * elevation, loads the image with Glide, and splits the name so its last word goes on a second
 * line. A tap goes through onItemClick to listener.onTrainingTypeClick with the bound model.
 */
package app.home.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ItemBindingBase;

import java.util.Arrays;
import java.util.List;

import us.obvetra.app.home.api.models.response.TrainingTypeModel;

import app.home.cards.HomeFragment;

public class TrainingTypeAdapter extends RecyclerView.Adapter<TrainingTypeAdapter.TrainingTypeViewHolder> {

    /**
     * Receives every card tap; held for the adapter's lifetime.
     */
    private final HomeFragment listener;
    /**
     * Kept as the caller's list; item count and binding both read it directly.
     */
    private List<TrainingTypeModel> trainingTypes;

    public TrainingTypeAdapter(List<TrainingTypeModel> trainingTypes, HomeFragment listener) {
        this.trainingTypes = trainingTypes;
        this.listener = listener;
    }

    @Override
    public TrainingTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBindingBase cardBinding;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        cardBinding = ItemBindingBase.inflate(inflater, parent, false);

        return new TrainingTypeViewHolder(cardBinding);
    }

    @Override
    public void onBindViewHolder(TrainingTypeViewHolder holder, int position) {
        holder.bind(trainingTypes.get(position));
    }

    @Override
    public int getItemCount() {
        return trainingTypes.size();
    }

    class TrainingTypeViewHolder extends RecyclerView.ViewHolder {

        private final ItemBindingBase binding;

        public TrainingTypeViewHolder(ItemBindingBase itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        private void onItemClick(TrainingTypeModel trainingTypeModel, View v) {
            listener.onTrainingTypeClick(trainingTypeModel);
        }

        void bind(TrainingTypeModel trainingTypeModel) {
            // getDimension returns pixels as a float; the cast drops the fraction.
            int elevation = (int) binding.getRoot().getContext().getResources().getDimension(R.dimen.base_card_elevation);
            binding.cardView.setCardElevation(elevation);

            // No placeholder is set here, unlike the muscle-group cards.
            Glide.with(binding.getRoot().getContext())
                    .load(trainingTypeModel.getImageUrl())
                    .into(binding.imageView);

            String name = "";

            // Splits on single spaces; an empty name yields one empty word and an empty title.
            String[] splitValues = trainingTypeModel.getName().split(" ");

            // The last word goes on a second line
            if (splitValues.length > 1) {
                // Three words such as "Speed Agility Drills" become "Speed Agility\nDrills", which
                // matches the general branch.
                if (splitValues.length == 3) {
                    name = splitValues[0] + " ";
                    name += splitValues[1] + "\n";
                    name += splitValues[2];
                } else {
                    // Every word but the last is rejoined with spaces. For example "Ball Work"
                    // becomes "Ball\nWork" and "A B C D" becomes "A B C\nD".
                    name = TextUtils.join(" ", Arrays.copyOfRange(splitValues, 0, splitValues.length - 1)) + "\n";
                    name += splitValues[splitValues.length - 1];
                }

            } else {
                name = splitValues[0];
            }

            binding.titleText.setText(name);

            // Replaced on every bind, so a recycled card reports its current model.
            binding.getRoot().setOnClickListener(v -> onItemClick(trainingTypeModel, v));
        }
    }
}
