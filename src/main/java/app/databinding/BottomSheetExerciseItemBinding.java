/*
 * Binds the item_bottom_sheet_exercise layout to typed fields: a dim overlay, an exercise data
 * view, a card with image, name and arrow, and content and footer containers. Inflation goes
 * through the static inflate methods. These ask ViewDataBinding for the binding of the new view
 * tree and cast it to this abstract type. The concrete subclass's constructor hands each view to
 * the protected constructor here, which keeps it in a final field. A loading flag is declared for
 * subclasses, with setLoading left abstract.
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

import us.obvetra.app.core.ui.customs.exerciseData.CustomExerciseDataView;

public abstract class BottomSheetExerciseItemBinding extends ViewDataBinding {

    /**
     * Held as a plain View, so only generic View operations are available on it without a cast.
     */
    public final View dimOverlay;

    public final CustomExerciseDataView exerciseDataView;

    public final LinearLayout contentLayout;

    public final CardView cardView;

    public final ImageView exerciseImage;

    public final TextView exerciseNameView;

    public final ImageView arrowImage;

    public final LinearLayout footerLayout;

    /**
     * Defaults to false; this class only declares it and never writes it.
     */
    protected boolean loading;

    /**
     * Arguments are positional, so two same-typed views such as exerciseImage and arrowImage would
     * still compile if swapped, but would then hold each other's view.
     */
    protected BottomSheetExerciseItemBinding(final Object _bindingComponent, final View _root
            , final int _localFieldCount
            , final View dimOverlay
            , final CustomExerciseDataView exerciseDataView
            , final LinearLayout contentLayout
            , final CardView cardView
            , final ImageView exerciseImage
            , final TextView exerciseNameView
            , final ImageView arrowImage
            , final LinearLayout footerLayout
    ) {
        // Runs first so the ViewDataBinding base is ready before the view references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.dimOverlay = dimOverlay;
        this.exerciseDataView = exerciseDataView;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.exerciseImage = exerciseImage;
        this.exerciseNameView = exerciseNameView;
        this.arrowImage = arrowImage;
        this.footerLayout = footerLayout;
    }

    public abstract void setLoading(final boolean loading);

    public static BottomSheetExerciseItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // The default component may be null; inflation then proceeds without a custom component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetExerciseItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // The cast requires the binding created for item_bottom_sheet_exercise to be a
        // BottomSheetExerciseItemBinding; otherwise a ClassCastException is thrown.
        return (BottomSheetExerciseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_sheet_exercise, root, attachToRoot, bindingComponent);
    }
}
