/*
 * Binds a dialog whose root FrameLayout holds a loader and a content layout, and that content
 * layout holds included header and footer bindings plus a value EditText. Views are found once
 * through mapBindings into six slots, and the single boolean mLoading decides whether the loader
 * or the content is shown. Changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock, applies visibility,
 * then runs the header and footer bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class DialogInputBindingImpl extends DialogChoosePinBinding {

    // Included layouts

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {

        // Six binding slots: 0 root, 1 loader, 2 content layout, 3 header include, 4 footer
        // include, 5 value field; both includes are declared inside slot 2.
        sIncludes = new IncludedLayouts(6);

        sIncludes.setIncludes(2, new String[]{"custom_dialog_header", "custom_dialog_footer"}, new int[]{3, 4}, new int[]{R.layout.custom_dialog_header, R.layout.custom_dialog_footer});

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.value_et, 5);

    }

    /**
     * Bits: 0x1 footer changed, 0x2 header changed, 0x4 loading changed, 0x8 full invalidation;
     * the field starts with every bit set.
     */
    private long mDirtyFlags = -1;

    private final FrameLayout root;

    private final LinearLayout contentLayout;


    public DialogInputBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }


    private DialogInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // A local field count of 2 matches the footer (id 0) and header (id 1) cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2

                , (ActionButton) bindings[4]

                , (ActionButtonsBinding) bindings[3]

                , (CustomLoader) bindings[1]

                , (EditText) bindings[5]

        );

        // Registers the included bindings as children of this binding.
        this.setContainedBinding(footer);

        this.setContainedBinding(header);

        // Clears the tags that mapBindings relied on for the views this binding looked up itself.
        this.loader.setTag(null);

        this.root = (FrameLayout) bindings[0];

        this.root.setTag(null);

        this.contentLayout = (LinearLayout) bindings[2];

        this.contentLayout.setTag(null);

        setRootTag(root);

        // Sets 0x8, so the first executeBindings applies visibility from mLoading, which is false
        // until setLoading is called.
        invalidateAll();

    }


    @Override

    public void invalidateAll() {

        synchronized (this) {

            // This is an assignment, not an OR, so any pending footer, header or loading bits are
            // replaced; 0x8 alone still makes the visibility block (mask 0xc) run.
            this.mDirtyFlags = 0x8L;

        }

        this.header.invalidateAll();

        this.footer.invalidateAll();

        requestRebind();

    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set by id, and every call returns false, so loading changes only
        // through setLoading.
        return false;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object variable, int bindingIndex) {

        switch (localFieldId) {


            case 0:

                return onFooterChanged((ActionButton) variable, bindingIndex);

            case 1:

                return onHeaderChanged((ActionButtonsBinding) variable, bindingIndex);

        }

        return false;

    }


    /**
     * Only field id 0 marks the footer dirty with 0x1; any other id returns false.
     */
    private boolean onFooterChanged(ActionButton FooterArg, int fieldId) {

        switch (fieldId) {

            case 0:

                synchronized (this) {

                    this.mDirtyFlags |= 0x1L;

                }

                return true;

        }

        return false;

    }


    /**
     * Same rule for the header, using bit 0x2.
     */
    private boolean onHeaderChanged(ActionButtonsBinding HeaderArg, int fieldId) {

        switch (fieldId) {

            case 0:

                synchronized (this) {

                    this.mDirtyFlags |= 0x2L;

                }

                return true;

        }

        return false;

    }


    @Override

    public void setLoading(boolean loading) {

        // The value is stored before the bit is set, so the next executeBindings reads the new
        // value; the views change only when that pass runs, not during this call.
        this.mLoading = loading;

        synchronized (this) {

            this.mDirtyFlags |= 0x4L;

        }

        notifyPropertyChanged(16);

        super.requestRebind();

    }


    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // Checks its own flags first, then the header and footer, so pending work in either
            // include also counts as pending here.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        if (this.header.hasPendingBindings()) {

            return true;

        }

        if (this.footer.hasPendingBindings()) {

            return true;

        }

        return false;

    }


    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // Takes a snapshot and clears the flags under the lock, so a setLoading that arrives
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        boolean loading = mLoading;

        int LoaderStateVisible = 0;

        int ContentLayoutStateVisible = 0;

        long TernaryIfBlock = 0;


        // Mask 0xc covers the loading bit 0x4 and the full-invalidation bit 0x8; changes that
        // touch only the footer or header (0x1, 0x2) skip the visibility work.
        if ((dirtyFlags & 0xcL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (loading) {

                    TernaryIfBlock = dirtyFlags | 0x20L;

                    TernaryIfBlock |= 0x80L;

                } else {

                    TernaryIfBlock = dirtyFlags | 0x10L;

                    TernaryIfBlock |= 0x40L;

                }

                dirtyFlags = TernaryIfBlock;

            }

            // while loading, the loader is shown and the content is hidden

            ContentLayoutStateVisible = loading ? 8 : 0;

            LoaderStateVisible = loading ? 0 : 8;

        }

        // Example: with loading false the loader gets 8 (View.GONE) and the content layout gets 0
        // (View.VISIBLE); with true they swap.
        if ((dirtyFlags & 0xcL) != 0) {

            this.loader.setVisibility(LoaderStateVisible);


            this.contentLayout.setVisibility(ContentLayoutStateVisible);

        }

        // The included bindings are executed on every pass, whatever this binding's dirty bits
        // are.
        ViewDataBinding.executeBindingsOn(header);

        ViewDataBinding.executeBindingsOn(footer);

    }

}
