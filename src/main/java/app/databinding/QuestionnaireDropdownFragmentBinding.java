/*
 * Gives typed access to the fragment_questionnaire_dropdown layout: title, subtitle and helper
 * text, an icon, a RecyclerView for the options, a QuestionnaireCustomTextField and the container
 * and root layouts. The static inflate overloads call ViewDataBinding.inflateInternal and cast the
 * result. The protected constructor keeps each view in a public final field and does nothing else.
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
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.questionnaires.ui.customs.QuestionnaireCustomTextField;

public abstract class QuestionnaireDropdownFragmentBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final FrameLayout containerLayout;
    public final TextView titleView;
    public final RecyclerView optionsList;
    public final QuestionnaireCustomTextField textField;
    public final TextView subtitleView;
    public final TextView helperView;
    public final ConstraintLayout rootLayout;

    /**
     * Three TextView parameters are spread across the list, so their order must match the caller's
     * exactly; a swap still compiles but points titleView, subtitleView or helperView at the wrong
     * text.
     */
    protected QuestionnaireDropdownFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconView, FrameLayout containerLayout, TextView titleView
            , RecyclerView optionsList, QuestionnaireCustomTextField textField
            , TextView subtitleView, TextView helperView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
        this.optionsList = optionsList;
        this.textField = textField;
        this.subtitleView = subtitleView;
        this.helperView = helperView;
        this.rootLayout = rootLayout;
    }

    public static QuestionnaireDropdownFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionnaireDropdownFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Adds the inflated views to root when attachToRoot is true; otherwise root only supplies
        // layout parameters. The cast throws ClassCastException if the layout's binding is not
        // this type.
        return (QuestionnaireDropdownFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_questionnaire_dropdown, root, attachToRoot, bindingComponent);
    }
}
