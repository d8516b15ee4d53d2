/*
 * Gives typed access to the views of R.layout.fragment_nutrition_details: text fields for name,
 * title, description and macro values, several section layouts, two RecyclerViews, a header view,
 * an ExoPlayer PlayerView, a save button and a nested included binding. The layout is inflated
 * through the data-binding runtime. Either inflate overload reaches
 * ViewDataBinding.inflateInternal, which returns a concrete subclass built through the long
 * protected constructor. The only bound variable is expanded, whose setter the subclass
 * implements. Callers fill every text, list and player themselves after inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentNutritionDetailsBinding extends ViewDataBinding {

    public final TextView nameText;
    public final LinearLayout summaryLayout;
    public final LinearLayout macrosLayout;
    public final LinearLayout caloriesLayout;
    public final LinearLayout mealsLayout;
    public final CustomToolbarContainer toolbar;
    public final TextView titleText;
    public final LinearLayout emptyLayout;
    public final RecyclerView mealsList;
    public final TextView totalText;
    public final ImageView heroImage;
    /**
     * Typed as CustomHeaderView even though the field name mentions a list. Use it through that
     * view's own API.
     */
    public final CustomHeaderView includedList;
    public final TextView descriptionText;
    public final NestedScrollView scrollView;
    public final TextView subtitleText;
    public final TextView proteinText;
    public final TextView carbsText;
    public final TextView fatText;
    /**
     * PlayerView is the ExoPlayer UI widget. A player must be attached to it before it shows
     * video.
     */
    public final PlayerView videoPlayer;
    /**
     * Holds a nested binding for an included layout, not a View. Its own views are reached through
     * this object's fields.
     */
    public final IncludedExerciseActionsBinding noDataInclude;
    public final RecyclerView foodList;
    public final CustomProgressButton saveButton;
    public final TextView footerText;
    public final LinearLayout footerLayout;
    /**
     * Backing value for setExpanded. This class never reads it.
     */
    protected boolean expanded;
    public final FrameLayout contentFrame;

    /**
     * Takes the views positionally, so swapping two arguments of the same type, such as the many
     * TextView or LinearLayout slots, would compile but bind the wrong views. The constructor only
     * stores them.
     */
    protected FragmentNutritionDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView nameText, LinearLayout summaryLayout,
            LinearLayout macrosLayout, LinearLayout caloriesLayout, LinearLayout mealsLayout,
            CustomToolbarContainer toolbar, TextView titleText, LinearLayout emptyLayout,
            RecyclerView mealsList, TextView totalText, ImageView heroImage,
            CustomHeaderView includedList, TextView descriptionText, NestedScrollView scrollView,
            TextView subtitleText, TextView proteinText, TextView carbsText, TextView fatText,
            PlayerView videoPlayer, IncludedExerciseActionsBinding noDataInclude,
            RecyclerView foodList, CustomProgressButton saveButton, TextView footerText,
            LinearLayout footerLayout, FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.summaryLayout = summaryLayout;
        this.macrosLayout = macrosLayout;
        this.caloriesLayout = caloriesLayout;
        this.mealsLayout = mealsLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.emptyLayout = emptyLayout;
        this.mealsList = mealsList;
        this.totalText = totalText;
        this.heroImage = heroImage;
        this.includedList = includedList;
        this.descriptionText = descriptionText;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.proteinText = proteinText;
        this.carbsText = carbsText;
        this.fatText = fatText;
        this.videoPlayer = videoPlayer;
        this.noDataInclude = noDataInclude;
        this.foodList = foodList;
        this.saveButton = saveButton;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.contentFrame = contentFrame;
    }

    public static FragmentNutritionDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNutritionDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_nutrition_details under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_nutrition_details, root, attachToRoot, component);
    }

    /**
     * Abstract. The subclass decides which views react to the expanded state.
     */
    public abstract void setExpanded(boolean expanded);

}
