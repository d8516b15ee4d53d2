/*
 * Gives typed access to the views of the fragment_scheduled_event_editor layout: a toolbar,
 * sections for event type, description, date and start time, two option lists, a progress bar and
 * an action button inside a NestedScrollView. The static inflate overloads create the concrete
 * subclass through ViewDataBinding.inflateInternal, and the protected constructor stores every
 * view it is passed. Besides the views, the binding carries a loading value, which it takes
 * through setLoading, implemented by the subclass.
 */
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

public abstract class ScheduledEventEditorFragmentBinding extends ViewDataBinding {

    public final RecyclerView eventTypesList;
    public final TextView eventTypeLabel;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
     * whole section shows or hides as one. descriptionSection and dateGroup work the same way.
     */
    public final Group eventTypeSection;
    public final ImageView closeIcon;
    public final TextView infoTitle;
    public final TextView eventTypeDescription;
    public final EditText descriptionInput;
    public final FrameLayout dateSelector;
    public final TextView descriptionCounter;
    public final Group descriptionSection;
    public final TextView descriptionLabel;
    public final View divider;
    public final TextView dateLabel;
    public final Group dateGroup;
    public final ImageView dateIcon;
    public final TextView startTimeLabel;
    public final TextView dateText;
    public final FrameLayout startTimeContainer;
    /**
     * This and eventTypeSelector are nested bindings for included layouts, not views. Their own fields
     * give access to the included views.
     */
    public final ExerciseCardBinding startTimeSelector;
    public final TextView infoDescription;
    public final FrameLayout eventTypeContainer;
    public final ExerciseCardBinding eventTypeSelector;
    public final RecyclerView startTimesList;
    public final CustomToolbarContainer toolbar;
    public final View itemsDivider;
    public final ProgressBar progressBar;
    public final LinearLayout infoLayout;
    public final CustomProgressButton actionButton;
    public final NestedScrollView contentLayout;
    /**
     * A boxed Boolean, so it can be null as well as true or false; it starts as null.
     */
    protected Boolean loadingFlag;

    /**
     * The parameter order differs from the order of the fields above, and many parameters share a
     * type (TextView, FrameLayout, Group, RecyclerView, ImageView, View, and ExerciseCardBinding
     * for both selectors). A caller must follow this list exactly, because swapping two same-typed
     * arguments compiles yet wires a field to the wrong view.
     */
    protected ScheduledEventEditorFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView closeIcon, CustomToolbarContainer toolbar, TextView infoTitle
            , TextView eventTypeDescription, EditText descriptionInput
            , FrameLayout dateSelector, TextView descriptionCounter, Group descriptionSection
            , TextView descriptionLabel, View divider, TextView dateLabel
            , Group dateGroup, ImageView dateIcon, TextView startTimeLabel
            , TextView dateText, FrameLayout startTimeContainer, ExerciseCardBinding startTimeSelector
            , RecyclerView eventTypesList, TextView eventTypeLabel, Group eventTypeSection , TextView infoDescription
            , FrameLayout eventTypeContainer, ExerciseCardBinding eventTypeSelector
            , RecyclerView startTimesList, View itemsDivider, ProgressBar progressBar
            , LinearLayout infoLayout, CustomProgressButton actionButton, NestedScrollView contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.toolbar = toolbar;
        this.infoTitle = infoTitle;
        this.eventTypeDescription = eventTypeDescription;
        this.descriptionInput = descriptionInput;
        this.dateSelector = dateSelector;
        this.descriptionCounter = descriptionCounter;
        this.descriptionSection = descriptionSection;
        this.descriptionLabel = descriptionLabel;
        this.divider = divider;
        this.dateLabel = dateLabel;
        this.dateGroup = dateGroup;
        this.dateIcon = dateIcon;
        this.startTimeLabel = startTimeLabel;
        this.dateText = dateText;
        this.startTimeContainer = startTimeContainer;
        this.startTimeSelector = startTimeSelector;
        this.eventTypesList = eventTypesList;
        this.eventTypeLabel = eventTypeLabel;
        this.eventTypeSection = eventTypeSection;
        this.infoDescription = infoDescription;
        this.eventTypeContainer = eventTypeContainer;
        this.eventTypeSelector = eventTypeSelector;
        this.startTimesList = startTimesList;
        this.itemsDivider = itemsDivider;
        this.progressBar = progressBar;
        this.infoLayout = infoLayout;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static ScheduledEventEditorFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScheduledEventEditorFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casts to this type and throws ClassCastException if fragment_scheduled_event_editor's
        // binding does not extend it.
        return (ScheduledEventEditorFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scheduled_event_editor, root, attachToRoot, bindingComponent);
    }

    /**
     * Takes a boxed Boolean, so null can be passed; what the value does to the views is left to
     * the subclass.
     */
    public abstract void setLoading(Boolean loading);
}
