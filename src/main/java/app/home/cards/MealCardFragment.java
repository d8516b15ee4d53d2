/*
 * Shows a meal card from the "mealModel" argument, with badge, image, macro-group names,
 * preparation time and calories; tapping it opens MealDetailsActivity with the meal id. After
 * binding, it measures the time and calorie texts. Once layout has given the ingredients row a
 * width, it narrows the macro text if the row would overflow.
 */
package app.home.cards;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.ui.BaseFragment;

import app.databinding.MealItemBinding;

import com.bumptech.glide.Glide;

import com.leanondigital.ianmcclurgsoccertraining.R;

import java.util.List;

import us.obvetra.app.home.api.models.response.MealModel;
import us.obvetra.app.meal.api.models.response.MealGroupModel;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;

public class MealCardFragment extends BaseFragment {

    private MealItemBinding binding;
    private MealModel meal;

    View.OnClickListener openDetailsListener = view -> openMealDetails(view);

    //region utilities
    // Narrows the ingredients text when it would not fit beside the time and calorie views.
    private void alignTitleWidths() {
        // UNSPECIFIED lets each view report its natural, unconstrained size for its current text.
        binding.caloriesView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        binding.timeView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        binding.nameView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Converts 32 dp to pixels for the current display density.
        int offset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32.0F, getResources().getDisplayMetrics());
        int iWidth = binding.timeView.getMeasuredWidth();
        int bWidth = binding.nameView.getMeasuredWidth();
        int lWidth = 2 * getResources().getDimensionPixelSize(R.dimen.view_line_width);
        // cWidth is the space taken by everything beside the macro text: the fixed offset, both
        // measured texts and two line widths.
        int cWidth = offset + iWidth + bWidth + lWidth;
        int wantedWidth = binding.caloriesView.getMeasuredWidth();
        // Posted so the check runs after layout, when ingredientsLayout.getWidth() returns the
        // real width rather than zero.
        binding.ingredientsLayout.post(() -> adjustTitleWidth(cWidth, wantedWidth));
    }

    private void loadMeal() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("mealModel") != null) {
                meal = getArguments().getParcelable("mealModel");
                bindMeal();
            }
        } else {
            pressBack();
        }
    }

    private void adjustTitleWidth(int cWidth, int wantedWidth) {
        int totalWidth = binding.ingredientsLayout.getWidth();
        // For example, with a 1000 px row, cWidth 400 and the macro text wanting 700, the total of
        // 1100 exceeds 1000, so the text is set to 600 px. If it wanted 500, it would fit and be
        // left alone.
        if (cWidth + wantedWidth > totalWidth) {
            int ingredientsWidth = totalWidth - cWidth;
            binding.caloriesView.setWidth(ingredientsWidth);
        }
    }

    private void openMealDetails(View view) {
        Intent intent = new Intent(requireContext(), MealDetailsActivity.class);
        intent.putExtra("mealId", meal.getId());
        // Started without a result callback, so returning from the meal screen refreshes nothing
        // here.
        startActivity(intent);
    }

    private void bindMeal() {
        binding.badge.setVisibility(meal.isFree() ? View.GONE : View.VISIBLE);

        binding.getRoot().setOnClickListener(openDetailsListener);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
        int margin = (int) getResources().getDimension(R.dimen.home_meal_card_left_and_right_margin);
        marginLayoutParams.setMargins(margin, 0, margin, 0);
        binding.cardView.requestLayout();

        // executePendingBindings applies the meal's data-bound fields now rather than on the next
        // frame, before the texts below are set and measured.
        binding.setMeal(meal);
        binding.executePendingBindings();

        Glide.with(binding.getRoot()).load(meal.getImageUrl()).into(binding.mealImage);

        // Group names are joined with " / ", so Protein, Carbs and Fat give "Protein / Carbs /
        // Fat". A single group gets no separator, and an empty list hides the row.
        if (!meal.getMealGroupModels().isEmpty()) {
            StringBuilder macros = new StringBuilder();
            List<MealGroupModel> mealGroupModels = meal.getMealGroupModels();

            for (int i = 0; i < mealGroupModels.size(); i++) {
                macros.append(mealGroupModels.get(i).getName());
                if (mealGroupModels.size() > 1) {
                    if (i != mealGroupModels.size() - 1) {
                        macros.append(" / ");
                    }
                }
            }
            binding.caloriesView.setText(macros.toString());
            binding.macrosLayout.setVisibility(View.VISIBLE);
        } else {
            binding.macrosLayout.setVisibility(View.GONE);
        }

        binding.timeView.setText(String.format("%s %s", meal.getPreparationTimeInMinutesText(), translateModel.getmMealItemFragmentMins()));
        binding.nameView.setText(String.format("%s %s", meal.getNumberOfCaloriesText(), translateModel.getmMealItemFragmentKcal()));

        // Runs last because it measures the texts set above.
        alignTitleWidths();
    }
    //endregion

    //region lifecycle
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = MealItemBinding.inflate(layoutInflater, viewGroup, false);
        loadMeal();
        return binding.getRoot();
    }
    //endregion
}
