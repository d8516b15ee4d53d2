/*
 * Binds one chat message row. Views are looked up once into slots, then the owner model's chat
 * message text and user name, plus the owner model's time, go into three text views. A dirty-flag
 * long guarded by this object's lock links the calls: setOwnerModel and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears those bits and rewrites the texts.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.chat.api.models.adapterModel.ChatOwnerModel;

@SuppressWarnings("unchecked")
public class ChatMessageBinding extends ChatMessageBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view IDs and values are slots in the bindings array. Slots 1 to 3 are absent because
   * those views are found by their binding tags, and slot 0 is the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.avatar_placeholder_iv, 4);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.owner_avatar_iv, 5);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.space_1, 6);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.message_wrapper_ll, 7);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.attachment_tv, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ChatMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots hold indices 0 to 8, so this count must stay one above the largest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ChatMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's parameter order, not slot order. If the layout changes
    // and a slot holds another view type, this line throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageText.setTag(null);
    this.userNameText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops a pending 0x1. That is harmless because executeBindings tests both
        // bits through the same 0x3 mask.
        mDirtyFlags = 0x2L;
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
  public void setOwnerModel(@Nullable ChatOwnerModel OwnerModel) {
    this.mOwnerModel = OwnerModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // binding id of the owner model variable
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setOwnerModel call that arrives
      // mid-pass sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatOwnerModel ownerModel = this.mOwnerModel;
    java.lang.String ownerModelChatModelMessage = null;
    us.obvetra.app.chat.api.models.response.ChatModel ownerModelChatModel = null;
    java.lang.String ownerModelChatModelUserName = null;
    java.lang.String ownerModelTime = null;

    // After setOwnerModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the texts are read.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null. A null chat model leaves the message
                // and user name null, so those views are cleared rather than left showing an
                // earlier value.
                if (ownerModel != null) {
                    // read ownerModel.chatModel
                    ownerModelChatModel = ownerModel.getChatModel();
                    // read ownerModel.time
                    ownerModelTime = ownerModel.getTime();
                }


                if (ownerModelChatModel != null) {
                    // read ownerModel.chatModel.message
                    ownerModelChatModelMessage = ownerModelChatModel.getMessage();
                    // read ownerModel.chatModel.userName
                    ownerModelChatModelUserName = ownerModelChatModel.getUserName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, ownerModelChatModelMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, ownerModelChatModelUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, ownerModelTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
