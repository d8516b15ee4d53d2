/*
 * Exposes the views of the fragment_streaming screen: an ExoPlayer PlayerView inside a player
 * layout, a thumbnail, a live badge, title and time texts, a vertical video control and an overlay
 * frame. No variables are declared, so callers put all content into these views. inflate creates
 * the binding through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomBadge;
import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;

public abstract class FragmentStreamingBinding extends ViewDataBinding {
  public final TextView titleText;

  public final CustomBadge liveBadge;

  public final CustomVerticalVideoControl videoControl;

  public final ImageView thumbnail;

  /**
   * A PlayerView shows video only after a player is attached with setPlayer; until then it stays
   * empty.
   */
  public final PlayerView playerView;

  public final TextView timeText;

  public final FrameLayout overlayLayout;

  public final ConstraintLayout playerLayout;

  /**
   * Calls ViewDataBinding's constructor, then stores the eight views as passed.
   */
  protected FragmentStreamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CustomBadge liveBadge, CustomVerticalVideoControl videoControl,
      ImageView thumbnail, PlayerView playerView, TextView timeText, FrameLayout overlayLayout,
      ConstraintLayout playerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.liveBadge = liveBadge;
    this.videoControl = videoControl;
    this.thumbnail = thumbnail;
    this.playerView = playerView;
    this.timeText = timeText;
    this.overlayLayout = overlayLayout;
    this.playerLayout = playerLayout;
  }

  @Deprecated
  public static FragmentStreamingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_streaming, root, attachToRoot, component);
  }

  /**
   * Default-component overload; it delegates to the deprecated form with
   * DataBindingUtil.getDefaultComponent().
   */
  public static FragmentStreamingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
