/*
 * Abstract binding for the item_chat_owner layout. It keeps the message, attachment, avatar, user
 * name, time and spacer views passed in by a subclass, plus the ChatOwnerModel that subclasses
 * store through setOwnerModel. It accepts no variables by id, so the model can be set only through
 * setOwnerModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import us.obvetra.app.chat.api.models.adapterModel.ChatOwnerModel;

/**
 * Binding for the item_chat_owner layout.
 */
public abstract class ChatMessageBaseBinding extends ViewDataBinding {
  public final TextView attachmentText;

  public final ImageView avatarPlaceholderImage;

  public final TextView messageText;

  public final LinearLayout messageWrapper;

  public final ImageView ownerAvatarImage;

  public final TextView userNameText;

  public final View spaceView;

  public final TextView timeText;

  /**
   * Protected so the subclass that implements setOwnerModel can store and read it; null until that
   * method is called.
   */
  protected ChatOwnerModel mOwnerModel;

  protected ChatMessageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachmentText, ImageView avatarPlaceholderImage, TextView messageText,
      LinearLayout messageWrapper, ImageView ownerAvatarImage, TextView userNameText,
      View spaceView, TextView timeText) {
    // The local field count comes from the subclass and is handed on to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentText = attachmentText;
    this.avatarPlaceholderImage = avatarPlaceholderImage;
    this.messageText = messageText;
    this.messageWrapper = messageWrapper;
    this.ownerAvatarImage = ownerAvatarImage;
    this.userNameText = userNameText;
    this.spaceView = spaceView;
    this.timeText = timeText;
  }

  public abstract void setOwnerModel(ChatOwnerModel ownerModel);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
