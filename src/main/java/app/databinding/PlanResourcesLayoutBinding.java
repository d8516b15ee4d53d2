/*
 * Binds the plan resources section. The constructor looks up a title, description and list for the
 * resources, plus a second title and description for when there are none, then registers the
 * binding on the root view. Nothing is bound from variables, so a rebind changes no view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds plan_resources_layout.
 */
public class PlanResourcesLayoutBinding extends ViewDataBinding {

    public final TextView resourcesTitle;

    public final TextView resourcesDescription;

    public final RecyclerView resourcesList;

    public final TextView noResourcesTitle;

    public final TextView noResourcesDescription;

    public PlanResourcesLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means no observable is registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.resourcesTitle = root.findViewById(R.id.plan_resources_layout_resources_title);
        this.resourcesDescription = root.findViewById(R.id.plan_resources_layout_resources_description);
        this.resourcesList = root.findViewById(R.id.plan_resources_layout_resources_list);
        this.noResourcesTitle = root.findViewById(R.id.plan_resources_layout_no_resources_title);
        this.noResourcesDescription = root.findViewById(R.id.plan_resources_layout_no_resources_description);
        // Clearing and then setting the root tag stores this binding on the root, where
        // DataBindingUtil.getBinding looks for it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Only schedules a pass; with no dirty state, hasPendingBindings stays false before and
        // after it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
