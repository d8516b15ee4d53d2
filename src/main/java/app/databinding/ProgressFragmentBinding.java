package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Abstract holder for 32 views of fragment_progress plus a loading flag.
 */
public abstract class ProgressFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView backTitle;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareLabel;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Hiding a group
   * can therefore hide views held in other fields here.
   */
  @NonNull
  public final Group groupTop;

  @NonNull
  public final ImageView trophyIcon;

  @NonNull
  public final TextView trophyLabel;

  @NonNull
  public final Group groupBottom;

  @NonNull
  public final MaterialCalendarView calendar;

  @NonNull
  public final CustomToolbarContainer toolbar;

  @NonNull
  public final Group groupA;

  @NonNull
  public final Group groupB;

  @NonNull
  public final ImageView iconA;

  @NonNull
  public final ImageView iconB;

  @NonNull
  public final TextView labelA;

  @NonNull
  public final CardView cardA;

  @NonNull
  public final TextView labelB;

  @NonNull
  public final TextView labelC;

  @NonNull
  public final ImageView iconC;

  @NonNull
  public final CardView cardB;

  @NonNull
  public final TextView labelD;

  @NonNull
  public final TextView labelE;

  @NonNull
  public final ImageView iconD;

  @NonNull
  public final ImageView iconE;

  @NonNull
  public final TextView labelF;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView labelG;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView labelH;

  @NonNull
  public final TextView labelI;

  @NonNull
  public final ImageView iconF;

  @NonNull
  public final TextView labelJ;

  /**
   * A primitive, so it is false until setLoading runs.
   */
  protected boolean mLoading;

  /**
   * Parameter order is fixed by the subclass's call. Long runs of ImageView and TextView
   * parameters mean reordering among them still compiles but binds fields to the wrong views.
   */
  protected ProgressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView backTitle, ImageView shareIcon, TextView shareLabel,
      Group groupTop, ImageView trophyIcon, TextView trophyLabel, Group groupBottom,
      MaterialCalendarView calendar, CustomToolbarContainer toolbar, Group groupA, Group groupB,
      ImageView iconA, ImageView iconB, TextView labelA, CardView cardA, TextView labelB,
      TextView labelC, ImageView iconC, CardView cardB, TextView labelD, TextView labelE,
      ImageView iconD, ImageView iconE, TextView labelF, ProgressBar progress, TextView labelG,
      LinearLayout container, TextView labelH, TextView labelI, ImageView iconF, TextView labelJ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.backTitle = backTitle;
    this.shareIcon = shareIcon;
    this.shareLabel = shareLabel;
    this.groupTop = groupTop;
    this.trophyIcon = trophyIcon;
    this.trophyLabel = trophyLabel;
    this.groupBottom = groupBottom;
    this.calendar = calendar;
    this.toolbar = toolbar;
    this.groupA = groupA;
    this.groupB = groupB;
    this.iconA = iconA;
    this.iconB = iconB;
    this.labelA = labelA;
    this.cardA = cardA;
    this.labelB = labelB;
    this.labelC = labelC;
    this.iconC = iconC;
    this.cardB = cardB;
    this.labelD = labelD;
    this.labelE = labelE;
    this.iconD = iconD;
    this.iconE = iconE;
    this.labelF = labelF;
    this.progress = progress;
    this.labelG = labelG;
    this.container = container;
    this.labelH = labelH;
    this.labelI = labelI;
    this.iconF = iconF;
    this.labelJ = labelJ;
  }

  /**
   * Takes a primitive boolean, so null can't be passed, unlike the Boolean form in
   * HomeFragmentBinding.
   */
  public abstract void setLoading(boolean loading);

  @NonNull
  public static ProgressFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With a null root the layout's own root layout params are
    // dropped.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The result is cast to this type, which holds only while fragment_progress yields this
    // binding class.
    return ViewDataBinding.<ProgressFragmentBinding>inflateInternal(inflater, R.layout.fragment_progress, root, attachToRoot, bindingComponent);
  }
}
