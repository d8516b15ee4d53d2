/*
 * Shows a paged list of meal cards. Binding the last row asks the load-more listener for more
 * items, and the caller adds them with appendMeals. Each card shows an image, a badge for meals
 * that are not free, an optional meal-group line, and duration and calorie text built from
 * translated labels. When favorites are enabled, each card also has a favorite toggle. A card tap
 * reports the meal id, and a favorite tap flips the model's flag and passes the model on.
 */
package app.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.MealItemBinding;

import java.util.ArrayList;
import java.util.List;

import listeners.OnLoadMoreListener;

import us.obvetra.app.MainApplication;
import us.obvetra.app.home.api.models.response.MealModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class MealAdapter extends RecyclerView.Adapter<MealAdapter.MealHolder> {

    /**
     * Read once, when the adapter is constructed.
     */
    private final TranslateModel translations = MainApplication.getTranslateModel();
    private final MealAdapter.MealActionListener actionListener;
    private OnLoadMoreListener loadMoreListener;

    private List<MealModel> meals = new ArrayList<>();
    private final Context context;
    private boolean favoritesEnabled;

    public MealAdapter(Context context, MealActionListener listener, boolean favoritesEnabled) {

        this.context = context;
        this.actionListener = listener;
        this.favoritesEnabled = favoritesEnabled;
    }

    @Override
    public MealHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        MealItemBinding mealItemBinding = MealItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MealHolder(mealItemBinding);
    }

    @Override
    public void onBindViewHolder(MealHolder holder, int position) {

        // This fires every time the last row is bound, including rebinds after scrolling, so the
        // same position can be reported more than once.
        if (position == meals.size() - 1) {
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(position);
            }
        }

        holder.bind(meals.get(position));

    }

    @Override
    public int getItemViewType(int position) {

        // Each position gets its own view type, so RecyclerView never reuses one row's view for a
        // different position.
        return position;
    }

    @Override
    public long getItemId(int position) {

        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {

        return meals.size();
    }

    public void replaceMeals(List<MealModel> models) {

        meals.clear();
        appendMeals(models);
    }

    public void appendMeals(List<MealModel> models) {

        // Redraws the whole list. The load-more check in onBindViewHolder then sees the new last
        // position.
        meals.addAll(models);
        notifyDataSetChanged();
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {

        this.loadMoreListener = loadMoreListener;
    }

    class MealHolder extends RecyclerView.ViewHolder {

        private final MealItemBinding binding;

        public MealHolder(MealItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(MealModel model) {

            // The badge is visible only for meals that are not free.
            binding.badge.setVisibility(model.isFree() ? View.GONE : View.VISIBLE);
            binding.cardView.setCardElevation((int) binding.getRoot().getResources().getDimension(R.dimen.meal_card_elevation));
            binding.cardView.setPadding(0, 0, 0, (int) binding.getRoot().getResources().getDimension(R.dimen.meal_card_padding_bottom));

            Glide.with(binding.getRoot())
                    .load(model.getImageUrl())
                    .into(binding.mealImage);
            binding.setMeal(model);
            binding.executePendingBindings();

            // Needs both a non-empty meal-group list and the translation flag. Otherwise the whole
            // ingredients block is hidden.
            if (!model.getMealGroupModels().isEmpty() && translations.isMealAdapterMealGroupEnabled()) {
                binding.descriptionView.setText(model.getMealGroup());
                binding.ingredientsLayout.setVisibility(View.VISIBLE);
            } else {
                binding.ingredientsLayout.setVisibility(View.GONE);
            }

            // For example, a time text of "20" and a label of "min" give "20 min".
            String durationText = model.getPreparationTimeInMinutesText() + " " + translations.getmMealAdapterDuration();
            String caloriesText = model.getNumberOfCaloriesText() + " " + translations.getmMealAdapterCalories();
            binding.timeView.setText(durationText);
            binding.nameView.setText(caloriesText);

            binding.getRoot().setOnClickListener(v -> onItemClick(model, v));

            // Runs after the texts are set, so the measurements reflect this meal's values.
            resizeTitle();

            // The cast assumes the card's parent is a RecyclerView. Only the bottom margin is set,
            // and the top and sides are zeroed.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            int bottomMargin = (int) context.getResources().getDimension(R.dimen.meal_card_margin_bottom);
            params.setMargins(0, 0, 0, bottomMargin);

            // When favorites are off, the icon's visibility is left as the layout defines it.
            if (favoritesEnabled) {

                updateFavoriteIcon(model);

                binding.favoriteImage.setVisibility(View.VISIBLE);
                binding.favoriteImage.setOnClickListener(v -> onFavoriteClick(model, v));
            }
        }

        private void onItemClick(MealModel model, View v) {

            actionListener.onMealSelected(model.getId());
        }

        private void onFavoriteClick(MealModel model, View v) {

            // Flips the flag and redraws the icon before notifying, so the card updates without a
            // rebind.
            model.setFavorite(!model.isFavorite());
            updateFavoriteIcon(model);
            actionListener.onFavoriteChanged(model);
        }

        // Narrows the title so it fits in the row beside the duration and calorie labels
        private void resizeTitle() {

            // A measure spec of 0 is UNSPECIFIED, so each view reports its natural, unwrapped
            // width.
            binding.descriptionView.measure(0, 0);
            binding.timeView.measure(0, 0);
            binding.nameView.measure(0, 0);
            // The reserved width is the time and calorie widths, plus two separator line widths,
            // plus 32dp converted to pixels.
            int separatorWidth = binding.timeView.getMeasuredWidth() + binding.nameView.getMeasuredWidth()
                    + binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.view_line_width) * 2
                    + (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, binding.getRoot().getContext().getResources().getDisplayMetrics());
            int titleWidth = binding.descriptionView.getMeasuredWidth();
            // Posting defers the check until after layout, when the separator has a real width.
            binding.separator.post(() -> {
                applyTitleWidth(separatorWidth, titleWidth);
            });
        }

        /**
         * For example, with a layout width of 600, 250 reserved and a title of 400, the total of
         * 650 overflows, so the title is set to 350 px. A title that fits keeps its width.
         */
        private void applyTitleWidth(int separatorWidth, int titleWidth) {

            int layoutWidth = binding.separator.getWidth();
            if (titleWidth + separatorWidth > layoutWidth) {
                binding.descriptionView.setWidth(layoutWidth - separatorWidth);
            }
        }

        private void updateFavoriteIcon(MealModel model) {

            // The icon is given as Glide's placeholder, and the drawable is chosen by the favorite
            // flag.
            int favoriteImage = model.isFavorite() ? R.drawable.ic_circle_favorites_active : R.drawable.ic_circle_favorites_inactive;
            Glide.with(binding.getRoot()).load("")
                    .placeholder(favoriteImage).into(binding.favoriteImage);
        }
    }

    /**
     * onMealSelected gets only the meal id. onFavoriteChanged gets the model after its flag has
     * been flipped.
     */
    public interface MealActionListener {
        void onMealSelected(int mealId);

        void onFavoriteChanged(MealModel model);
    }
}
