/*
 * Concrete CustomSearchBarBinding for a search bar whose ConstraintLayout root holds a left image
 * and a search EditText. mapBindings fills three slots (0 root, 1 image, 2 search field), and the
 * constructor passes them to the superclass. No variables or observed fields exist, so
 * executeBindings only clears the dirty flags and updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class SearchBarBindingImpl extends CustomSearchBarBinding {

    // Included layouts

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the two child views need an id lookup; the root is not listed here and takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {


        sViewsWithIds.put(R.id.left_image_iv, 1);

        sViewsWithIds.put(R.id.search_et, 2);

    }


    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x1.
     */
    private long mDirtyFlags = -1;


    public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }


    private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false for every id.
        super(bindingComponent, root, 0

                , (ImageView) bindings[1]

                , (ConstraintLayout) bindings[0]

                , (EditText) bindings[2]

        );


        // Clears the tag left on searchContainer after the views have been looked up.
        this.searchContainer.setTag(null);

        setRootTag(root);

        invalidateAll();

    }


    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Any non-zero value makes hasPendingBindings return true until the next
            // executeBindings clears it.
            this.mDirtyFlags = 0x1L;

        }

        requestRebind();

    }


    @Override

    protected boolean onFieldChange(int localFieldId, Object variable, int bindingIndex) {

        return false;

    }


    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }


    @Override

    protected void executeBindings() {

        synchronized (this) {

            // Clearing the flags is the whole pass; there is no view value to apply.
            mDirtyFlags = 0;

        }

    }

}
