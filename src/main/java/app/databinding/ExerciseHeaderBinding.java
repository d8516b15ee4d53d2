/*
 * Binds a header built from several root views, so the constructor takes a View array rather than
 * one root. mapBindings fills eleven slots: 0 to 8 from the layout's own binding tags, and 9 and
 * 10 from the ids mapped here. Those tagged views then have their tags cleared. The dirty flag
 * behaves as in the other item bindings, with executeBindings doing no work beyond clearing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class ExerciseHeaderBinding extends AbstractExerciseHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        // Only slots 9 and 10 come from ids; slots 0 to 8 are found through tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title_with_subtitle_tv, 9);
        viewsWithIds.put(R.id.subtitle_tv, 10);
    }

    public ExerciseHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Eleven slots: nine tagged views plus two mapped ids.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 11, includedLayouts, viewsWithIds));
    }

    private ExerciseHeaderBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the single root for the superclass, although every root is tagged
        // below.
        super(bindingComponent, roots[0], 0, (ImageButton) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[3], (ImageButton) bindings[7], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[10], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[9]);
        this.dirtyFlags = -1;
        // Clears tags on the nine tag-found views (slots 0 to 8); the id-found views in slots 9
        // and 10 are not touched.
        this.leftImageButton.setTag(null);
        this.leftImageTextButton.setTag(null);
        this.leftTextButton.setTag(null);
        this.iconImage.setTag(null);
        this.rightImageButton.setTag(null);
        this.rightTextButton.setTag(null);
        this.rightImageTextButton.setTag(null);
        this.subtitleContainer.setTag(null);
        this.titleText.setTag(null);
        // Passes the whole array so every root view is linked to this binding.
        setRootTag(roots);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
