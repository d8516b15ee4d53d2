/*
 * Lists downloadable resources as rows and reports a tapped row to a ResourceClickListener. Each
 * row shows a title, an icon chosen by resource type, and a divider. The divider is hidden on the
 * last row by comparing the bound position with the list size: with three rows, positions 0 and 1
 * show it and position 2 hides it. A tap passes the bound model through onItemClick to
 * listener.onResourceClick.
 */
package app.resources.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import utils.ResourceUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.DownloadableItemBindingBase;
import app.resources.listeners.ResourceClickListener;

import java.util.List;

import us.obvetra.app.resources.api.model.ResourcesModel;

public class ResourcesAdapter extends RecyclerView.Adapter<ResourcesAdapter.ResourceViewHolder> {

    private final ResourceClickListener listener;
    /**
     * Final reference read by getItemCount, binding and the last-row divider check.
     */
    private final List<ResourcesModel> resources;

    public ResourcesAdapter(ResourceClickListener listener, List<ResourcesModel> resources) {
        this.listener = listener;
        this.resources = resources;
    }

    @Override
    public ResourceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DownloadableItemBindingBase cardBinding;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        cardBinding = DownloadableItemBindingBase.inflate(layoutInflater, parent, false);

        return new ResourceViewHolder(cardBinding);
    }

    @Override
    public void onBindViewHolder(ResourceViewHolder holder, int position) {
        holder.bind(resources.get(position));
    }

    @Override
    public int getItemCount() {
        return resources.size();
    }

    class ResourceViewHolder extends RecyclerView.ViewHolder {

        private final DownloadableItemBindingBase binding;

        ResourceViewHolder(DownloadableItemBindingBase itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        private void onItemClick(ResourcesModel model, View view) {
            listener.onResourceClick(model);
        }

        /**
         * Called for each position as rows scroll in; it resets every view, so recycled rows carry
         * nothing over.
         */
        void bind(ResourcesModel resournceModel) {

            binding.titleText.setText(resournceModel.getTitle());

            int iconRes;

            // A switch on a String throws NullPointerException if getType returns null. Matching
            // is exact, so "PDF" falls to the default document icon.
            switch (resournceModel.getType()) {
                case "pdf":
                    iconRes = R.drawable.ic_pdf;
                    break;
                case "image":
                    iconRes = R.drawable.ic_image_resources;
                    break;
                default:
                    iconRes = R.drawable.ic_document;
                    break;
            }

            binding.iconView.setImageDrawable(ResourceUtils.getDrawable(binding.getRoot().getContext(), iconRes));

            // No divider after the last item
            binding.divider.setVisibility(getAdapterPosition() < resources.size() - 1 ? View.VISIBLE : View.GONE);

            // Replaced on every bind, so a recycled row reports its current model.
            binding.getRoot().setOnClickListener(v -> onItemClick(resournceModel, v));
        }
    }
}
