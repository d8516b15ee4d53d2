/*
 * Shows a titled ViewPager2 of meal options for one plan day. setData builds a new
 * MealPagerAdapter from the stored activity, plan name, day index and enabled flag. It also keeps
 * all pages in memory, turns off overscroll and installs a transformer that offsets each page by
 * its position.
 */
package nutrition.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.FoodOptionBaseBinding;

import java.util.List;

import nutritionadapter.MealPagerAdapter;

import us.obvetra.app.home.api.models.response.MealModel;
import us.obvetra.app.nutritionTask.ui.activities.NutritionProgramTaskActivity;

public class MealOptionView extends LinearLayout {

    private FoodOptionBaseBinding binding;
    public NutritionProgramTaskActivity activity;
    private String planName;
    private int dayIndex;
    private boolean enabled;

    public MealOptionView(String planName, NutritionProgramTaskActivity activity, Context context, int dayIndex, boolean enabled) {
        super(context);
        ViewGroup view = findViewById(android.R.id.content);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_food_option, view, false);
        this.activity = activity;
        this.planName = planName;
        this.dayIndex = dayIndex;
        this.enabled = enabled;
        addView(binding.getRoot());
    }

    // Shifts each page by its position, mirrored for left-to-right layouts
    private void transformPage(View view, float position) {
        // The offset grows by 20 px per page of distance from the current page: position 0.5 gives
        // 10 and position -1 gives -20.
        float pageTranslationX = 20 * position;
        if (binding.viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            // In left-to-right layouts the sign is -1, so a page at position 1 shifts 20 px left,
            // toward the current page.
            float translationSign = (ViewCompat.getLayoutDirection(
                    binding.viewPager) == View.LAYOUT_DIRECTION_LTR) ? -1 : 1;
            view.setTranslationX(pageTranslationX * translationSign);
        }
        else {
            // Vertical pagers use the same offset on the Y axis, with no mirroring.
            view.setTranslationY(pageTranslationX);
        }
    }

    public void setData(List<MealModel> mealItems) {
        // Each call makes a new adapter, replacing any earlier one and its pages.
        MealPagerAdapter adapter = new MealPagerAdapter(activity, planName, this, dayIndex, enabled);
        adapter.setItems(mealItems);
        binding.viewPager.setAdapter(adapter);
        // Keeps every meal page alive. ViewPager2 rejects 0, so an empty list uses the default.
        binding.viewPager.setOffscreenPageLimit(mealItems.isEmpty()
                ? ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT : mealItems.size());
        // Child 0 of a ViewPager2 is its internal RecyclerView; disabling its overscroll removes
        // the edge glow.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        ViewPager2.PageTransformer pageTransformer = (page, position) -> transformPage(page, position);
        binding.viewPager.setPageTransformer(pageTransformer);
    }

    public void setTitle(String title) {
        binding.titleText.setText(title);
    }
}
