/*
 * Gives typed access to a toolbar container, a CustomHeaderView and an options RecyclerView in
 * R.layout.fragment_replace_exercise, and inflates that layout. The short inflate overload adds
 * the default binding component before reaching ViewDataBinding.inflateInternal. The dirty
 * variable is stored for subclasses, which implement its setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentReplaceExerciseBinding extends ViewDataBinding {

    public final CustomToolbarContainer toolbar;
    public final CustomHeaderView exerciseList;
    /**
     * Value behind setDirty. This class declares it but never reads it.
     */
    protected boolean dirty;
    public final RecyclerView optionsList;

    /**
     * Only stores the three views. optionsList needs an adapter and layout manager set by the
     * caller.
     */
    protected FragmentReplaceExerciseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomToolbarContainer toolbar,
            CustomHeaderView exerciseList, RecyclerView optionsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.exerciseList = exerciseList;
        this.optionsList = optionsList;
    }

    public static FragmentReplaceExerciseBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReplaceExerciseBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The layout fragment_replace_exercise must contain a view for each field, or the runtime
        // cannot supply it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_replace_exercise, root,
                attachToRoot, component);
    }

    /**
     * Abstract. Any view change driven by dirty happens in the subclass.
     */
    public abstract void setDirty(boolean dirty);

}
