/*
 * Exposes the twelve views of the item_meal layout as final fields, including a card, an image, a
 * badge, text views for name, calories, time and description, and containers for macros and
 * ingredients. It also holds a MealModel variable. setMeal is abstract, so a subclass defines how
 * a meal reaches the views. The static inflate methods inflate item_meal through
 * ViewDataBinding.inflateInternal and cast the binding to this type. The protected constructor
 * stores each view once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomBadge;
import us.obvetra.app.home.api.models.response.MealModel;

public abstract class MealItemBinding extends ViewDataBinding {

    public final TextView nameView;

    public final CardView cardView;

    public final ImageView mealImage;

    public final CustomBadge badge;

    public final ImageView favoriteImage;

    public final LinearLayout macrosLayout;

    public final TextView caloriesView;

    public final LinearLayout ingredientsLayout;

    /**
     * divider and separator are both plain Views, so they are distinguished only by their position
     * in the constructor.
     */
    public final View divider;

    public final TextView timeView;

    public final View separator;

    public final TextView descriptionView;

    /**
     * Declared for subclasses. Nothing in this class assigns it, so it is null until a subclass
     * sets it.
     */
    protected MealModel meal;

    /**
     * Twelve positional view arguments, several of them TextViews. Swapping two same-typed
     * arguments compiles but binds the wrong view to a field.
     */
    protected MealItemBinding(final Object _bindingComponent, final View _root
            , final int _localFieldCount
            , final TextView nameView
            , final CardView cardView
            , final ImageView mealImage
            , final CustomBadge badge
            , final ImageView favoriteImage
            , final LinearLayout macrosLayout
            , final TextView caloriesView
            , final LinearLayout ingredientsLayout
            , final View divider
            , final TextView timeView
            , final View separator
            , final TextView descriptionView
    ) {
        // The base constructor runs before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.cardView = cardView;
        this.mealImage = mealImage;
        this.badge = badge;
        this.favoriteImage = favoriteImage;
        this.macrosLayout = macrosLayout;
        this.caloriesView = caloriesView;
        this.ingredientsLayout = ingredientsLayout;
        this.divider = divider;
        this.timeView = timeView;
        this.separator = separator;
        this.descriptionView = descriptionView;
    }

    /**
     * The parameter is an object reference, so null can be passed. How null is handled is up to
     * the subclass.
     */
    public abstract void setMeal(final MealModel meal);

    public static MealItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MealItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // With attachToRoot true, the inflated item is added to root. In either case, the binding
        // for item_meal must be a MealItemBinding or the cast throws ClassCastException.
        return (MealItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_meal, root, attachToRoot, bindingComponent);
    }
}
