/*
 * Maps the workout countdown screen's root and ten IDed views, among them a chip group, an overlay
 * view and a progress button, into its base class's fields. No data is bound: executeBindings only
 * clears the dirty flags that the constructor's invalidateAll call set. hasPendingBindings reports
 * whether that pass is still owed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class WorkoutCountdownBinding extends WorkoutCountdownBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Ten IDs take slots 1 to 10, and slot 0, the root, brings the array to the eleven entries
    // passed to mapBindings.
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.close_iv, 1);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.supertitle_tv, 2);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.set_name_tv, 3);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.get_ready_tv, 4);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.next_set_name_tv, 5);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.chip_group, 6);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.description_tv, 7);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.submit_cpb, 8);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.exercise_edit_values_tv, 9);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.overlay_view, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public WorkoutCountdownBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private WorkoutCountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's parameter order, starting with slot 6. Several slots
    // hold TextViews, so a wrong index still casts but puts the view into the wrong field; only a
    // type mismatch throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.ChipGroup) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit suffices because executeBindings reads no bits; it only marks a pass as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the entire pass, since no view takes a data value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
