/*
 * Binds a comment row's views to fields and tracks whether a rebind is pending. mapBindings
 * gathers ten views, nine by id plus the root LinearLayout in slot 0. The superclass receives the
 * nine and this class keeps the root. The dirty flag is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings, since the layout binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class CommentItemBinding extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        // Ids fill slots 1 to 9; slot 0 stays for the root LinearLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_iv, 1);
        viewsWithIds.put(R.id.title_tv, 2);
        viewsWithIds.put(R.id.timestamp_tv, 3);
        viewsWithIds.put(R.id.description_tv, 4);
        viewsWithIds.put(R.id.reply_ll, 5);
        viewsWithIds.put(R.id.reply_tv, 6);
        viewsWithIds.put(R.id.report_iv, 7);
        viewsWithIds.put(R.id.line_v, 8);
        viewsWithIds.put(R.id.reply_wrapper_ll, 9);
    }

    public CommentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids; the count must grow with every id added above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional handoff in the superclass order: slot 4 (description_tv) first, slot 1
        // (header_iv) second, slot 8 (line_v, a plain View) third. A slot in the wrong place
        // breaks its cast or swaps same-typed views.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[1], (View) bindings[8], (LinearLayout) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[9], (ImageView) bindings[7], (TextView) bindings[3], (TextView) bindings[2]);
        // Nonzero from the start, so a pass is reported pending before the first executeBindings.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout; any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Evaluates nothing; it only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
