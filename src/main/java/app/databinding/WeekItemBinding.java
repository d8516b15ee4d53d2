/*
 * Maps a week item row's root and five IDed views, including a nested RecyclerView, into its base
 * class's fields and binds no data. The constructor ends with invalidateAll, which sets one flag
 * and requests a rebind. executeBindings only clears that flag, after which hasPendingBindings
 * returns false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class WeekItemBinding extends WeekItemBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Five IDs take slots 1 to 5, and with the root in slot 0 the array needs six.
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.week_name_tv, 1);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.check_iv, 2);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.space1, 3);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.arrow_iv, 4);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.exercises_rec_view, 5);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public WeekItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WeekItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the base constructor's order 4, 2, 5, 3, 1. Each must match its view type,
    // or ClassCastException is thrown.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
