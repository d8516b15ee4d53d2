/*
 * Holds the comment screen's views, found by id once in the constructor, and one bound flag,
 * isLoading. setIsLoading stores it, sets dirty bit 0x1 under the object's lock and requests a
 * rebind. executeBindings clears the bit and shows either the loader or the comments list.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binds activity_comment.
 */
public class ActivityCommentBinding extends ViewDataBinding {

    public final CustomToolbarContainer toolbarLayout;

    public final RecyclerView commentsRecycler;

    public final EditText commentInput;

    public final ImageView sendButton;

    // 0x1 marks isLoading as changed since the last bind.
    private long mDirtyFlags = 0;

    private boolean mIsLoading;

    /**
     * Each field is null if its id is absent from the inflated layout, and zero local fields means
     * nothing observable is tracked.
     */
    public ActivityCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = root.findViewById(R.id.toolbar_layout);
        this.commentsRecycler = root.findViewById(R.id.comments_recycler);
        this.commentInput = root.findViewById(R.id.comment_input);
        this.sendButton = root.findViewById(R.id.send_button);
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Every call marks the flag dirty and asks for a rebind, even when the value has not changed.
     */
    public void setIsLoading(boolean loading) {
        this.mIsLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment suffices because 0x1 is the only dirty bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            mDirtyFlags = 0;
        }
        // The loader shows in place of the comments.
        getRoot().findViewById(R.id.loader).setVisibility(mIsLoading ? View.VISIBLE : View.GONE);
        // With isLoading false the comments list is VISIBLE and the loader GONE.
        commentsRecycler.setVisibility(mIsLoading ? View.GONE : View.VISIBLE);
    }
}
