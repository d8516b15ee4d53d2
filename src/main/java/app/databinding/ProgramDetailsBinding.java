/*
 * Abstract binding for the activated program details screen. It holds the toolbar, program image,
 * name, progress bar and day, info area, schedule title and list, and the deactivate and submit
 * buttons. Two included sections are held as their own bindings, so their views are reached
 * through those objects. A subclass supplies every reference and implements setIsLoading.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binding for the fragment_activated_program_details layout.
 */
public abstract class ProgramDetailsBinding extends ViewDataBinding {
  public final CustomToolbarContainer toolbar;

  public final ImageView programIv;

  public final TextView programNameTv;

  public final ProgressBar programProgressPb;

  public final TextView progressDayTv;

  public final LinearLayout programInfoLayout;

  public final TextView programInfoTv;

  public final TextView scheduleTitleTv;

  public final RecyclerView scheduleRv;

  public final TextView deactivateBtn;

  public final CustomProgressButton submitBtn;

  /**
   * Binding of an included layout; its views are fields of that object, not of this one.
   */
  public final IncludedExerciseActionsBinding premiumLayout;

  public final PlanResourcesLayoutBinding resourcesLayout;

  /**
   * All thirteen references are stored as passed, so the subclass must supply each in its matching
   * parameter position.
   */
  protected ProgramDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbar, ImageView programIv, TextView programNameTv,
      ProgressBar programProgressPb, TextView progressDayTv, LinearLayout programInfoLayout,
      TextView programInfoTv, TextView scheduleTitleTv, RecyclerView scheduleRv,
      TextView deactivateBtn, CustomProgressButton submitBtn,
      IncludedExerciseActionsBinding premiumLayout, PlanResourcesLayoutBinding resourcesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.programIv = programIv;
    this.programNameTv = programNameTv;
    this.programProgressPb = programProgressPb;
    this.progressDayTv = progressDayTv;
    this.programInfoLayout = programInfoLayout;
    this.programInfoTv = programInfoTv;
    this.scheduleTitleTv = scheduleTitleTv;
    this.scheduleRv = scheduleRv;
    this.deactivateBtn = deactivateBtn;
    this.submitBtn = submitBtn;
    this.premiumLayout = premiumLayout;
    this.resourcesLayout = resourcesLayout;
  }

  public static ProgramDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates the whole screen, includes and all, with the default component; the result is the
    // concrete binding created for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activated_program_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each concrete subclass decides which views the loading state changes.
   */
  public abstract void setIsLoading(boolean loading);
}
