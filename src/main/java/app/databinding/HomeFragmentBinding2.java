/*
 * Binds the home screen layout: mapBindings fills a 42-slot array, 38 of whose views go to the
 * superclass while this class keeps slots 0 to 3. One included layout, item_calories_intake, is
 * placed in slot 4 inside the content container in slot 3, and its whole-binding changes set dirty
 * bit 0x1. setLoading sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings takes and
 * clears the bits under the lock, sets the activated-program wrapper and scroll view visibilities
 * when 0x2 or 0x4 is present, then runs toolbarBinding's pending bindings, which
 * hasPendingBindings and invalidateAll also reach.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.BR;
import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class HomeFragmentBinding2 extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // 42 is the array size, one slot for each bound view from 0 to 41.
        INCLUDES = new ViewDataBinding.IncludedLayouts(42);
        // The include sits inside slot 3; its binding lands in slot 4, which the constructor casts
        // to ConnectGoogleFitCardBindingBase.
        INCLUDES.setIncludes(3, new String[]{"item_calories_intake"}, new int[]{4}, new int[]{R.layout.item_calories_intake});
        VIEW_IDS = new SparseIntArray();
        // Slots 5 to 41 are matched by id; slots 0 to 3 are not listed and come from the tagged
        // views, whose tags the constructor clears.
        VIEW_IDS.put(R.id.activated_program_background_iv, 5);
        VIEW_IDS.put(R.id.custom_toolbar_container, 6);
        VIEW_IDS.put(R.id.activated_program_wrapper_fl, 7);
        VIEW_IDS.put(R.id.activated_program_vp, 8);
        VIEW_IDS.put(R.id.activated_nutrition_program_vp, 9);
        VIEW_IDS.put(R.id.arrow_wrapper_fl, 10);
        VIEW_IDS.put(R.id.activated_program_left_arrow_iv, 11);
        VIEW_IDS.put(R.id.activated_program_right_arrow_iv, 12);
        VIEW_IDS.put(R.id.program_root, 13);
        VIEW_IDS.put(R.id.program_title_tv, 14);
        VIEW_IDS.put(R.id.program_see_all_tv, 15);
        VIEW_IDS.put(R.id.program_vp, 16);
        VIEW_IDS.put(R.id.workout_root, 17);
        VIEW_IDS.put(R.id.workout_title_tv, 18);
        VIEW_IDS.put(R.id.workout_see_all_tv, 19);
        VIEW_IDS.put(R.id.workout_vp, 20);
        VIEW_IDS.put(R.id.live_event_root, 21);
        VIEW_IDS.put(R.id.live_event_title_tv, 22);
        VIEW_IDS.put(R.id.live_event_see_all_tv, 23);
        VIEW_IDS.put(R.id.live_event_vp, 24);
        VIEW_IDS.put(R.id.muscle_group_root, 25);
        VIEW_IDS.put(R.id.muscle_group_title_tv, 26);
        VIEW_IDS.put(R.id.muscle_group_rv, 27);
        VIEW_IDS.put(R.id.training_type_root, 28);
        VIEW_IDS.put(R.id.training_type_title_tv, 29);
        VIEW_IDS.put(R.id.training_types_rv, 30);
        VIEW_IDS.put(R.id.nutrition_root, 31);
        VIEW_IDS.put(R.id.nutrition_title_tv, 32);
        VIEW_IDS.put(R.id.nutrition_see_all_tv, 33);
        VIEW_IDS.put(R.id.nutrition_vp, 34);
        VIEW_IDS.put(R.id.meal_root, 35);
        VIEW_IDS.put(R.id.meal_title_tv, 36);
        VIEW_IDS.put(R.id.meal_see_all_tv, 37);
        VIEW_IDS.put(R.id.meal_vp, 38);
        VIEW_IDS.put(R.id.insight_root, 39);
        VIEW_IDS.put(R.id.insight_title_tv, 40);
        VIEW_IDS.put(R.id.insight_vp, 41);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.FrameLayout activatedProgramWrapper;
    @NonNull
    private final android.widget.LinearLayout contentContainer;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * -1 keeps the binding pending until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public HomeFragmentBinding2(DataBindingComponent bindingComponent,
                                @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        42,
                        INCLUDES, VIEW_IDS
                )
        );
    }

    private HomeFragmentBinding2(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        // The 1 is the count of observed local fields: the single include, handled as local field
        // 0 in onFieldChange.
        super(
                bindingComponent,
                root,
                1,
                (androidx.viewpager2.widget.ViewPager2) bindings[9],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[11],
                (android.widget.ImageView) bindings[12],
                (androidx.viewpager2.widget.ViewPager2) bindings[8],
                (android.widget.FrameLayout) bindings[7],
                (android.widget.FrameLayout) bindings[10],
                (ConnectGoogleFitCardBindingBase) bindings[4],
                (CustomToolbarContainer) bindings[6],
                (android.widget.LinearLayout) bindings[39],
                (android.widget.TextView) bindings[40],
                (androidx.viewpager2.widget.ViewPager2) bindings[41],
                (android.widget.LinearLayout) bindings[21],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[22],
                (androidx.viewpager2.widget.ViewPager2) bindings[24],
                (android.widget.LinearLayout) bindings[35],
                (android.widget.TextView) bindings[37],
                (android.widget.TextView) bindings[36],
                (androidx.viewpager2.widget.ViewPager2) bindings[38],
                (android.widget.LinearLayout) bindings[25],
                (androidx.recyclerview.widget.RecyclerView) bindings[27],
                (android.widget.TextView) bindings[26],
                (android.widget.LinearLayout) bindings[31],
                (android.widget.TextView) bindings[33],
                (android.widget.TextView) bindings[32],
                (androidx.viewpager2.widget.ViewPager2) bindings[34],
                (android.widget.LinearLayout) bindings[13],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[14],
                (androidx.viewpager2.widget.ViewPager2) bindings[16],
                (android.widget.LinearLayout) bindings[28],
                (android.widget.TextView) bindings[29],
                (androidx.recyclerview.widget.RecyclerView) bindings[30],
                (android.widget.LinearLayout) bindings[17],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[18],
                (androidx.viewpager2.widget.ViewPager2) bindings[20]
        );
        // Links toolbarBinding to this binding as its containing binding.
        this.setContainedBinding(toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.activatedProgramWrapper = (android.widget.FrameLayout) bindings[1];
        this.activatedProgramWrapper.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[3];
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment keeps only the invalidate-all bit 0x4; toolbarBinding is invalidated
            // separately because this flag does not cover its views.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in toolbarBinding also counts, even when this binding's own flags are
        // clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemCalories((ConnectGoogleFitCardBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemCalories(ConnectGoogleFitCardBindingBase ItemCalories, int fieldId) {
        // Only BR._all sets bit 0x1; that bit lies outside the 0x6 mask in executeBindings, so on
        // its own it changes no visibility here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(Boolean loading) {
        // mLoading is a Boolean here and may be null; executeBindings unboxes it with safeUnbox.
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 16 are notified separately from the dirty bit, then the rebind
        // that runs executeBindings is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setLoading arriving mid-pass sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null mLoading unboxes to false below, so the scroll view shows and the wrapper hides.
        java.lang.Boolean loadingFlag = this.mLoading;
        int LoadingFlagLoadingFlagV = 0;
        int loadingFlagActivatedPr = 0;

        // Mask 0x6 is loading bit 0x2 or invalidate bit 0x4; e.g. flags 0x1 from the include give
        // 0x1 & 0x6 = 0 and skip this block.
        if ((dirtyFlags & 0x6L) != 0) {

            // read safeUnbox(loadingFlag)
            boolean LoadingFlag = ViewDataBinding.safeUnbox(loadingFlag);
            // read LoadingFlag ? View.GONE : View.VISIBLE
            LoadingFlagLoadingFlagV = ((LoadingFlag) ? (View.GONE) : (View.VISIBLE));
            // read LoadingFlag ? View.VISIBLE : View.GONE
            loadingFlagActivatedPr = ((LoadingFlag) ? (View.VISIBLE) : (View.GONE));

            if ((dirtyFlags & 0x6L) != 0) {
                if (LoadingFlag) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The pair is always opposite: loading true shows the activated-program wrapper and
            // hides the scroll view; false or null does the reverse.
            this.activatedProgramWrapper.setVisibility(loadingFlagActivatedPr);
            this.scrollView.setVisibility(LoadingFlagLoadingFlagV);
        }
        // toolbarBinding's pending bindings run on every pass, after this binding's own views.
        executeBindingsOn(toolbarBinding);
    }
}
