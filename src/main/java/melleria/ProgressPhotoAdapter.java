/*
 * Holds a list of progress photos for a RecyclerView and shows each one's image, loaded through
 * Glide, with its display date on a card. A tap on a card goes to the presenter given to the
 * constructor, which serves as the click listener. setItems replaces the list and addItems appends
 * to it, and each ends with a full refresh.
 */
package melleria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ItemProgressPhotoBinding;

import app.progress.fragment.ProgressPhotoPresenter;

import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;

import java.util.ArrayList;
import java.util.List;

public class ProgressPhotoAdapter
        extends RecyclerView.Adapter<ProgressPhotoAdapter.PhotoViewHolder> {

    private List<FirstAndLastProgressPhotoModel> items = new ArrayList<>();
    private final PhotoClickListener listener;

    public interface PhotoClickListener {
        void onPhotoClick(FirstAndLastProgressPhotoModel model);
    }

    public ProgressPhotoAdapter(ProgressPhotoPresenter presenter) {
        super();
        // The presenter is stored as the PhotoClickListener, so ProgressPhotoPresenter must
        // implement that interface.
        this.listener = presenter;
    }

    public void setItems(List<FirstAndLastProgressPhotoModel> items) {
        this.items.clear();
        // Clearing first and then appending means the replacement triggers only one
        // notifyDataSetChanged.
        addItems(items);
    }

    public void addItems(List<FirstAndLastProgressPhotoModel> items) {
        // The argument must not be null, since ArrayList.addAll throws on null.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder photoViewHolder, int position) {
        photoViewHolder.bind(items.get(position));
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemProgressPhotoBinding binding =
                ItemProgressPhotoBinding.inflate(inflater, viewGroup, false);

        return new PhotoViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        private final ItemProgressPhotoBinding binding;

        PhotoViewHolder(ItemProgressPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClick(FirstAndLastProgressPhotoModel progressPhoto, View view) {
            listener.onPhotoClick(progressPhoto);
        }


        void bind(FirstAndLastProgressPhotoModel progressPhoto) {
            Glide.with(binding.getRoot())
                    .load(progressPhoto.getImageUrl())
                    .into(binding.image);

            binding.date.setText(progressPhoto.getDisplayDate());
            binding.card.setCardElevation((int) binding.getRoot().getResources().getDimension(R.dimen.base_card_elevation));

            // Set on every bind because holders are reused, so the listener always gets the model
            // this row currently shows.
            binding.getRoot().setOnClickListener(view -> onItemClick(progressPhoto, view));
        }

    }

}
