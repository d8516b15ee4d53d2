/*
 * Abstract holder for the vertical video control overlay. It keeps final references to a back
 * button, the center and bottom control groups, a text button, an extra button, a sound icon, and
 * a cast frame holding a MediaRouteButton. Subclasses find these views and implement the two
 * setters for fullscreen and sound state, which decide how some of the icons look.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

/**
 * Binding for the custom_vertical_video_control layout.
 */
public abstract class CustomVerticalVideoControlBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final LinearLayout centerControls;

  public final LinearLayout bottomControls;

  public final TextView textButton;

  public final ImageView extraButton;

  public final ImageView soundIcon;

  public final FrameLayout castFrameLayout;

  /**
   * MediaRouteButton comes from the AndroidX media router library, so the layout must inflate that
   * class at this id.
   */
  public final MediaRouteButton castMediaRouteButton;

  protected CustomVerticalVideoControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayout centerControls, LinearLayout bottomControls,
      TextView textButton, ImageView extraButton, ImageView soundIcon, FrameLayout castFrameLayout,
      MediaRouteButton castMediaRouteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.centerControls = centerControls;
    this.bottomControls = bottomControls;
    this.textButton = textButton;
    this.extraButton = extraButton;
    this.soundIcon = soundIcon;
    this.castFrameLayout = castFrameLayout;
    this.castMediaRouteButton = castMediaRouteButton;
  }

  /**
   * Setters only: this class keeps no fields for these states and offers no getters for them.
   */
  public abstract void setFullscreenIsOn(boolean fullscreenIsOn);

  public abstract void setSoundIsOn(boolean soundIsOn);
}
