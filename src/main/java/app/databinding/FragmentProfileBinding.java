/*
 * Holds final references to every named view of the profile screen layout, covering header, body
 * metric, history, achievement, streak, XP, settings and premium views. It also holds one nested
 * ConnectGoogleFitBinding for an included section. All fields are assigned once in the constructor
 * and never change afterwards. The single variable, loading, is declared here with an abstract
 * setter for a subclass, and instances come from inflate with R.layout.fragment_profile.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Root container of the layout, taken as the first view argument of the constructor.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  /**
   * badgesList, historyList and achievementsList are three distinct RecyclerViews, and each shows
   * nothing until it is given an adapter.
   */
  @NonNull
  public final RecyclerView badgesList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final LinearLayout weeksContainer;

  @NonNull
  public final TextView weeksText;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final TextView historyEmptyText;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final CustomToolbarContainer toolbar;

  @NonNull
  public final TextView goalText;

  /**
   * Typed as plain View, so without a cast only generic View methods such as visibility changes
   * apply.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final CardView settingsCard;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView termsText;

  /**
   * Typed as a nested binding rather than a view, so the included section's own views are reached
   * through this object's fields; the type name does not match the field name.
   */
  @NonNull
  public final ConnectGoogleFitBinding settingsSection;

  @NonNull
  public final RecyclerView achievementsList;

  @NonNull
  public final LinearLayout achievementsContainer;

  @NonNull
  public final TextView achievementsTitle;

  @NonNull
  public final TextView achievementsCount;

  @NonNull
  public final TextView bmiText;

  @NonNull
  public final TextView bodyFatText;

  @NonNull
  public final TextView leanMassText;

  @NonNull
  public final TextView calorieText;

  @NonNull
  public final TextView streakText;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ImageView trophyIcon;

  @NonNull
  public final TextView trophyText;

  @NonNull
  public final TextView levelProgressText;

  @NonNull
  public final TextView xpText;

  @NonNull
  public final LinearLayout xpContainer;

  @NonNull
  public final TextView streakCountText;

  @NonNull
  public final LinearLayout streakContainer;

  @NonNull
  public final CustomProgressButton saveButton;

  @NonNull
  public final CustomProgressButton upgradeButton;

  @NonNull
  public final CardView premiumCard;

  /**
   * Parameter order differs widely from field declaration order. For example, pager and headerCard
   * come right after weeksText, and historyList comes after streakText. Any subclass must match
   * this exact sequence of 49 view and binding arguments, and swapping two arguments of the same
   * type would compile yet bind the wrong widget.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView avatarImage, RecyclerView badgesList,
      TextView nameText, TextView emailText, TextView levelText, LinearLayout weeksContainer,
      TextView weeksText, ViewPager2 pager, CardView headerCard, TextView heightText,
      TextView weightText, TextView ageText, TextView genderText, CustomToolbarContainer toolbar,
      TextView goalText, TextView bmiText, TextView bodyFatText, TextView leanMassText,
      TextView calorieText, TextView streakText, RecyclerView historyList,
      LinearLayout historyContainer, TextView historyEmptyText, View divider,
      ImageView settingsIcon, ConnectGoogleFitBinding settingsSection, CardView settingsCard,
      TextView logoutText, TextView deleteText, TextView privacyText, TextView termsText,
      RecyclerView achievementsList, LinearLayout achievementsContainer,
      TextView achievementsTitle, TextView achievementsCount, ImageView editIcon,
      ImageView shareIcon, TextView shareText, ImageView trophyIcon, TextView trophyText,
      TextView levelProgressText, TextView xpText, LinearLayout xpContainer,
      TextView streakCountText, LinearLayout streakContainer, CustomProgressButton saveButton,
      CustomProgressButton upgradeButton, CardView premiumCard) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every final field is assigned exactly once here, which the compiler enforces for all 49.
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.badgesList = badgesList;
    this.nameText = nameText;
    this.emailText = emailText;
    this.levelText = levelText;
    this.weeksContainer = weeksContainer;
    this.weeksText = weeksText;
    this.pager = pager;
    this.headerCard = headerCard;
    this.heightText = heightText;
    this.weightText = weightText;
    this.ageText = ageText;
    this.genderText = genderText;
    this.toolbar = toolbar;
    this.goalText = goalText;
    this.bmiText = bmiText;
    this.bodyFatText = bodyFatText;
    this.leanMassText = leanMassText;
    this.calorieText = calorieText;
    this.streakText = streakText;
    this.historyList = historyList;
    this.historyContainer = historyContainer;
    this.historyEmptyText = historyEmptyText;
    this.divider = divider;
    this.settingsIcon = settingsIcon;
    this.settingsSection = settingsSection;
    this.settingsCard = settingsCard;
    this.logoutText = logoutText;
    this.deleteText = deleteText;
    this.privacyText = privacyText;
    this.termsText = termsText;
    this.achievementsList = achievementsList;
    this.achievementsContainer = achievementsContainer;
    this.achievementsTitle = achievementsTitle;
    this.achievementsCount = achievementsCount;
    this.editIcon = editIcon;
    this.shareIcon = shareIcon;
    this.shareText = shareText;
    this.trophyIcon = trophyIcon;
    this.trophyText = trophyText;
    this.levelProgressText = levelProgressText;
    this.xpText = xpText;
    this.xpContainer = xpContainer;
    this.streakCountText = streakCountText;
    this.streakContainer = streakContainer;
    this.saveButton = saveButton;
    this.upgradeButton = upgradeButton;
    this.premiumCard = premiumCard;
  }

  /**
   * Primitive flag, false by Java default; this class never writes it, so only a subclass changes
   * it.
   */
  protected boolean loading;

  /**
   * Abstract, so the implementing subclass decides how the flag affects the views; the base class
   * fixes only the method signature.
   */
  public abstract void setLoading(boolean loading);

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile under root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }
}
