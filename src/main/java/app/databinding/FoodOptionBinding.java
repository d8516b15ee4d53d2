/*
 * Maps a food option row's root and three IDed views, including a ViewPager2, into the base
 * class's fields without binding any data. The constructor clears the root's tag and calls
 * invalidateAll. Until the resulting executeBindings clears the flag, hasPendingBindings returns
 * true.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FoodOptionBinding extends FoodOptionBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slot 0 is the root, so these three IDs need an array of four.
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.food_option_root, 1);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.food_option_title_tv, 2);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.food_option_vp, 3);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public FoodOptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FoodOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here slot order and parameter order coincide. Each cast must still match the layout's view
    // type.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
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
