/*
 * Concrete binding for a related-post row that shows a RelatedPostModel's author and title. A
 * caller hands the model in through setModel, or through setVariable with id 25; either way the
 * model is stored, a dirty bit is set and a rebind is requested. When the pass runs,
 * executeBindings takes and clears the flags under the lock and, if a relevant bit is set, copies
 * getAuthor and getTitle into the two text views. The constructor's invalidateAll makes the first
 * pass run even before any model is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.obvetra.app.feed.api.models.response.RelatedPostModel;

public class RelatedPostItemBinding extends AbstractRelatedPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only slots 4 and 5 come from ids; slots 0 to 3 are found without an entry here, which is
        // why mapBindings is asked for six slots.
        sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.card_view, 4);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.cover_iv, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public RelatedPostItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the two id views, the two text views and the two FrameLayouts kept in
        // this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RelatedPostItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The texts at slots 2 and 3 become authorTv and titleTv in the superclass, so they can be
        // used right after this call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the views were located by, for both FrameLayouts and both text views,
        // once mapping is done.
        this.authorTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests the first pass; because the field initializer ran before this
        // body, the all-ones start value is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 25 return false so the caller learns the variable does not belong to this
        // layout.
        boolean variableSet = true;
        switch(variableId) {
            case 25 :
                setModel((us.obvetra.app.feed.api.models.response.RelatedPostModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(RelatedPostModel model) {
        // The model is stored before the flag is set, so a pass triggered by this call already
        // reads the new model.
        this.mModel = model;
        synchronized(this) {
            // ORs in the bit so a pending full-rebind bit from the constructor is kept: 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for id 25 that the model changed.
        notifyPropertyChanged(25);
        // Asks for a pass; repeated setModel calls before it runs still lead to one pass reading
        // the latest model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change inside the model object does not refresh the
        // texts; only a new setModel call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setModel arriving during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both texts come from the same model even if setModel runs
        // meanwhile.
        us.obvetra.app.feed.api.models.response.RelatedPostModel model = mModel;
        // The mask covers both bits: after construction and setModel the flags are 0x3, 0x3 & 0x3
        // is nonzero and the texts are written; a later pass with flags 0 skips this block.
        if ((dirtyFlags & 0x3L) != 0) {
                    java.lang.String modelAuthor = null;
                    java.lang.String modelTitle = null;
                    boolean modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {
                        modelTitle = model.getTitle();
                        modelAuthor = model.getAuthor();
                    }

                    // a missing model clears both texts
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorTv, modelAuthor);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelTitle);
        }
    }
    // dirty flag: 0x1L model changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
