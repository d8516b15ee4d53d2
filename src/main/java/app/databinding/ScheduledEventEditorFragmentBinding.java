package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Abstract binding for the scheduled event editor. The fields are declared in a different order
 * from the constructor, and the constructor's order is the one the subclass must follow.
 */
public abstract class ScheduledEventEditorFragmentBinding extends ViewDataBinding {

    public final RecyclerView exercisesList;
    public final TextView exercisesLabel;
    public final Group exercisesGroup;
    public final ImageView closeIcon;
    public final TextView titleView;
    public final TextView subtitleView;
    public final EditText nameInput;
    public final FrameLayout nameLayout;
    public final TextView nameLabel;
    public final Group nameGroup;
    public final TextView descriptionLabel;
    public final View divider;
    public final TextView dateLabel;
    public final Group dateGroup;
    public final ImageView dateIcon;
    public final TextView timeLabel;
    public final TextView durationLabel;
    public final FrameLayout durationLayout;
    /**
     * This and exerciseCard are nested bindings for included layouts, not views. Their own fields
     * give access to the included views.
     */
    public final ItemStartTimeBinding startTimeBinding;
    public final TextView addExerciseLabel;
    public final FrameLayout addExerciseLayout;
    public final ExerciseCardBinding exerciseCard;
    public final RecyclerView itemsList;
    public final CustomToolbarContainer toolbar;
    public final View itemsDivider;
    public final ProgressBar progressBar;
    public final LinearLayout footerLayout;
    public final CustomProgressButton saveButton;
    public final NestedScrollView scrollView;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false. It starts null until
     * setLoading runs.
     */
    protected Boolean loadingFlag;

    /**
     * Many parameters share a type: three Groups, two RecyclerViews, two FrameLayouts besides the
     * add layout, and many TextViews. A swapped pair still compiles but binds the wrong view.
     */
    protected ScheduledEventEditorFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView closeIcon, CustomToolbarContainer toolbar, TextView titleView
            , TextView subtitleView, EditText nameInput
            , FrameLayout nameLayout, TextView nameLabel, Group nameGroup
            , TextView descriptionLabel, View divider, TextView dateLabel
            , Group dateGroup, ImageView dateIcon, TextView timeLabel
            , TextView durationLabel, FrameLayout durationLayout, ItemStartTimeBinding StartTimeBinding
            , RecyclerView exercisesList, TextView exercisesLabel, Group exercisesGroup , TextView addExerciseLabel
            , FrameLayout addExerciseLayout, ExerciseCardBinding exerciseCard
            , RecyclerView itemsList, View itemsDivider, ProgressBar progressBar
            , LinearLayout footerLayout, CustomProgressButton saveButton, NestedScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.nameLabel = nameLabel;
        this.nameGroup = nameGroup;
        this.descriptionLabel = descriptionLabel;
        this.divider = divider;
        this.dateLabel = dateLabel;
        this.dateGroup = dateGroup;
        this.dateIcon = dateIcon;
        this.timeLabel = timeLabel;
        this.durationLabel = durationLabel;
        this.durationLayout = durationLayout;
        // The parameter name is capitalised, so the assignment reads from the parameter here, not
        // from a type.
        this.startTimeBinding = StartTimeBinding;
        this.exercisesList = exercisesList;
        this.exercisesLabel = exercisesLabel;
        this.exercisesGroup = exercisesGroup;
        this.addExerciseLabel = addExerciseLabel;
        this.addExerciseLayout = addExerciseLayout;
        this.exerciseCard = exerciseCard;
        this.itemsList = itemsList;
        this.itemsDivider = itemsDivider;
        this.progressBar = progressBar;
        this.footerLayout = footerLayout;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
    }

    public static ScheduledEventEditorFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScheduledEventEditorFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while fragment_scheduled_event_editor is a data binding layout for
        // this class.
        return (ScheduledEventEditorFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scheduled_event_editor, root, attachToRoot, bindingComponent);
    }

    /**
     * The concrete binding implements this. Because it takes a Boolean, callers may pass null.
     */
    public abstract void setLoading(Boolean loading);
}
