/*
 * Binds a dialog layout that includes a header and a footer layout, and swaps between a loader and
 * the content area from the mDirty flag. mapBindings fills a six-slot array, placing the two
 * included bindings in slots 3 and 4 under the container in slot 2. A whole-binding change
 * reported by either include sets its own dirty bit through onFieldChange, and invalidateAll and
 * hasPendingBindings also reach both child bindings. executeBindings applies the visibility pair
 * first and then runs the pending bindings of both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.BR;
import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class CustomDialogLayoutBinding extends ErrorInfoDialogBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(6);

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The includes sit inside slot 2, the content container; each include name is paired by
        // position with its slot and its layout resource.
        INCLUDES.setIncludes(2, new String[]{"custom_dialog_header", "custom_dialog_footer"}, new int[]{3, 4}, new int[]{R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        VIEW_IDS.put(R.id.description_tv, 5);
    }

    private final LinearLayout contentContainer;
    private final LinearLayout rootContainer;
    private long mDirtyFlags = -1;
    public CustomDialogLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private CustomDialogLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 is the header binding and id 1 the footer
        // binding, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (ToolbarIncludeBinding) bindings[4]
            , (FooterIncludeBinding) bindings[3]
            , (CustomLoader) bindings[1]
            , (TextView) bindings[5]
            );
        // Links each included binding to this one as its containing binding.
        setContainedBinding(cancelButton);
        setContainedBinding(retryButton);
        this.loader.setTag(null);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.contentContainer = (LinearLayout) bindings[2];
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; the children are invalidated as well, because
                // their views are not covered by this flag.
                mDirtyFlags = 0x8L;
        }
        retryButton.invalidateAll();
        cancelButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in either child counts, even when this binding's own flags are clear.
        if (retryButton.hasPendingBindings()) {
            return true;
        }
        if (cancelButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ToolbarIncludeBinding) object, fieldId);
            case 1 :
                return onChangeFooter((FooterIncludeBinding) object, fieldId);
        }
        return false;
    }
        private boolean onChangeHeader(ToolbarIncludeBinding Header, int fieldId) {
            // Only a change to the whole include (BR._all) sets bit 0x1; any other field id
            // returns false and sets no dirty bit.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeFooter(FooterIncludeBinding Footer, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dirty = this.mDirty;
        int dirtyLoader = 0;
        int dirtyContent = 0;

        // Mask 0xc covers bits 0x4 and 0x8, so a header or footer change alone (0x1 or 0x2, e.g.
        // 0x2 & 0xc = 0) skips the visibility update and only reaches the child bindings below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (dirty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            // The two views are always opposite: with mDirty true the loader is VISIBLE and the
            // content GONE, with false the reverse.
            dirtyLoader = ((dirty) ? (View.VISIBLE) : (View.GONE));
            dirtyContent = ((dirty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.loader.setVisibility(dirtyLoader);
            this.contentContainer.setVisibility(dirtyContent);
        }
        // The children run after this binding's own views on every pass, whether or not any of its
        // own bits were set.
        executeBindingsOn(retryButton);
        executeBindingsOn(cancelButton);
    }
}
