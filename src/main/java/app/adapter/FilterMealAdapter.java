/*
 * Shows meal filter options in a RecyclerView, either as text chips (view type 0) or as image
 * cards (view type 1). Each model carries its own view type, and setFilterModels forces every
 * model to the image type. Both holders share the adapter's models list and context. Tapping
 * either kind of row flips the model's selected flag. Image cards hand that single model to
 * onFilterChanged, while text rows restyle themselves and send the comma-joined ids of every
 * selected model to onSelectedIdsChanged.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import utils.ResourceUtils;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ImageTitleCardBindingBase;
import databinding.TextFilterItemBinding;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import us.obvetra.app.meal.api.models.response.filterMeal.FilterMealModel;

import font.FontResources;

public class FilterMealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * The list object is never reassigned, only cleared and refilled, so the holders' scans of it
     * always see the current contents.
     */
    private List<FilterMealModel> models = new ArrayList<>();
    private final FilterListener listener;

    /**
     * Adds after the existing items and redraws the whole list with notifyDataSetChanged, so there
     * are no per-item change animations.
     */
    public void appendModels(List<FilterMealModel> newModels) {

        models.addAll(newModels);
        notifyDataSetChanged();
    }

    /**
     * Changes the caller's own model objects to view type 1 before loading them, so every one of
     * them renders as an image card.
     */
    public void setFilterModels(List<FilterMealModel> newModels) {

        for (FilterMealModel model : newModels) {
            model.setViewType(1);
        }

        replaceModels(newModels);
    }

    /**
     * Unlike setFilterModels, this keeps whatever view type each model already carries.
     */
    public void replaceModels(List<FilterMealModel> newModels) {

        models.clear();
        appendModels(newModels);
    }

    public FilterMealAdapter(Context context, FilterListener listener) {

        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount(){

        return models.size();
    }

    /**
     * The type comes straight from the model, so any value other than 0 or 1 makes
     * onCreateViewHolder throw.
     */
    @Override
    public int getItemViewType(int position){

        return models.get(position).getViewType();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){

        // The holder's type is the one it was created for, so each cast below matches the holder
        // class built in onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case 0:
                TextFilterHolder textHolder = (TextFilterHolder) holder;
                textHolder.bind(models.get(position));
                break;
            case 1:
                ImageFilterHolder imageFilterHolder = (ImageFilterHolder) holder;
                imageFilterHolder.bind(models.get(position));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){

        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case 0:
                TextFilterItemBinding textFilterItemBinding = TextFilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new TextFilterHolder(textFilterItemBinding);
                break;
            case 1:
                ImageTitleCardBindingBase imageBinding = ImageTitleCardBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new ImageFilterHolder(imageBinding);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + viewType);
        }

        return viewHolder;
    }

    class ImageFilterHolder extends RecyclerView.ViewHolder {

        private final ImageTitleCardBindingBase binding;

        public ImageFilterHolder(ImageTitleCardBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FilterMealModel model) {

            binding.title.setText(model.getName());
            // The card shows the app logo while loading and if the image fails, and the image is
            // center-cropped to fill the card.
            Glide.with(context)
                    .load(model.getImageUrl())
                    .placeholder(R.drawable.ic_logo)
                    .centerCrop()
                    .into(binding.image);
            binding.getRoot().setOnClickListener(v -> onItemClick(model, v));
        }

        private void onItemClick(FilterMealModel model, View v) {

            toggleAndNotify(model);
        }

        /**
         * Only the flag changes and the listener is told. The card is neither restyled nor
         * rebound, so it looks the same after the tap.
         */
        private void toggleAndNotify(FilterMealModel model) {

            model.setSelected(!model.isSelected());
            listener.onFilterChanged(model);
        }
    }

    class TextFilterHolder extends RecyclerView.ViewHolder {

        private final TextFilterItemBinding binding;

        public TextFilterHolder(TextFilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FilterMealModel model) {

            binding.label.setText(model.getName());
            applyStyle(model);
            binding.getRoot().setOnClickListener(v -> onItemClick(model, v));
        }

        private void onItemClick(FilterMealModel model, View v) {

            toggleAndNotify(model);
        }

        /**
         * Starts from the default background, text color and regular font, then switches all three
         * when the model is selected. Every bind therefore fully resets a recycled view.
         */
        private void applyStyle(FilterMealModel model) {

            Drawable bgResource = ResourceUtils.getDrawable(context, R.drawable.filter_level_default_background);
            int textColor = ResourceUtils.getColor(context, R.color.filter_level_default_text_color);
            Typeface typeface = FontResources.getFont(binding.getRoot().getContext(), R.font.regular);

            if (model.isSelected()) {
                bgResource = ResourceUtils.getDrawable(context, R.drawable.filter_level_selected_background);
                textColor = ResourceUtils.getColor(context, R.color.level_filter_selected_text_color);
                typeface = FontResources.getFont(binding.getRoot().getContext(), R.font.medium);
            }

            binding.getRoot().setBackground(bgResource);
            binding.label.setTextColor(textColor);
            binding.label.setTypeface(typeface);
        }

        /**
         * Restyles at once so the tap shows without a rebind. It then rescans the whole list,
         * including image-type models, to build the id string.
         */
        private void toggleAndNotify(FilterMealModel model) {

            model.setSelected(!model.isSelected());
            applyStyle(model);
            List<FilterMealModel> selectedModels = getSelectedModels();
            listener.onSelectedIdsChanged(joinIds(selectedModels));
        }

        /**
         * Scans in adapter order, so the joined ids follow list order, not tap order.
         */
        private List<FilterMealModel> getSelectedModels() {

            List<FilterMealModel> selectedModels = new ArrayList<>();
            for (FilterMealModel model : models) {
                if (model.isSelected())
                    selectedModels.add(model);
            }
            return selectedModels;
        }

        /**
         * For example, if ids 3 and 7 are selected, the result is "3,7". An empty selection joins
         * to an empty string.
         */
        private String joinIds(List<FilterMealModel> models) {

            List<String> ids = new LinkedList<>();
            for (FilterMealModel model : models) {
                ids.add(String.valueOf(model.getId()));
            }
            return TextUtils.join(",", ids);
        }
    }

    /**
     * Image cards report through onFilterChanged, and text rows report through
     * onSelectedIdsChanged.
     */
    public interface FilterListener {
        void onFilterChanged(FilterMealModel model);
        void onSelectedIdsChanged(String joinedIds);
    }

}
