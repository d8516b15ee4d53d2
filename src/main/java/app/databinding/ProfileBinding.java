/*
 * Binds the profile screen. The constructor finds each view, binds the included settings section
 * as its own binding, looks up the loader separately and registers on the root. Its only input is
 * loading: setLoading stores it, sets the single dirty bit and requests a rebind. executeBindings
 * then clears the bit and shows or hides the loader.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_profile.
 */
public class ProfileBinding extends FragmentProfileBinding {

    // 0x1 marks loading as changed since the last bind.
    private long mDirtyFlags = 0;
    /**
     * Looked up after the base constructor because the base does not take it. The layout must
     * contain it, since executeBindings uses it without a null check.
     */
    private final View loader;

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // All views but the include come from findViewById and are typed by the base parameters,
        // so argument order must match. The include is bound from its own root view with its
        // layout id, and the cast fails if another binding type comes back.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.root_layout)
                , root.findViewById(R.id.avatar_image)
                , root.findViewById(R.id.badges_list)
                , root.findViewById(R.id.name_text)
                , root.findViewById(R.id.email_text)
                , root.findViewById(R.id.level_text)
                , root.findViewById(R.id.weeks_container)
                , root.findViewById(R.id.weeks_text)
                , root.findViewById(R.id.pager)
                , root.findViewById(R.id.header_card)
                , root.findViewById(R.id.height_text)
                , root.findViewById(R.id.weight_text)
                , root.findViewById(R.id.age_text)
                , root.findViewById(R.id.gender_text)
                , root.findViewById(R.id.toolbar)
                , root.findViewById(R.id.goal_text)
                , root.findViewById(R.id.bmi_text)
                , root.findViewById(R.id.body_fat_text)
                , root.findViewById(R.id.lean_mass_text)
                , root.findViewById(R.id.calorie_text)
                , root.findViewById(R.id.streak_text)
                , root.findViewById(R.id.history_list)
                , root.findViewById(R.id.history_container)
                , root.findViewById(R.id.history_empty_text)
                , root.findViewById(R.id.divider)
                , root.findViewById(R.id.settings_icon)
                , (ConnectGoogleFitBinding) bind(bindingComponent, root.findViewById(R.id.settings_section), R.layout.item_connect_google_fit)
                , root.findViewById(R.id.settings_card)
                , root.findViewById(R.id.logout_text)
                , root.findViewById(R.id.delete_text)
                , root.findViewById(R.id.privacy_text)
                , root.findViewById(R.id.terms_text)
                , root.findViewById(R.id.achievements_list)
                , root.findViewById(R.id.achievements_container)
                , root.findViewById(R.id.achievements_title)
                , root.findViewById(R.id.achievements_count)
                , root.findViewById(R.id.edit_icon)
                , root.findViewById(R.id.share_icon)
                , root.findViewById(R.id.share_text)
                , root.findViewById(R.id.trophy_icon)
                , root.findViewById(R.id.trophy_text)
                , root.findViewById(R.id.level_progress_text)
                , root.findViewById(R.id.xp_text)
                , root.findViewById(R.id.xp_container)
                , root.findViewById(R.id.streak_count_text)
                , root.findViewById(R.id.streak_container)
                , root.findViewById(R.id.save_button)
                , root.findViewById(R.id.upgrade_button)
                , root.findViewById(R.id.premium_card));
        loader = root.findViewById(R.id.loader);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoading(boolean loading) {
        // loading is a base-class field. It is stored before the dirty bit is set, so the pass
        // that follows reads the new value.
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With a single bit, invalidating only re-applies the loader visibility.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from setLoading or invalidateAll until the next executeBindings clears the bit.
            return mDirtyFlags != 0;
        }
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
        synchronized (this) {
            // The bit is cleared before loading is read, so a setLoading during this pass requests
            // another rebind. Example: setLoading(true) sets flags to 0x1; the pass then makes the
            // loader VISIBLE and leaves the flags at 0.
            mDirtyFlags = 0;
        }
        // The fragment shows and hides the profile's sections itself.
        loader.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
