/*
 * Binds a selection screen's scroll view, search field, title and empty-state texts, and options
 * RecyclerView as final fields. A concrete subclass supplies them through the constructor. The
 * static factories inflate R.layout.fragment_questionnaire_select and cast the library's binding
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.questionnaires.ui.customs.QuestionnaireCustomTextField;

public abstract class FragmentQuestionnaireSelectBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollView;
    /**
     * A custom text field from the questionnaires package, not a standard EditText.
     */
    @NonNull
    public final QuestionnaireCustomTextField searchField;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView optionsList;

    /**
     * titleText and emptyText share the TextView type, so they are told apart only by position.
     */
    protected FragmentQuestionnaireSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scrollView, QuestionnaireCustomTextField searchField, TextView titleText, TextView emptyText, RecyclerView optionsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.searchField = searchField;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.optionsList = optionsList;
    }

    @NonNull
    public static FragmentQuestionnaireSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used; attachToRoot decides whether the new tree is added to
        // root.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuestionnaireSelectBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result, relying on the layout producing this binding class.
        return (FragmentQuestionnaireSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_questionnaire_select, root, attachToRoot, component);
    }
}
