/*
 * Maps a day item row's three IDed views plus its root into the base class's fields. The layout
 * declares no variables, so executeBindings binds nothing and only clears the flags.
 * invalidateAll, called last in the constructor, sets a bit and requests the pass that clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class DayItemBinding extends DayItemBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slots 1 to 3 come from these IDs, and slot 0, the root, makes four.
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.current_day_indicator, 1);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.name_tv, 2);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.arrow_iv, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DayItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order 3, 1, 2 matches the base constructor's parameters. A type mismatch throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[1]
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
        // One bit is enough because executeBindings reads none; it only marks a pass as pending.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
