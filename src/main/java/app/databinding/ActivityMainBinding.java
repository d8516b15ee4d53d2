/*
 * Finds the main screen's view pager and bottom navigation by id and exposes them as public
 * fields. No data is bound, so the binding methods report nothing pending and executeBindings is
 * empty.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds activity_main.
 */
public class ActivityMainBinding extends ViewDataBinding {

    public final ViewPager2 viewPager;

    public final BottomNavigationView bottomNav;

    /**
     * findViewById gives null for either view if the layout lacks its id.
     */
    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.viewPager = root.findViewById(R.id.view_pager);
        this.bottomNav = root.findViewById(R.id.bottom_nav);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // False because this binding never records dirty state.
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
