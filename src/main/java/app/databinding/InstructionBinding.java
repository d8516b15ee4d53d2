/*
 * Declares the instruction screen's views: an ExoPlayer PlayerView, a ViewPager2 of instruction
 * pages with a worm dots indicator, a create button and a sign-in text. A subclass looks each one
 * up and passes it in, and the constructor stores them as public final fields after the library's
 * own setup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

/**
 * Binding for the activity_instruction layout.
 */
public abstract class InstructionBinding extends ViewDataBinding {
  public final PlayerView videoPv;

  public final ViewPager2 instructionsVp;

  public final WormDotsIndicator pageIndicator;

  public final CustomProgressButton createBtn;

  public final TextView signInBtn;

  protected InstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView videoPv, ViewPager2 instructionsVp, WormDotsIndicator pageIndicator,
      CustomProgressButton createBtn, TextView signInBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPv = videoPv;
    this.instructionsVp = instructionsVp;
    this.pageIndicator = pageIndicator;
    this.createBtn = createBtn;
    this.signInBtn = signInBtn;
  }
}
