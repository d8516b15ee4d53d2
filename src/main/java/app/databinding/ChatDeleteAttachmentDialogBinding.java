/*
 * Holds typed references to the views of the dialog_chat_delete_attachment layout: a title text
 * and two nested bindings for included layouts, exposed as primaryButton and secondaryButton. The
 * binding declares no bindable variables. Callers get an instance from one of the static inflate
 * methods and reach the included views through the nested bindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Silenced because the three-argument inflate delegates to the deprecated overload.
 */
@SuppressWarnings("deprecation")
public abstract class ChatDeleteAttachmentDialogBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view, so the included layout's own views are reached through
   * its fields.
   */
  @NonNull
  public final ToolbarIncludeBinding primaryButton;

  @NonNull
  public final FooterIncludeBinding secondaryButton;

  @NonNull
  public final TextView titleText;

  protected ChatDeleteAttachmentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarIncludeBinding primaryButton, FooterIncludeBinding secondaryButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
  }

  @NonNull
  public static ChatDeleteAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDeleteAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ChatDeleteAttachmentDialogBinding>inflateInternal(inflater, R.layout.dialog_chat_delete_attachment, root, attachToRoot, component);
  }
}
