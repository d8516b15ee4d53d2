/*
 * Exposes the 31 views of the fragment_workout_feedback layout as final fields. These include
 * images, text views, an input field, layouts and a progress button. The static inflate methods
 * inflate that layout through ViewDataBinding.inflateInternal and cast the resulting binding to
 * this type. The protected constructor, called by a concrete subclass, receives every view
 * positionally and assigns each to its field in declaration order. A loading flag is declared with
 * an abstract setter, so its effect on these views is defined by the subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class WorkoutFeedbackFragmentBinding extends ViewDataBinding {

    /**
     * backImage and closeImage are both ImageViews, so only their positions in the constructor
     * tell them apart.
     */
    public final ImageView backImage;

    /**
     * The one editable text field of this layout. Its current text is read through this reference.
     */
    public final EditText feedbackInput;

    public final LinearLayout ratingLayout;

    public final LinearLayout difficultyLayout;

    public final ImageView emojiImage;

    public final TextView titleView;

    public final LinearLayout feedbackLayout;

    /**
     * summaryLayout and detailsLayout are the only ConstraintLayouts here; every other container
     * is a LinearLayout.
     */
    public final ConstraintLayout summaryLayout;

    public final ImageView closeImage;

    public final TextView scoreView;

    public final TextView statusView;

    /**
     * CustomHeaderView is a class other than the platform widgets, so the view at this position in
     * the layout must be that class.
     */
    public final CustomHeaderView headerView;

    public final ConstraintLayout detailsLayout;

    public final TextView timeView;

    public final TextView durationView;

    public final LinearLayout setsLayout;

    /**
     * Energy has an image and a text view but no layout of its own, unlike sleep, pain and extra
     * below.
     */
    public final ImageView energyImage;

    public final TextView energyView;

    public final LinearLayout moodLayout;

    public final TextView moodView;

    public final LinearLayout notesLayout;

    /**
     * The only CustomProgressButton in this layout.
     */
    public final CustomProgressButton submitButton;

    /**
     * sleepLayout, painLayout and extraLayout are each followed by an ImageView and a TextView, in
     * the same order.
     */
    public final LinearLayout sleepLayout;

    public final ImageView sleepImage;

    public final TextView sleepView;

    public final LinearLayout painLayout;

    public final ImageView painImage;

    public final TextView painView;

    public final LinearLayout extraLayout;

    public final ImageView extraImage;

    public final TextView extraView;

    /**
     * False until a subclass changes it; this class only declares it.
     */
    protected boolean loading;

    /**
     * There are 31 positional view arguments, many sharing a type such as TextView or
     * LinearLayout. Swapping two same-typed arguments compiles but leaves fields pointing at the
     * wrong views.
     */
    protected WorkoutFeedbackFragmentBinding(final Object _bindingComponent, final View _root
            , final int _localFieldCount
            , final ImageView backImage
            , final EditText feedbackInput
            , final LinearLayout ratingLayout
            , final LinearLayout difficultyLayout
            , final ImageView emojiImage
            , final TextView titleView
            , final LinearLayout feedbackLayout
            , final ConstraintLayout summaryLayout
            , final ImageView closeImage
            , final TextView scoreView
            , final TextView statusView
            , final CustomHeaderView headerView
            , final ConstraintLayout detailsLayout
            , final TextView timeView
            , final TextView durationView
            , final LinearLayout setsLayout
            , final ImageView energyImage
            , final TextView energyView
            , final LinearLayout moodLayout
            , final TextView moodView
            , final LinearLayout notesLayout
            , final CustomProgressButton submitButton
            , final LinearLayout sleepLayout
            , final ImageView sleepImage
            , final TextView sleepView
            , final LinearLayout painLayout
            , final ImageView painImage
            , final TextView painView
            , final LinearLayout extraLayout
            , final ImageView extraImage
            , final TextView extraView
    ) {
        // ViewDataBinding is initialized first, with the root and the observable field count,
        // before any of the 31 assignments.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment runs once here, and the final fields cannot be reassigned later.
        this.backImage = backImage;
        this.feedbackInput = feedbackInput;
        this.ratingLayout = ratingLayout;
        this.difficultyLayout = difficultyLayout;
        this.emojiImage = emojiImage;
        this.titleView = titleView;
        this.feedbackLayout = feedbackLayout;
        this.summaryLayout = summaryLayout;
        this.closeImage = closeImage;
        this.scoreView = scoreView;
        this.statusView = statusView;
        this.headerView = headerView;
        this.detailsLayout = detailsLayout;
        this.timeView = timeView;
        this.durationView = durationView;
        this.setsLayout = setsLayout;
        this.energyImage = energyImage;
        this.energyView = energyView;
        this.moodLayout = moodLayout;
        this.moodView = moodView;
        this.notesLayout = notesLayout;
        this.submitButton = submitButton;
        this.sleepLayout = sleepLayout;
        this.sleepImage = sleepImage;
        this.sleepView = sleepView;
        this.painLayout = painLayout;
        this.painImage = painImage;
        this.painView = painView;
        this.extraLayout = extraLayout;
        this.extraImage = extraImage;
        this.extraView = extraView;
    }

    /**
     * Abstract, so calling it runs the subclass's implementation.
     */
    public abstract void setLoading(final boolean loading);

    public static WorkoutFeedbackFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless one has
        // been installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkoutFeedbackFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // If attachToRoot is true, the inflated view is added to root; otherwise root only
        // provides layout parameters. The returned binding must be a
        // WorkoutFeedbackFragmentBinding, or the cast throws ClassCastException.
        return (WorkoutFeedbackFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_feedback, root, attachToRoot, bindingComponent);
    }
}
