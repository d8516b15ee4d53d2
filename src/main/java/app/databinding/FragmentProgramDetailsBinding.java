/*
 * Binds the program details screen by extending ViewDataBinding directly. It exposes each
 * looked-up view as a public final field and adds a private loader view. The content layout and
 * loader are shown one at a time based on a loading flag. inflate creates the binding from the
 * layout. setLoading records the flag, sets a dirty bit and requests a rebind. executeBindings
 * clears the bit and applies the flag. hasPendingBindings reports that bit, so
 * executePendingBindings applies a new value without waiting.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binds fragment_program_details.
 */
public class FragmentProgramDetailsBinding extends ViewDataBinding {

    // 0x1 marks loading as changed since the last bind.
    private long mDirtyFlags = 0;
    /**
     * Only the loader stays private; the other views are public for the fragment to fill in
     * directly.
     */
    private final View loader;
    private boolean mLoading;

    /**
     * Each public field is assigned once in the constructor from findViewById, and is null if the
     * layout lacks its id.
     */
    public final CustomToolbarContainer toolbar;

    public final LinearLayout contentLayout;

    public final FrameLayout videoLayout;

    public final PlayerView playerView;

    public final ImageView programIv;

    public final TextView nameTv;

    public final TextView detailsTitleTv;

    public final LinearLayout durationLayout;

    public final TextView durationTv;

    public final LinearLayout levelsLayout;

    public final TextView levelsTv;

    public final LinearLayout environmentsLayout;

    public final TextView environmentsTv;

    public final LinearLayout muscleGroupsLayout;

    public final TextView muscleGroupsTv;

    public final TextView descriptionTitleTv;

    public final TextView descriptionTv;

    public final LinearLayout expectedResultsLayout;

    public final TextView expectedTitleTv;

    public final RecyclerView expectedResultsRv;

    public final LinearLayout scheduleLayout;

    public final TextView scheduleTitleTv;

    public final RecyclerView scheduleRv;

    public final LinearLayout footerLayout;

    public final CustomProgressButton submitButton;

    /**
     * Holds a binding for the included premium layout, not a view; its own views are reached
     * through it.
     */
    public final IncludedExerciseActionsBinding premiumLayout;

    /**
     * The 0 tells ViewDataBinding that no observable fields are tracked. Unlike the positional
     * subclasses, each view is named at its own assignment, so the order of these lines does not
     * matter.
     */
    public FragmentProgramDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.videoLayout = root.findViewById(R.id.video_layout);
        this.playerView = root.findViewById(R.id.player_view);
        this.programIv = root.findViewById(R.id.program_iv);
        this.nameTv = root.findViewById(R.id.name_tv);
        this.detailsTitleTv = root.findViewById(R.id.details_title_tv);
        this.durationLayout = root.findViewById(R.id.duration_layout);
        this.durationTv = root.findViewById(R.id.duration_tv);
        this.levelsLayout = root.findViewById(R.id.levels_layout);
        this.levelsTv = root.findViewById(R.id.levels_tv);
        this.environmentsLayout = root.findViewById(R.id.environments_layout);
        this.environmentsTv = root.findViewById(R.id.environments_tv);
        this.muscleGroupsLayout = root.findViewById(R.id.muscle_groups_layout);
        this.muscleGroupsTv = root.findViewById(R.id.muscle_groups_tv);
        this.descriptionTitleTv = root.findViewById(R.id.description_title_tv);
        this.descriptionTv = root.findViewById(R.id.description_tv);
        this.expectedResultsLayout = root.findViewById(R.id.expected_results_layout);
        this.expectedTitleTv = root.findViewById(R.id.expected_title_tv);
        this.expectedResultsRv = root.findViewById(R.id.expected_results_rv);
        this.scheduleLayout = root.findViewById(R.id.schedule_layout);
        this.scheduleTitleTv = root.findViewById(R.id.schedule_title_tv);
        this.scheduleRv = root.findViewById(R.id.schedule_rv);
        this.footerLayout = root.findViewById(R.id.footer_layout);
        this.submitButton = root.findViewById(R.id.submit_button);
        // bind creates the binding for the included view from the named layout, and the result is
        // cast to the field's type.
        this.premiumLayout = (IncludedExerciseActionsBinding) bind(bindingComponent, root.findViewById(R.id.premium_layout), R.layout.dialog_premium_plan_overlay);
        loader = root.findViewById(R.id.loader);
        // Clears the root's tag so that setRootTag can store this binding on the root view.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Inflates fragment_program_details through ViewDataBinding.inflateInternal with the default
     * binding component. Root and attachToRoot act as in LayoutInflater.inflate.
     */
    public static FragmentProgramDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_program_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Declared here rather than overridden, because ViewDataBinding has no loading setter.
     */
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            // The bit is set before requestRebind, so executePendingBindings in between still sees
            // pending work.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x1 outright; it is the only flag tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id; the flag is only set through setLoading.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the views change, so a setLoading call during this pass marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // The loader shows in place of the program while loading.
        loader.setVisibility(mLoading ? View.VISIBLE : View.GONE);
        // Example: setLoading(true) shows the loader and sets contentLayout to GONE. The footer,
        // which is outside contentLayout, keeps its own visibility.
        contentLayout.setVisibility(mLoading ? View.GONE : View.VISIBLE);
    }
}
