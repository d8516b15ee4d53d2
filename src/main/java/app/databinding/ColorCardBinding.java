/*
 * Maps the color card layout's views into the fields of its base class and binds no data, since
 * executeBindings only clears the dirty flags. The constructor fills slots from the IDs, clears
 * the root's tag and calls invalidateAll, which sets one bit and requests a rebind.
 * hasPendingBindings reports true until that pass clears the bits.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ColorCardBinding extends ColorCardBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slots 1 to 8 follow these IDs and slot 0 is the root, hence the nine entries passed to
    // mapBindings.
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.card_view, 1);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.pattern_background, 2);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.pattern_layout, 3);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.color_indicator, 4);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.interval_tv, 5);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.title_tv, 6);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.status_tv, 7);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.circle_notification_iv, 8);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public ColorCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ColorCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are in base-constructor parameter order, not slot order. Each slot must hold the named
    // view type, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value would do here, since no bit is ever read. It only keeps
        // hasPendingBindings true until the next pass.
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
