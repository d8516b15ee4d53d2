/*
 * Base binding for the item_overlay layout; it exposes no views and only passes construction on to
 * the library.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_overlay layout.
 */
public abstract class HeaderIncludeBinding extends ViewDataBinding {
  protected HeaderIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
